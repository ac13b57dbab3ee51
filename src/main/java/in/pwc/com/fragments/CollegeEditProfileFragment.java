/*
 * Loads a college's saved profile into an edit form, lets the user change it along with the state,
 * district, rank, logo and photo, and sends the result back through webService. The data comes
 * from collegeLoginPojo: loadViews takes the org and user ids from it. getCollegeProfile fetches
 * the profile and state list on a background thread, then hands off to getValues on the UI thread
 * to fill the fields. Picking a state calls fetchDistrict, and afterDistrictFetch then binds the
 * district spinner. The selection listeners keep stateValue, districtValue and rank as id strings.
 * Images from the camera or gallery are shrunk, JPEG-compressed and held as Base64 until
 * updateProfile copies everything into updatePojo and posts it.
 */
package in.pwc.com.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.squareup.picasso.Picasso;

import in.pwc.com.adapters.BindDistrictSpinnerAdapter;
import in.pwc.com.adapters.BindStateSpinnerAdapter;
import in.pwc.com.pojos.CollegeDetailsPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeProfileUpdatePojo;
import in.pwc.com.pojos.DistrictDataPojo;
import in.pwc.com.pojos.DistrictMaster;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.slcmsetu.R;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * AndroidAnnotations generates a subclass of this fragment that inflates
 * fragment_edit_college_profile and binds the annotated views, arguments, clicks, item selections
 * and activity results to the members below.
 */
@EFragment(R.layout.fragment_edit_college_profile)
public class CollegeEditProfileFragment extends BaseFragment {

    /**
     * getValues disables edtTxtOrgType and edtTxtOrgParent once they are filled from the profile,
     * so only the other text fields are meant to be edited.
     */
    @ViewById
    EditText edtTxtOrgType, edtTxtOrgParent, edtTxtOrgCode, edtTxtOrgShortName, edtTxtOrgName, edtTxtOrgNameHindi, edtTxtOrgEmail, edtTxtOrgLandline, edtTxtOrgAddress, edtTxtOrgPincode;

    /**
     * Each of the three spinners holds a "-- Select --" entry at position 0. The item-select
     * handlers treat that position as "0", meaning nothing chosen.
     */
    @ViewById
    Spinner spinnerOrgState, spinnerOrgDistrict, spinnerClgRank;

    @ViewById
    Button btnUploadLogo, btnCollegePhoto, btnUpdateProfile;

    @ViewById
    ImageView imgClgLogo, imgClgPhoto;

    /**
     * Read from the fragment arguments. loadViews takes orgID and userID from it, and if it is
     * null nothing is fetched and the form stays empty.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    /**
     * Replaced by the webService result in getCollegeProfile. getValues and updateProfile both
     * read only row 0 of its table.
     */
    CollegeDetailsPojo collegeProfilePojo;
    /**
     * Created once in injectView and reused for every update click, so a value set by an earlier
     * click, such as an image, stays on it unless overwritten.
     */
    CollegeProfileUpdatePojo updatePojo;
    /**
     * stateValue, districtValue and rank start at "0", the same id the placeholder spinner rows
     * carry. updateProfile sends "0" when nothing was chosen.
     */
    String logoPath = "", orgID = "", userID = "", countryID = "", stateValue = "0", districtValue = "0", rank = "0", isActive = "";
    /**
     * Empty until the user picks or captures a logo. updateProfile attaches it only when it is
     * non-empty, so an unchanged logo is not resent.
     */
    String collegeLogoBase64String = "";
    /**
     * Same rule as the logo string, filled only by the two college-photo result handlers.
     */
    String collegePhotoBase64 = "";
    List<StateMaster> lstState;
    /**
     * Scratch buffer shared by all four image result handlers. It holds the last compressed image,
     * whichever it was.
     */
    byte[] raw;

    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_GALLERY = 1002;
    private static final int REQUEST_GALLERY_COLLG_PHOTO = 1003;
    private static final int REQUEST_CAMERA_COLLG_PHOTO = 1004;
    /**
     * Set when the logo or photo chooser opens. onRequestPermissionsResult uses it to decide which
     * capture or gallery request to resume once permission is granted.
     */
    private boolean isCollgLogoProcess = false;

    /**
     * AndroidAnnotations calls this after injection and before views exist. It gives getValues and
     * updateProfile non-null objects to read before any fetch completes.
     */
    @AfterInject
    void injectView() {
        collegeProfilePojo = new CollegeDetailsPojo();
        updatePojo = new CollegeProfileUpdatePojo();
        lstState = new ArrayList<>();
    }

    /**
     * Runs once the views are bound. It sets the action bar title, then either starts the profile
     * fetch or shows an alert whose Retry button calls getCollegeProfile again.
     */
    @AfterViews
    void loadViews() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.edit_candidate_details));
            if (collegeLoginPojo != null) {
                // Only the first entry of the login details is used for the org id.
                orgID = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                userID = collegeLoginPojo.getUser_id();
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertEditProfile(getResources().getString(R.string.no_network));
                } else {
                    getCollegeProfile();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Background
    void getCollegeProfile() {
        try {
            collegeProfilePojo = webService.getCollegeDetails(orgID);
            lstState = ParamsCategory.listAll(StateMaster.class);
            // The placeholder state with id 0 goes in front so that position 0 matches the default
            // stateValue "0". getStateValue ignores that position.
            lstState.add(0, new StateMaster("0", 0, "-- Select --"));
            // TO Bind Ranking Spinner
            List<String> rankingList = new ArrayList<>();
            rankingList.add(0, "-- Select --");
            // Builds the rank choices "1" to "20" after the placeholder, so position i holds the
            // string of i; for example, position 7 is "7".
            for (int i = 1; i <= 20; i++) {
                String ranklist = String.valueOf(i);
                rankingList.add(ranklist);
            }
            // Called before getValues so the rank adapter is already set when getValues searches
            // the rank spinner for the saved rank.
            afterGetRankingList(rankingList);
            getValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @UiThread
    void afterGetRankingList(List<String> rankingList) {
        // Binds plain string rows. Since the list always holds the placeholder plus twenty ranks,
        // the size check never skips it here.
        if (rankingList != null && rankingList.size() > 0) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, rankingList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerClgRank.setAdapter(dataAdapter);
        }
    }

    /**
     * Position 0 or a cleared selection sets rank to "0". Otherwise rank becomes the row's text;
     * for example, position 3 gives "3".
     */
    @ItemSelect(R.id.spinnerClgRank)
    public void selectRank(boolean selected, int position) {
        try {
            if (spinnerClgRank.getAdapter() != null) {
                if (selected && position > 0) {
                    rank = spinnerClgRank.getItemAtPosition(position).toString();
                } else {
                    rank = "0";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread. It binds the state spinner, copies each non-empty field from profile
     * row 0 into the form and the id fields, selects the saved rank, then selects the saved state
     * and starts the district fetch for it.
     */
    @UiThread
    void getValues() {
        try {
            // Fill up state spinner
            if (lstState != null && lstState.size() > 0) {
                BindStateSpinnerAdapter StateAdapter = new BindStateSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstState);
                spinnerOrgState.setAdapter(StateAdapter);
            }
            // Everything below reads table row 0, so an empty table leaves the form with only the
            // state list bound.
            if (collegeProfilePojo != null && collegeProfilePojo.getTable().size() > 0) {
                if (collegeProfilePojo.getTable() != null && collegeProfilePojo.getTable().get(0).getOrg_type_name() != null && collegeProfilePojo.getTable().get(0).getOrg_type_name().length() > 0) {
                    edtTxtOrgType.setText(collegeProfilePojo.getTable().get(0).getOrg_type_name());
                    // Organization type and parent come from the server and are locked once shown.
                    edtTxtOrgType.setEnabled(false);
                }
                if (collegeProfilePojo.getTable() != null && collegeProfilePojo.getTable().size() > 0 && collegeProfilePojo.getTable().get(0).getOrg_name() != null && collegeProfilePojo.getTable().get(0).getOrg_name().length() > 0) {
                    edtTxtOrgParent.setText(collegeProfilePojo.getTable().get(0).getOrg_name());
                    edtTxtOrgParent.setEnabled(false);
                }
                if (collegeProfilePojo.getTable() != null && collegeProfilePojo.getTable().size() > 0 && collegeProfilePojo.getTable().get(0).getOrg_code() != null && collegeProfilePojo.getTable().get(0).getOrg_code().length() > 0) {
                    edtTxtOrgCode.setText(collegeProfilePojo.getTable().get(0).getOrg_code());
                }
                if (collegeProfilePojo.getTable().get(0).getShort_name() != null && collegeProfilePojo.getTable().get(0).getShort_name().length() > 0) {
                    edtTxtOrgShortName.setText(collegeProfilePojo.getTable().get(0).getShort_name());
                }
                if (collegeProfilePojo.getTable().get(0).getOrg_name() != null && collegeProfilePojo.getTable().get(0).getOrg_name().length() > 0) {
                    edtTxtOrgName.setText(collegeProfilePojo.getTable().get(0).getOrg_name());
                }
                if (collegeProfilePojo.getTable().get(0).getOrg_name_hindi() != null && collegeProfilePojo.getTable().get(0).getOrg_name_hindi().length() > 0) {
                    edtTxtOrgNameHindi.setText(collegeProfilePojo.getTable().get(0).getOrg_name_hindi());
                }
                if (collegeProfilePojo.getTable().get(0).getEmail_id() != null && collegeProfilePojo.getTable().get(0).getEmail_id().length() > 0) {
                    edtTxtOrgEmail.setText(collegeProfilePojo.getTable().get(0).getEmail_id());
                }
                if (collegeProfilePojo.getTable().get(0).getLandline_no() != null && collegeProfilePojo.getTable().get(0).getLandline_no().length() > 0) {
                    edtTxtOrgLandline.setText(collegeProfilePojo.getTable().get(0).getLandline_no());
                }
                if (collegeProfilePojo.getTable().get(0).getAddress() != null && collegeProfilePojo.getTable().get(0).getAddress().length() > 0) {
                    edtTxtOrgAddress.setText(collegeProfilePojo.getTable().get(0).getAddress());
                }
                if (collegeProfilePojo.getTable().get(0).getPincode() != null && collegeProfilePojo.getTable().get(0).getPincode().length() > 0) {
                    edtTxtOrgPincode.setText(collegeProfilePojo.getTable().get(0).getPincode());
                }
                if (collegeProfilePojo.getTable().get(0).getLogo_path() != null && collegeProfilePojo.getTable().get(0).getLogo_path().length() > 0) {
                    // Kept in logoPath as well as being loaded into the logo view by Picasso. A
                    // newly picked logo is sent as Base64 instead.
                    logoPath = collegeProfilePojo.getTable().get(0).getLogo_path();
                    Picasso.with(getActivity()).load(logoPath).into(imgClgLogo);
                }
                if (collegeProfilePojo.getTable().get(0).getOrg_photo() != null && collegeProfilePojo.getTable().get(0).getOrg_photo().length() > 0) {
                    String CollegePhotoPath = collegeProfilePojo.getTable().get(0).getOrg_photo();
                    Picasso.with(getActivity()).load(CollegePhotoPath).into(imgClgPhoto);
                }
                if (collegeProfilePojo.getTable().get(0).getCountry_id() != null && collegeProfilePojo.getTable().get(0).getCountry_id().length() > 0) {
                    countryID = collegeProfilePojo.getTable().get(0).getCountry_id();
                }
                if (collegeProfilePojo.getTable().get(0).getState_id() != null && collegeProfilePojo.getTable().get(0).getState_id().length() > 0) {
                    stateValue = collegeProfilePojo.getTable().get(0).getState_id();
                }
                if (collegeProfilePojo.getTable().get(0).getDistrict_id() != null && collegeProfilePojo.getTable().get(0).getDistrict_id().length() > 0) {
                    districtValue = collegeProfilePojo.getTable().get(0).getDistrict_id();
                }
                if (collegeProfilePojo.getTable().get(0).getOrg_rank() != null && collegeProfilePojo.getTable().get(0).getOrg_rank().length() > 0) {
                    rank = collegeProfilePojo.getTable().get(0).getOrg_rank();
                    // Compares rank strings with spinner rows. A saved rank of "7" selects
                    // position 7, and a value not in 1–20 leaves the selection unchanged.
                    for (int i = 0; i < spinnerClgRank.getCount(); i++) {
                        if (spinnerClgRank.getItemAtPosition(i).toString().equals(rank)) {
                            spinnerClgRank.setSelection(i);
                            break;
                        }
                    }
                }
                if (collegeProfilePojo.getTable().get(0).getIs_active() != null && collegeProfilePojo.getTable().get(0).getIs_active().length() > 0) {
                    isActive = collegeProfilePojo.getTable().get(0).getIs_active();
                }
                // Select State
                if (spinnerOrgState.getAdapter().getCount() > 0) {
                    for (int i = 0; i < spinnerOrgState.getAdapter().getCount(); i++) {
                        // Selecting the saved state makes stateValue equal to this row's id, so
                        // getStateValue, if it fires for it, keeps the saved districtValue that
                        // afterDistrictFetch needs to reselect.
                        if (((StateMaster) spinnerOrgState.getAdapter().getItem(i)).getState_id() == Integer.parseInt(stateValue)) {
                            spinnerOrgState.setSelection(i);
                            // method to fetch district.
                            if (!utility.internetConnectivity(getActivity())) {
                                // Without connectivity the spinner still shows the state, but the
                                // district list waits for Retry in showAlertGetDistrict.
                                hideProgressDialog();
                                showAlertGetDistrict(getResources().getString(R.string.no_network));
                            } else {
                                showProgressDialog();
                                fetchDistrict(stateValue);
                            }
                            break;
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    // Fetch the Selected State ID and pass in webservice for getting district.
    @ItemSelect(R.id.spinnerOrgState)
    public void getStateValue(boolean selected, int position) {
        try {
            // Runs on user or programmatic state changes. Position 0 or a cleared selection resets
            // stateValue to "0" and does not fetch districts.
            if (spinnerOrgState.getAdapter() != null) {
                if (selected && position > 0) {
                    StateMaster stateMaster = (StateMaster) spinnerOrgState.getAdapter().getItem(position);
                    // The district is cleared only when the state actually changes. For example,
                    // with a saved state 5 and district 12, picking state 7 sets districtValue to
                    // "0" and afterDistrictFetch then selects the placeholder, while reselecting 5
                    // keeps 12.
                    if (!String.valueOf(stateMaster.getState_id()).equals(stateValue)) {
                        districtValue = "0";
                    }
                    stateValue = String.valueOf(stateMaster.getState_id());
                    if (stateValue != null && !stateValue.equalsIgnoreCase("")) {
                        // Any exception from the connectivity check or fetch start is swallowed
                        // here, leaving the district spinner as it was.
                        try {
                            if (!utility.internetConnectivity(getActivity())) {
                                showAlertGetDistrict(getResources().getString(R.string.no_network));
                            } else {
                                showProgressDialog();
                                fetchDistrict(stateValue);
                            }
                        } catch (Exception e) {
                        }
                    }
                } else {
                    // Only stateValue is reset here. districtValue keeps its last value until the
                    // district spinner itself reports a change.
                    stateValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerOrgDistrict)
    public void getDistrictValue(boolean selected, int position) {
        try {
            // Stores the district id as a string. The placeholder row or a cleared selection gives
            // "0".
            if (spinnerOrgDistrict.getAdapter() != null) {
                if (selected && position > 0) {
                    DistrictMaster districtMaster = (DistrictMaster) spinnerOrgDistrict.getAdapter().getItem(position);
                    districtValue = String.valueOf(districtMaster.getDistrict_id());
                } else {
                    districtValue = "0";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region GET DISTRICT LIST HERE
    @Background
    void fetchDistrict(String CandidateState) {
        // Runs on a background thread and always ends in afterDistrictFetch, with null when the
        // call or the parseInt of the state id throws.
        try {
            DistrictDataPojo districtDataPojo = webService.getDistrictDropDownLists(Integer.parseInt(CandidateState));
            afterDistrictFetch(districtDataPojo);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Passing null makes afterDistrictFetch's first lookup throw. Its catch then only
            // hides the progress dialog and leaves the old district adapter in place.
            afterDistrictFetch(null);
        }
    }

    @UiThread
    void afterDistrictFetch(DistrictDataPojo districtDataPojo) {
        // Hides the progress dialog first, on every path, since showProgressDialog was called
        // before each fetchDistrict.
        try {
            hideProgressDialog();
            if (districtDataPojo.getDistrictTable() != null && districtDataPojo.getDistrictTable().size() > 0) {
                // The id 0 placeholder is inserted into the returned list itself so that
                // districtValue "0" maps to position 0.
                districtDataPojo.getDistrictTable().add(0, new DistrictMaster(0, "0", "-- Select --"));
                BindDistrictSpinnerAdapter dataAdapter = new BindDistrictSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, districtDataPojo.getDistrictTable());
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerOrgDistrict.setAdapter(dataAdapter);
            }
        } catch (Exception ex) {
            hideProgressDialog();
        }
        try {
            // Reselects the district whose id equals districtValue. If no adapter has ever been
            // set, or districtValue is not numeric, the empty catch below simply skips this.
            for (int i = 0; i < spinnerOrgDistrict.getAdapter().getCount(); i++) {
                if (((DistrictMaster) spinnerOrgDistrict.getAdapter().getItem(i)).getDistrict_id() == Integer.parseInt(districtValue)) {
                    spinnerOrgDistrict.setSelection(i);
                    break;
                }
            }
        } catch (Exception ex) {

        }
    }
//endregion

    @Click(R.id.btnUploadLogo)
    void uploadLogo() {
        // Opens the camera-or-gallery chooser for the logo, which sets isCollgLogoProcess.
        try {
            chooseCameraGalleryCollegeLogo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnCollegePhoto)
    void uploadCollegePhoto() {
        try {
            // Opens the same chooser for the college photo, which clears isCollgLogoProcess.
            chooseCameraGalleryCollegePhoto();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region CAMERA GALLERRY
    private void chooseCameraGalleryCollegeLogo() {
        try {
            // Set before the dialog shows, so a permission prompt raised from it resumes the logo
            // flow in onRequestPermissionsResult.
            isCollgLogoProcess = true;
            final CharSequence[] colors = {"Camera", "Gallery"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select option to upload");
            builder.setItems(colors, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the index of the tapped item: 0 is "Camera" and 1 is "Gallery".
                    switch (which) {
                        case 0:
                            //Camera
                            // check for device support and permissions
                            if (isDeviceSupportCamera()) {
                                // When permission is missing, the check itself requests it with
                                // code 1 and returns false. Capture then resumes in
                                // onRequestPermissionsResult.
                                if (isStorageCameraPermissionGranted()) {
                                    captureImage();
                                }
                            } else {
                                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "This device does not have a Camera");
                            }
                            break;
                        case 1:
                            // A missing read permission is requested with code 2, and the gallery
                            // is then opened from onRequestPermissionsResult.
                            if (isStorageGalleryAccessPermissionGranted()) {
                                // Gallery
                                Intent intent = new Intent();
                                // Show only images, no videos or anything else
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                // Always show the chooser (if there are multiple options available)
                                startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
                            }
                            break;
                    }
                    // The chooser is dismissed after either branch, including when a permission
                    // prompt is raised.
                    dialog.cancel();
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void chooseCameraGalleryCollegePhoto() {
        try {
            // Mirrors the logo chooser but clears the flag and uses the photo request codes, so
            // results land in the photo handlers.
            isCollgLogoProcess = false;
            final CharSequence[] colors = {"Camera", "Gallery"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select option to upload");
            builder.setItems(colors, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            //Camera
                            // check for device support and permissions
                            if (isDeviceSupportCamera()) {
                                if (isStorageCameraPermissionGranted()) {
                                    captureImageCollegePhoto();
                                }
                            } else {
                                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "This device does not have a Camera");
                            }
                            break;
                        case 1:
                            // Gallery
                            if (isStorageGalleryAccessPermissionGranted()) {
                                // Gallery
                                Intent intent = new Intent();
                                // Show only images, no videos or anything else
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                // Always show the chooser (if there are multiple options available)
                                startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY_COLLG_PHOTO);
                            }
                            break;
                    }
                    dialog.cancel();
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnActivityResult(REQUEST_GALLERY)
    void onImageResult(int resultCode, Intent data) {
        try {
            hideProgressDialog();
            Activity activity = getActivity();
            if (resultCode == activity.RESULT_OK) {
                android.net.Uri filePath = data.getData();
                try {
                    //Getting the Bitmap from Gallery
                    Bitmap bitmap = decodeUri(filePath);
                    if (bitmap != null) {
                        imgClgLogo.setImageBitmap(bitmap);
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Gallery images are compressed at quality 90, while camera results in
                        // onCameraResult use 100.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        raw = out.toByteArray();
                        // Flag 0 is Base64.DEFAULT, which inserts line breaks into the output.
                        collegeLogoBase64String = Base64.encodeToString(raw, 0);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnActivityResult(REQUEST_GALLERY_COLLG_PHOTO)
    void onImageResultCollgPic(int resultCode, Intent data) {
        try {
            hideProgressDialog();
            Activity activity = getActivity();
            if (resultCode == activity.RESULT_OK) {
                android.net.Uri filePath = data.getData();
                try {
                    //Getting the Bitmap from Gallery
                    Bitmap bitmap = decodeUri(filePath);
                    if (bitmap != null) {
                        imgClgPhoto.setImageBitmap(bitmap);
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        raw = out.toByteArray();
                        collegePhotoBase64 = Base64.encodeToString(raw, 0);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the image in two passes: first only the dimensions, then the pixels at a
     * power-of-two sample size. It returns null if the stream cannot be read.
     */
    private Bitmap decodeUri(android.net.Uri selectedImage) throws FileNotFoundException {
        Bitmap bitmap = null;
        try {
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and
            // allocates no pixels.
            o.inJustDecodeBounds = true;

            InputStream in = getActivity().getContentResolver().openInputStream(selectedImage);
            try {
                BitmapFactory.decodeStream(in, null, o);
            } finally {
                if (in != null) {
                    in.close();
                }
            }

            // The new size we want to scale to
            final int REQUIRED_SIZE = 100;

            // Find the correct scale value. It should be the power of 2.
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            // Halves both sides until another halving would drop one below 100. For a 1000x800
            // image: 500x400 gives scale 2, 250x200 gives 4, and 125x100 gives 8. Then 62x50 would
            // fall below 100, so the loop stops with scale 8, about 125x100.
            int scale = 1;
            while (true) {
                if (width_tmp / 2 < REQUIRED_SIZE
                        || height_tmp / 2 < REQUIRED_SIZE) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // inSampleSize makes the decoder keep one pixel out of every scale in each dimension.
            o2.inSampleSize = scale;

            // The stream is opened a second time because the bounds pass consumed and closed the
            // first one.
            InputStream in2 = getActivity().getContentResolver().openInputStream(selectedImage);
            try {
                bitmap = BitmapFactory.decodeStream(in2, null, o2);
            } finally {
                if (in2 != null) {
                    in2.close();
                }
            }
        } catch (IOException fe) {
            fe.printStackTrace();
        }
        return bitmap;
    }

    //region CAMERA IMAGE RESULT
    @OnActivityResult(REQUEST_CAMERA)
    void onCameraResult(int resultCode, Intent data) {
        try {
            hideProgressDialog();
            Activity activity = getActivity();

            if (resultCode == activity.RESULT_OK) {
                try {
                    // Without an output URI, the camera app returns a small thumbnail bitmap in
                    // the "data" extra. That thumbnail is what gets compressed at quality 100 and
                    // sent as the logo.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    imgClgLogo.setImageBitmap(bitmap);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    raw = out.toByteArray();
                    collegeLogoBase64String = Base64.encodeToString(raw, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnActivityResult(REQUEST_CAMERA_COLLG_PHOTO)
    void onCameraResultCollgPhoto(int resultCode, Intent data) {
        try {
            hideProgressDialog();
            Activity activity = getActivity();

            if (resultCode == activity.RESULT_OK) {
                try {
                    // Same thumbnail handling as onCameraResult, but it fills the photo view and
                    // collegePhotoBase64.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    imgClgPhoto.setImageBitmap(bitmap);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    raw = out.toByteArray();
                    collegePhotoBase64 = Base64.encodeToString(raw, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void captureImageCollegePhoto() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app handles ACTION_IMAGE_CAPTURE, nothing starts and no feedback is shown.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_COLLG_PHOTO);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void captureImage() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Same check as captureImageCollegePhoto, but the result returns under REQUEST_CAMERA
            // for the logo.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region PERMISSIONS
    public boolean isStorageCameraPermissionGranted() {
        try {
            // On API 23 and above, both storage-write and camera permission must be granted.
            // Otherwise they are requested together under code 1, in that order, which
            // onRequestPermissionsResult relies on when it reads grantResults[0] and [1].
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && getActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                    return false;
                }
            } else { //permission is automatically granted on sdk<23 upon installation
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private boolean isDeviceSupportCamera() {
        try {
            // Checks for the back-facing camera feature. Any exception counts as no camera.
            if (getActivity().getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_CAMERA)) {
                // this device has a camera
                return true;
            } else {
                // no camera on this device
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Handles both request codes used by the permission checks. isCollgLogoProcess picks
        // whether the resumed action is for the logo or the photo.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (isCollgLogoProcess) {
                if (requestCode == 1) {
                    // grantResults follows the order of the request: index 0 is storage write and
                    // index 1 is camera, and both must be granted.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        captureImage();
                    } else {
                        utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                    }
                }
                //Populate permission for gallery
                if (requestCode == 2) {
                    // Code 2 carries only the read-storage permission, so only index 0 is checked
                    // before reopening the gallery.
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                    } else {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
                    }
                }
            } else {
                if (requestCode == 1) {
                    // Photo branch of the same checks, resuming with the photo request codes.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        captureImageCollegePhoto();
                    } else {
                        utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                    }
                }
                //Populate permission for gallery
                if (requestCode == 2) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                    } else {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY_COLLG_PHOTO);
                    }
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    //storage permissions
    public boolean isStorageGalleryAccessPermissionGranted() {
        try {
            // Read-storage permission only, requested under code 2. Below API 23 it is treated as
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                    return false;
                }
            } else { //permission is automatically granted on sdk<23 upon installation
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }
    //endregion
    //endregion
    @Click(R.id.btnUpdateProfile)
    void updateProfile() {
        try {
            // Builds the request from the form, the ids kept from loading and the profile row.
            // Empty strings and "0" are defaults for missing values, and any exception falls
            // through to the catch below.
            if (orgID != null && orgID.length() > 0) {
                updatePojo.setOrg_id(orgID);
            } else {
                updatePojo.setOrg_id("0");
            }
            // Org type, parent and private flag come from profile row 0, not from the form. An
            // empty table makes this throw and leads to the something_went_wrong alert.
            if (collegeProfilePojo.getTable().get(0).getOrg_type_id() != null && collegeProfilePojo.getTable().get(0).getOrg_type_id().length() > 0) {
                updatePojo.setOrg_type_id(collegeProfilePojo.getTable().get(0).getOrg_type_id());
            } else {
                updatePojo.setOrg_type_id("0");
            }
            // Each text field is trimmed before it is stored. An empty field is sent as an empty
            // string.
            if (edtTxtOrgCode.getText().toString().trim() != null && edtTxtOrgCode.getText().toString().trim().length() > 0) {
                updatePojo.setOrg_code(edtTxtOrgCode.getText().toString().trim());
            } else {
                updatePojo.setOrg_code("");
            }
            if (edtTxtOrgName.getText().toString().trim() != null && edtTxtOrgName.getText().toString().trim().length() > 0) {
                updatePojo.setOrg_name(edtTxtOrgName.getText().toString().trim());
            } else {
                updatePojo.setOrg_name("");
            }
            if (edtTxtOrgShortName.getText().toString().trim() != null && edtTxtOrgShortName.getText().toString().trim().length() > 0) {
                updatePojo.setShort_name(edtTxtOrgShortName.getText().toString().trim());
            } else {
                updatePojo.setShort_name("");
            }
            if (edtTxtOrgNameHindi.getText().toString().trim() != null && edtTxtOrgNameHindi.getText().toString().trim().length() > 0) {
                updatePojo.setOrg_name_hindi(edtTxtOrgNameHindi.getText().toString().trim());
            } else {
                updatePojo.setOrg_name_hindi("");
            }
            if (userID != null && userID.length() > 0) {
                updatePojo.setUser_id(userID);
            } else {
                updatePojo.setUser_id("0");
            }
            if (isActive != null && isActive.length() > 0) {
                updatePojo.setIs_active(isActive);
            } else {
                updatePojo.setIs_active("0");
            }
            if (collegeProfilePojo.getTable().get(0).getOrg_parent_id() != null && collegeProfilePojo.getTable().get(0).getOrg_parent_id().length() > 0) {
                updatePojo.setOrg_parent_id(collegeProfilePojo.getTable().get(0).getOrg_parent_id());
            } else {
                updatePojo.setOrg_parent_id("0");
            }
            if (edtTxtOrgEmail.getText().toString().trim() != null && edtTxtOrgEmail.getText().toString().trim().length() > 0) {
                updatePojo.setEmail_id(edtTxtOrgEmail.getText().toString().trim());
            } else {
                updatePojo.setEmail_id("");
            }
            if (edtTxtOrgLandline.getText().toString().trim() != null && edtTxtOrgLandline.getText().toString().trim().length() > 0) {
                updatePojo.setLandline_no(edtTxtOrgLandline.getText().toString().trim());
            } else {
                updatePojo.setLandline_no("");
            }
            if (edtTxtOrgAddress.getText().toString().trim() != null && edtTxtOrgAddress.getText().toString().trim().length() > 0) {
                updatePojo.setAddress(edtTxtOrgAddress.getText().toString().trim());
            } else {
                updatePojo.setAddress("");
            }
            // districtValue and stateValue hold the ids kept by the spinner handlers and
            // getValues, with "0" when none is chosen.
            if (districtValue != null && districtValue.length() > 0) {
                updatePojo.setDistrict_id(districtValue);
            } else {
                updatePojo.setDistrict_id("0");
            }
            if (stateValue != null && stateValue.length() > 0) {
                updatePojo.setState_id(stateValue);
            } else {
                updatePojo.setState_id("0");
            }
            if (countryID != null && countryID.length() > 0) {
                updatePojo.setCountry_id(countryID);
            } else {
                // The country id falls back to 10 only when the profile gave none.
                updatePojo.setCountry_id("10");
            }
            if (edtTxtOrgPincode.getText().toString().trim() != null && edtTxtOrgPincode.getText().toString().trim().length() > 0) {
                updatePojo.setPincode(edtTxtOrgPincode.getText().toString().trim());
            } else {
                updatePojo.setPincode("");
            }
            if (collegeProfilePojo.getTable().get(0).getIs_private() != null && collegeProfilePojo.getTable().get(0).getIs_private().length() > 0) {
                // The profile's is_private text becomes a flag: exactly "true" gives "1", and any
                // other value gives "0".
                updatePojo.setIs_private_org(collegeProfilePojo.getTable().get(0).getIs_private().equals("true") ? "1" : "0");
            } else {
                updatePojo.setIs_private_org("0");
            }
            // rank starts as "0" and is never emptied by the code here, so this is normally set.
            if (rank != null && rank.length() > 0) {
                updatePojo.setOrg_rank(rank);
            }
            // Images are attached only after a new pick or capture in this session. Otherwise
            // whatever updatePojo already held is left as is.
            if (collegeLogoBase64String != null && collegeLogoBase64String.length() > 0) {
                updatePojo.setCollege_path(collegeLogoBase64String);
            }
            if (collegePhotoBase64 != null && collegePhotoBase64.length() > 0) {
                updatePojo.setCollege_photo(collegePhotoBase64);
            }
            if (!utility.internetConnectivity(getActivity())) {
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_network));
            } else {
                // The progress dialog stays up until profileUpdated hides it.
                showProgressDialog();
                performUpdateProfile(updatePojo);
            }
        } catch (Exception e) {
            // Besides printing, the user gets the something_went_wrong alert and the progress
            // dialog is dismissed.
            e.printStackTrace();
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
        }
    }

    @Background
    void performUpdateProfile(CollegeProfileUpdatePojo updatePojo) {
        String output = webService.updateCollegeProfile(updatePojo);
        profileUpdated(output);
    }

    @UiThread
    void profileUpdated(String output) {
        // The update counts as successful only when the reply equals orgID. An empty or different
        // reply shows the failure message.
        if (output.length() > 0 && output.equals(orgID)) {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "College Details Updated Successfully.");
        } else {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "Unable to update college details. Please try again later.");
        }
    }

    //region SHOW ALERT FOR NO INTERNET
    public void showAlertEditProfile(String message) {
        // Alert shown when the first profile load finds no connectivity. Retry loads the profile
        // again when connectivity is back, and otherwise shows a toast and leaves the alert's
        // button handling to the dialog.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            // set title
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            // set dialog message
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        // Called from the UI thread, but as an @Background method it still runs
                        // off the main thread.
                        getCollegeProfile();
                    } else {
                        utility.showToast(getResources().getString(R.string.no_network));
                    }
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // show it
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region SHOW ALERT FOR NO INTERNET
    public void showAlertGetDistrict(String message) {
        try {
            // Alert for a district fetch that found no connectivity. Retry uses the current
            // stateValue, so it fetches districts for whichever state is selected when it is
            // tapped.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            // set title
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            // set dialog message
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        fetchDistrict(stateValue);
                    } else {
                        utility.showToast(getResources().getString(R.string.no_network));
                    }
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Also dismisses any progress dialog still showing, since the district fetch
                    // that would normally hide it never started.
                    hideProgressDialog();
                }
            });
            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // show it
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //endregion
}
