/*
 * Shows the dashboard for the logged-in user, built from login data passed in as a fragment
 * argument. initialize reads the org and user ids from that data before the views exist. loadView
 * then branches on the role id. For role "10", getCollegeProfile fetches the profile on a
 * background thread and afterDataFetch fills the form on the UI thread. For role "15",
 * getUniversityProfile fills a reduced form straight from the login data. With no network, an
 * alert offers a retry that follows the same branching, and the two buttons swap in other
 * fragments that receive the same login object.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeProfileDetails;
import in.pwc.com.pojos.CollegeProfilePojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_dashboard)
public class HomeFragment extends BaseFragment {

    /**
     * Read by initialize, by every branch of loadView and by the retry button, and passed
     * unchanged to both fragments opened from the buttons.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;
    @ViewById
    ImageView logo;
    @ViewById
    EditText edtTxtCollegeName;
    @ViewById
    EditText edtTxtCollegeType;
    @ViewById
    EditText edtTxtCollegeContactNo;
    @ViewById
    EditText edtTxtCollegeEmailId;
    @ViewById
    EditText edtTxtCollegeDistrict;
    @ViewById
    EditText edtTxtCollegeAddress;
    @ViewById
    EditText edtTxtPrincipalName;
    @ViewById
    EditText edtTxtPrincipalContactNo;
    @ViewById
    EditText edtTxtPrincipalEmail;
    /**
     * Labels that pair with the edit fields above; afterDataFetch hides each one together with its
     * field when that field's value is missing.
     */
    @ViewById
    TextView txtClgName, txtClgType, txtClgPrincipalEmail, txtClgContact, txtClgEmail, txtClgDistrict, txtClgAddress, txtClgPrincipal, txtClgMobile;
    @ViewById
    TextView welcomeCollege;
    @ViewById
    Button btnMyCollgDetails;
    @ViewById
    Button btnMyCourseDetails;
    /**
     * Both ids are set only by initialize, and only when the login object and its details list are
     * non-null; otherwise they stay null and are passed as such to the web call in
     * getCollegeProfile.
     */
    String orgID;
    String userID;

    /**
     * Runs after injection and before the views are bound, so only the ids are read here. The org
     * id comes from the first login-details entry; an empty list makes get(0) throw, the catch
     * prints it, and both ids are left unset.
     */
    @AfterInject
    void initialize() {
        try {
            if (collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null) {
                orgID = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                userID = collegeLoginPojo.getUser_id();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once the views are bound. The progress dialog is shown before the role check, so each
     * branch must close it: the college path in afterDataFetch, the university path at the end of
     * getUniversityProfile, and any other role immediately.
     */
    @AfterViews
    void loadView() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(getResources().getString(R.string.dashboard));// Setting title to ActionBar
            // When offline no progress dialog is opened; the alert's Retry button repeats the load
            // instead.
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetCollegeProfile(getActivity().getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                if (collegeLoginPojo.getRole_id().equals("10"))
                    getCollegeProfile();
                else if (collegeLoginPojo.getRole_id().equals("15")) {
                    getUniversityProfile();
                } else {
                    hideProgressDialog();
                }
            }
        } catch (Resources.NotFoundException e) {
            // Only missing-resource errors are caught here; other exceptions propagate.
            e.printStackTrace();
        }
    }

    /**
     * Runs on a background thread, so only the network call happens here. Filling the views is
     * handed to afterDataFetch, which runs on the UI thread. A failure is printed and
     * afterDataFetch is called with null, so the progress dialog still closes.
     */
    @Background
    void getCollegeProfile() {
        try {
            CollegeProfilePojo collegeProfilePojo = webService.getCollegeProfile(orgID, userID);
            // The table list goes to afterDataFetch, which reads only its first element.
            List<CollegeProfileDetails> clgProfile = collegeProfilePojo.getTable();
            afterDataFetch(clgProfile);
        } catch (Exception e) {
            e.printStackTrace();
            afterDataFetch(null);
        }
    }

    /**
     * Needs no network call and runs on the caller's thread, which is the UI thread from loadView
     * or the retry click. It reuses the college name, type and principal-email fields to show
     * name, role and email, and relabels them to match.
     */
    void getUniversityProfile() {
        edtTxtCollegeName.setText(collegeLoginPojo.getName());
        edtTxtPrincipalEmail.setText(collegeLoginPojo.getEmail_id_1());
        edtTxtCollegeType.setText(collegeLoginPojo.getRole_name());
        welcomeCollege.setText("Welcome " + collegeLoginPojo.getRole_name());

        txtClgName.setText("Name");
        txtClgType.setText("Role");
        txtClgPrincipalEmail.setText("Email ID");
        // The logo loads only when the first organization entry has a non-empty path; otherwise
        // the image keeps whatever the layout shows.
        if (collegeLoginPojo.getUserOrganizationDetails() != null && !collegeLoginPojo.getUserOrganizationDetails().isEmpty()
                && collegeLoginPojo.getUserOrganizationDetails().get(0).getLogo_path() != null
                && collegeLoginPojo.getUserOrganizationDetails().get(0).getLogo_path().length() != 0) {
            String logoPath = collegeLoginPojo.getUserOrganizationDetails().get(0).getLogo_path();
            Picasso.with(getActivity()).load(logoPath).into(logo);
        }
        // Hides the college-only fields, their labels and both buttons, because the buttons open
        // college screens.
        edtTxtCollegeContactNo.setVisibility(View.GONE);
        edtTxtCollegeEmailId.setVisibility(View.GONE);
        edtTxtCollegeDistrict.setVisibility(View.GONE);
        edtTxtCollegeAddress.setVisibility(View.GONE);

        edtTxtPrincipalName.setVisibility(View.GONE);
        edtTxtPrincipalContactNo.setVisibility(View.GONE);

        txtClgMobile.setVisibility(View.GONE);
        txtClgPrincipal.setVisibility(View.GONE);
        txtClgAddress.setVisibility(View.GONE);
        txtClgDistrict.setVisibility(View.GONE);
        txtClgEmail.setVisibility(View.GONE);
        txtClgContact.setVisibility(View.GONE);

        btnMyCollgDetails.setVisibility(View.GONE);
        btnMyCourseDetails.setVisibility(View.GONE);
        // Closes the dialog opened by loadView or by the retry button.
        hideProgressDialog();
    }

    /**
     * The generated subclass posts this call to the UI thread. Each of the nine values is shown
     * only when it is non-null and non-blank after trim; otherwise its field and label are both
     * hidden. For example, a district of "  " trims to length 0, so the district row disappears.
     * The welcome text changes only when the org name is present.
     */
    @UiThread
    void afterDataFetch(List<CollegeProfileDetails> clgProfile) {
        try {
            // Every read uses the first element only. A null or empty list throws here, the catch
            // prints it, no field changes, and the dialog is still closed below.
            if (clgProfile.get(0).getOrg_name() != null && clgProfile.get(0).getOrg_name().trim().length() != 0) {
                edtTxtCollegeName.setText(clgProfile.get(0).getOrg_name());
                welcomeCollege.setText("Welcome " + clgProfile.get(0).getOrg_name());
            } else {
                edtTxtCollegeName.setVisibility(View.GONE);
                txtClgName.setVisibility(View.GONE);
            }
            if (clgProfile.get(0).getOrg_type_name() != null && clgProfile.get(0).getOrg_type_name().trim().length() != 0) {
                edtTxtCollegeType.setText(clgProfile.get(0).getOrg_type_name());
            } else {
                edtTxtCollegeType.setVisibility(View.GONE);
                txtClgType.setVisibility(View.GONE);
            }

            if (clgProfile.get(0).getLandline_no() != null && clgProfile.get(0).getLandline_no().trim().length() != 0) {
                edtTxtCollegeContactNo.setText(clgProfile.get(0).getLandline_no());
            } else {
                edtTxtCollegeContactNo.setVisibility(View.GONE);
                txtClgContact.setVisibility(View.GONE);
            }
            if (clgProfile.get(0).getEmail_id() != null && clgProfile.get(0).getEmail_id().trim().length() != 0) {
                edtTxtCollegeEmailId.setText(clgProfile.get(0).getEmail_id());
            } else {
                edtTxtCollegeEmailId.setVisibility(View.GONE);
                txtClgEmail.setVisibility(View.GONE);
            }

            if (clgProfile.get(0).getDistrict_name() != null && clgProfile.get(0).getDistrict_name().trim().length() != 0) {
                edtTxtCollegeDistrict.setText(clgProfile.get(0).getDistrict_name());
            } else {
                edtTxtCollegeDistrict.setVisibility(View.GONE);
                txtClgDistrict.setVisibility(View.GONE);
            }
            if (clgProfile.get(0).getUsername() != null && clgProfile.get(0).getUsername().trim().length() != 0) {
                edtTxtPrincipalName.setText(clgProfile.get(0).getUsername());
            } else {
                edtTxtPrincipalName.setVisibility(View.GONE);
                txtClgPrincipal.setVisibility(View.GONE);
            }
            if (clgProfile.get(0).getMobile_no() != null && clgProfile.get(0).getMobile_no().trim().length() != 0) {
                edtTxtPrincipalContactNo.setText(clgProfile.get(0).getMobile_no());
            } else {
                edtTxtPrincipalContactNo.setVisibility(View.GONE);
                txtClgMobile.setVisibility(View.GONE);
            }
            if (clgProfile.get(0).getAddress() != null && clgProfile.get(0).getAddress().trim().length() != 0) {
                edtTxtCollegeAddress.setText(clgProfile.get(0).getAddress());
            } else {
                edtTxtCollegeAddress.setVisibility(View.GONE);
                txtClgAddress.setVisibility(View.GONE);
            }
            if (clgProfile.get(0).getEmailid() != null && clgProfile.get(0).getEmailid().trim().length() != 0) {
                edtTxtPrincipalEmail.setText(clgProfile.get(0).getEmailid());
            } else {
                edtTxtPrincipalEmail.setVisibility(View.GONE);
                txtClgPrincipalEmail.setVisibility(View.GONE);
            }

            // The logo path comes from the login data, not from the fetched profile. Anything that
            // throws in this block skips the rest of the block but still reaches the dialog close
            // below.
            if (collegeLoginPojo.getUserOrganizationDetails() != null && collegeLoginPojo.getUserOrganizationDetails().get(0).getLogo_path().length() != 0) {
                String logoPath = collegeLoginPojo.getUserOrganizationDetails().get(0).getLogo_path();
                Picasso.with(getActivity()).load(logoPath).into(logo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sits outside the try so the progress dialog closes whatever happened above.
        hideProgressDialog();
        hideKeyBoard();
    }

    /**
     * Info alert with Retry and cancel. Retry checks connectivity again; if the device is still
     * offline it shows a toast and opens no progress dialog. Otherwise it repeats loadView's role
     * branching, but tests the role id for null first.
     */
    public void showAlertGetCollegeProfile(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                if (utility.internetConnectivity(getActivity())) {
                                    showProgressDialog();
                                    if (collegeLoginPojo.getRole_id() != null && collegeLoginPojo.getRole_id().equals("10"))
                                        getCollegeProfile();
                                    else if (collegeLoginPojo.getRole_id() != null && collegeLoginPojo.getRole_id().equals("15"))
                                        getUniversityProfile();
                                    else
                                        hideProgressDialog();
                                } else {
                                    utility.showToast(getResources().getString(R.string.no_network));
                                }

                            }
                        })
                .setNegativeButton("cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Closes the alert and also calls hideProgressDialog.
                                dialog.cancel();
                                hideProgressDialog();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Replaces the container's contents with the course-details fragment, built with the same
     * login object and tagged with the enum constant's name. No addToBackStack call is made on
     * this transaction.
     */
    @Click(R.id.btnMyCourseDetails)
    void getMyCourseDetails() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, CollegeCourseDetailsFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.CollegeCourseDetailsFragment.name()).commit();
    }

    /**
     * Same pattern as the course button, but opens the edit-profile fragment.
     */
    @Click(R.id.btnMyCollgDetails)
    void getMyCollegeProfile() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, CollegeEditProfileFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.CollegeEditProfileFragment.name()).commit();
    }
}
