/*
 * Shows the logged-in student's profile as label and value pairs, filled from a single web-service
 * call. Once the views are bound, loadViews sets the toolbar title and takes the user id from the
 * login argument. If the device is offline it shows a retry dialog; otherwise it shows a progress
 * dialog and starts getStudentProfile. That method runs off the main thread, stores the response
 * and passes it to viewProfile. viewProfile runs on the UI thread, hides the progress dialog and
 * copies the first table row into the fields. The dashboard button swaps this screen for the
 * dashboard fragment and passes the same login object along.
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
import android.widget.TextView;

import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.Student_profile_modal;
import in.pwc.com.pojos.Student_profile_pojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * The layout named here is inflated for this fragment. With AndroidAnnotations the live instance
 * is the StudentProfileFragment_ subclass, so create it through StudentProfileFragment_.builder()
 * rather than with new.
 */
@EFragment(R.layout.student_profile_fragment)
public class StudentProfileFragment extends BaseFragment {
    /**
     * Label views. Each label is hidden together with its matching value field when that profile
     * value is null or empty.
     */
    @ViewById
    TextView txtUniversity, txtCollege, txtCourse, txtName, txtDob, txtGender, txtCaste, txtCategory, txtMaritalStatus,
            txtBloodGroup, txtNationality, txtReligion, txtMob, txtEmail, txtFatherName, txtMotherName,
            txtAdmissionDate, txtAddress, txtState, txtDistrict, txtPincode;
    /**
     * Value fields, one for each label above, filled in viewProfile from the first profile row.
     */
    @ViewById
    EditText edtTxtUniversity, edtTxtCollege, edtTxtCourse, edtTxtName, edtTxtDob, edtTxtGender, edtTxtCaste, edtTxtCategory,
            edtTxtMaritalStatus, edtTxtBloodGroup, edtTxtNationality, edtTxtReligion, edtTxtMobile, edtTxtEmail,
            edtTxtFName, edtTxtMName, edtTxtAdmissionDate, edtTxtAddress, edtTxtState, edtTxtDistrict, edtTxtPincode;
    @ViewById
    Button btnDashBoard;
    /**
     * Login details injected from the argument bundle under the key collegeLoginPojo. This stays
     * null if the argument was never set, and userId then stays empty.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;
    /**
     * Rows returned by the profile call; only index 0 is read.
     */
    List<Student_profile_modal> student_profile_modal;
    /**
     * Stays empty unless loadViews copies a non-empty user id from the login object. An empty id
     * is still sent to the service.
     */
    String userId = "";
    /**
     * The latest response, written on the background thread and then handed to viewProfile as a
     * parameter.
     */
    Student_profile_pojo student_profile_pojo;

    /**
     * Runs once the views are bound. Setting the title needs the host activity to be an
     * AppCompatActivity with a support action bar. Only a missing string resource is caught here,
     * and that path also hides any progress dialog.
     */
    @AfterViews
    void loadViews() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(getResources().getString(R.string.my_profile));
            // A blank user id from the login object is ignored, so userId keeps the empty string.
            if (collegeLoginPojo != null)
                if (collegeLoginPojo.getUser_id().length() > 0)
                    userId = collegeLoginPojo.getUser_id();
            // When offline no request is made. The alert's Retry button checks the network again
            // and starts the same load.
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetStudentProfile(getResources().getString(R.string.no_network));
            } else {
                // The progress dialog is shown before the call starts, so viewProfile can hide it
                // when the response arrives.
                showProgressDialog();
                getStudentProfile();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            hideProgressDialog();
        }

    }

    /**
     * Runs on a background executor, which keeps the blocking service call off the main thread.
     * The result is forwarded to viewProfile whether or not it is null, and viewProfile switches
     * back to the UI thread.
     */
    @Background
    void getStudentProfile() {
        student_profile_pojo = webService.getStudentProfile(userId);
        viewProfile(student_profile_pojo);
    }

    /**
     * The progress dialog is hidden first, so it closes even when the response is null or empty
     * and nothing is filled in. Every field follows one rule: a non-null, non-empty value is
     * written into the field; otherwise the field and its label are both set to GONE, so no blank
     * row appears. For example, a row whose blood value is "" hides edtTxtBloodGroup and
     * txtBloodGroup, and the other populated rows still show. Any exception during the mapping is
     * printed, and fields not yet reached keep their layout defaults.
     */
    @UiThread
    void viewProfile(Student_profile_pojo student_profile_pojo) {
        hideProgressDialog();
        try {
            // A null response or an empty table leaves every field at its layout default, with all
            // rows visible.
            if (student_profile_pojo != null)
                if (student_profile_pojo.getTable().size() > 0) {
                    student_profile_modal = student_profile_pojo.getTable();

                    // Only the first row is used, even if the table holds more than one.
                    if (student_profile_modal.get(0).getParent_org_name() != null && student_profile_modal.get(0).getParent_org_name().length() > 0)
                        edtTxtUniversity.setText(student_profile_modal.get(0).getParent_org_name());
                    else {
                        edtTxtUniversity.setVisibility(View.GONE);
                        txtUniversity.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getOrg_name() != null && student_profile_modal.get(0).getOrg_name().length() > 0)
                        edtTxtCollege.setText(student_profile_modal.get(0).getOrg_name());
                    else {
                        txtCollege.setVisibility(View.GONE);
                        edtTxtCollege.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getCourse_name() != null && student_profile_modal.get(0).getCourse_name().length() > 0)
                        edtTxtCourse.setText(student_profile_modal.get(0).getCourse_name());
                    else {
                        edtTxtCourse.setVisibility(View.GONE);
                        txtCourse.setVisibility(View.GONE);
                    }

                    // The name row follows the same show-or-hide rule as the rows above it.
                    if (student_profile_modal.get(0).getFull_name() != null && student_profile_modal.get(0).getFull_name().length() > 0)
                        edtTxtName.setText(student_profile_modal.get(0).getFull_name());
                    else {
                        edtTxtName.setVisibility(View.GONE);
                        txtName.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getDob() != null && student_profile_modal.get(0).getDob().length() > 0)
                        edtTxtDob.setText(student_profile_modal.get(0).getDob());
                    else {
                        edtTxtDob.setVisibility(View.GONE);
                        txtDob.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getGender() != null && student_profile_modal.get(0).getGender().length() > 0)
                        edtTxtGender.setText(student_profile_modal.get(0).getGender());
                    else {
                        edtTxtGender.setVisibility(View.GONE);
                        txtGender.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getCast() != null && student_profile_modal.get(0).getCast().length() > 0)
                        edtTxtCaste.setText(student_profile_modal.get(0).getCast());
                    else {
                        txtCaste.setVisibility(View.GONE);
                        edtTxtCaste.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getCategory() != null && student_profile_modal.get(0).getCategory().length() > 0)
                        edtTxtCategory.setText(student_profile_modal.get(0).getCategory());
                    else {
                        edtTxtCategory.setVisibility(View.GONE);
                        txtCategory.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getMarital_status() != null && student_profile_modal.get(0).getMarital_status().length() > 0)
                        edtTxtMaritalStatus.setText(student_profile_modal.get(0).getMarital_status());
                    else {
                        edtTxtMaritalStatus.setVisibility(View.GONE);
                        txtMaritalStatus.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getBlood() != null && student_profile_modal.get(0).getBlood().length() > 0)
                        edtTxtBloodGroup.setText(student_profile_modal.get(0).getBlood());
                    else {
                        edtTxtBloodGroup.setVisibility(View.GONE);
                        txtBloodGroup.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getNationality() != null && student_profile_modal.get(0).getNationality().length() > 0)
                        edtTxtNationality.setText(student_profile_modal.get(0).getNationality());
                    else {
                        edtTxtNationality.setVisibility(View.GONE);
                        txtNationality.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getRel() != null && student_profile_modal.get(0).getRel().length() > 0)
                        edtTxtReligion.setText(student_profile_modal.get(0).getRel());
                    else {
                        edtTxtReligion.setVisibility(View.GONE);
                        txtReligion.setVisibility(View.GONE);
                    }

                    // The field and label names do not follow one pattern (edtTxtMobile pairs with
                    // txtMob, and edtTxtFName with txtFatherName). Check both names when adding or
                    // renaming a row so that the matching pair is hidden together.
                    if (student_profile_modal.get(0).getMobile() != null && student_profile_modal.get(0).getMobile().length() > 0)
                        edtTxtMobile.setText(student_profile_modal.get(0).getMobile());
                    else {
                        edtTxtMobile.setVisibility(View.GONE);
                        txtMob.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getEmail_id() != null && student_profile_modal.get(0).getEmail_id().length() > 0)
                        edtTxtEmail.setText(student_profile_modal.get(0).getEmail_id());
                    else {
                        edtTxtEmail.setVisibility(View.GONE);
                        txtEmail.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getFather_name() != null && student_profile_modal.get(0).getFather_name().length() > 0)
                        edtTxtFName.setText(student_profile_modal.get(0).getFather_name());
                    else {
                        edtTxtFName.setVisibility(View.GONE);
                        txtFatherName.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getMother_name() != null && student_profile_modal.get(0).getMother_name().length() > 0)
                        edtTxtMName.setText(student_profile_modal.get(0).getMother_name());
                    else {
                        edtTxtMName.setVisibility(View.GONE);
                        txtMotherName.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getAdmitted_date() != null && student_profile_modal.get(0).getAdmitted_date().length() > 0)
                        edtTxtAdmissionDate.setText(student_profile_modal.get(0).getAdmitted_date());
                    else {
                        edtTxtAdmissionDate.setVisibility(View.GONE);
                        txtAdmissionDate.setVisibility(View.GONE);
                    }

                    // The address fields read the present address, state, district and pincode
                    // values, not any other address in the row.
                    if (student_profile_modal.get(0).getPresent_address() != null && student_profile_modal.get(0).getPresent_address().length() > 0)
                        edtTxtAddress.setText(student_profile_modal.get(0).getPresent_address());
                    else {
                        edtTxtAddress.setVisibility(View.GONE);
                        txtAddress.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getPresent_state() != null && student_profile_modal.get(0).getPresent_state().length() > 0)
                        edtTxtState.setText(student_profile_modal.get(0).getPresent_state());
                    else {
                        edtTxtState.setVisibility(View.GONE);
                        txtState.setVisibility(View.GONE);
                    }

                    if (student_profile_modal.get(0).getPresent_district() != null && student_profile_modal.get(0).getPresent_district().length() > 0)
                        edtTxtDistrict.setText(student_profile_modal.get(0).getPresent_district());
                    else {
                        edtTxtDistrict.setVisibility(View.GONE);
                        txtDistrict.setVisibility(View.GONE);
                    }
                    // The pincode is treated as text, so it is shown exactly as the service
                    // returned it.
                    if (student_profile_modal.get(0).getPresent_pincode() != null && student_profile_modal.get(0).getPresent_pincode().length() > 0)
                        edtTxtPincode.setText(student_profile_modal.get(0).getPresent_pincode());
                    else {
                        edtTxtPincode.setVisibility(View.GONE);
                        txtPincode.setVisibility(View.GONE);
                    }

                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a cancelable info dialog that shows the given message. Retry checks connectivity
     * again. Only when online does it show the progress dialog and start the background load; if
     * still offline it shows a toast and the dialog closes without a request. Cancel closes the
     * dialog and hides the progress dialog, leaving the profile fields at their layout defaults.
     */
    public void showAlertGetStudentProfile(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Checks the network at the moment Retry is pressed, not when the
                                // dialog was built.
                                if (utility.internetConnectivity(getActivity())) {
                                    showProgressDialog();
                                    // Uses the same background path as loadViews, so viewProfile
                                    // hides this progress dialog when the response comes back.
                                    getStudentProfile();
                                } else {
                                    utility.showToast(getResources()
                                            .getString(R.string.no_network));
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Closes the dialog. hideProgressDialog is called as well so that
                                // no progress dialog remains on screen.
                                dialog.cancel();
                                hideProgressDialog();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Replaces whatever is in R.id.container with a new dashboard fragment carrying the same login
     * object. The fragment is tagged with the dashboard enum name so it can be found by tag. No
     * back-stack entry is added, so Back does not return to this profile.
     */
    @Click(R.id.btnDashBoard)
    void gotoDashboard() {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        StudentDashboardFragment fragment = StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build();
        fragmentTransaction.replace(R.id.container, fragment, GlobalEnums.FragmentStudentDashboard.name()).commit();
    }
}
