/*
 * Lets a candidate review and change their saved registration. Lookup lists for the spinners come
 * from the local database and the saved record comes from the login web call, each through a
 * @Background method that hands its result to a @UiThread method, which fills the views and closes
 * the progress dialog. The selection handlers, fillAllData and afterDistrictFetch share the id
 * fields such as stateValue and districtValue, which hold "0" for no choice, and choosing a state
 * loads that state's districts. A photo from the camera or gallery is kept as Base64 JPEG text.
 * checkRegValidation checks the fields in a fixed order before editRegistration sends the model
 * and an extra map.
 */
package in.pwc.com.fragments;

import android.Manifest;
import android.app.DatePickerDialog;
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
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import in.pwc.com.adapters.BindDistrictSpinnerAdapter;
import in.pwc.com.adapters.BindLocalTablesSpinnerAdapter;
import in.pwc.com.adapters.BindStateSpinnerAdapter;
import in.pwc.com.pojos.DistrictDataPojo;
import in.pwc.com.pojos.DistrictMaster;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.RegistrationModal;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.content_edit_registration)
public class EditRegistrationFragment extends BaseFragment {
    /**
     * Current choice of each lookup spinner, kept as text because each one except yearValue is
     * turned back into an int with Integer.parseInt when the form is sent. "0" stands for no
     * choice. yearValue holds the year text itself and falls back to "2017".
     */
    String yearValue, genderValue, casteValue, categoryValue, streamValue, boardUniversity, weightageValue, examValue;
    @ViewById
    EditText edtTxtPercentage, edtTxtTotalMarks, edtTxtMarksObtaned, edtTxtName, edtTxtMname, edtTxtFname, edtTxtMobile, edtTxtEmail,
            edtTxtCaptcha, edtTxtAddress, edtTxtDob, edtTxtPincode, edtTxtAadharNoVerify;
    @ViewById
    Spinner spinnerGender, spinnerCaste, spinnerCat, spinnerStream, spinnerBoard, spinnerWeightage, spinnerExamYear, spinnerExamination, spinnerState, spinnerDistrict;
    @ViewById
    Button UploadPhoto, btnVerifyAadhar;
    @ViewById
    ImageView imageView;
    @Bean
    Utility utility;
    @ViewById
    Button btnRegister;
    /**
     * Sent unchanged under the "RegID" key of the extra map that goes with the edit request.
     */
    @FragmentArg
    String registrationId;
    /**
     * Working copies of the form. The text values are refreshed from the EditTexts each time
     * checkRegValidation runs. aadhar, country, religion, maritalStatus and bldgrp come from the
     * loaded record and are sent back as they were. candidatePhotoBase64String stays empty until a
     * new photo is picked.
     */
    String photoPath, aadhar = "", password = "", txnId = "", txnDate = "", atomTransNumber = "", name = "", userName = "", email = "",
            candidatePhotoBase64String = "", confirmPassword = "", country = "", religion = "", bldgrp = "", maritalStatus = "", motherName = "", fatherName = "",
            mobile = "", address = "", pincode = "", dob = "", percentage = "", totalMarks = "", marksObtained = "";
    // for date
    DatePickerDialog fromdatepicker;
    /**
     * Ids of the chosen state and district. districtValue is also read after every district list
     * load, to put the saved district back on screen.
     */
    String stateValue, districtValue;
    /**
     * Makes onResume ask for the camera permissions only on its first run for this fragment
     * instance.
     */
    boolean permissionsAsked = false;
    /*For Image handling*/
    private static final int REQUEST_CAMERA = 1001;
    /**
     * Request codes that route activity results: this one goes to onImageResult and REQUEST_CAMERA
     * above goes to onCameraResult. The permission requests use their own codes, 1 and 2, which
     * are handled in onRequestPermissionsResult.
     */
    private static final int REQUEST_GALLERY = 1002;
    /**
     * JPEG bytes of the most recently chosen photo, replaced on every pick. Its Base64 form is
     * what the request carries.
     */
    byte[] raw;

    /**
     * Input filter that lets an edit through or drops it by testing the field's text as it was
     * before the edit, dest, against a pattern built from the two digit limits. Returning "" drops
     * the typed characters; returning null keeps them as typed. A deletion still goes through,
     * since returning "" for it replaces the removed span with nothing.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            // For (5, 2) the pattern reads [0-9]{0,4}+ followed by an optional point and up to one
            // digit, or the empty string, or a lone point. So with "1234" in the field a fifth
            // digit is still accepted, but with "12345" any further input is dropped. Likewise
            // "1.5" still takes one more digit, giving two decimals, while "1.55" takes none.
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0,"
                    + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            // matches() must cover the whole of dest, not just a prefix, so any over-long text
            // fails.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }
    }

    /**
     * Recomputes the percentage each time the obtained marks change, as long as the total field is
     * not empty. If obtained exceeds total, a toast warns and the percentage field keeps its old
     * value.
     */
    @TextChange({R.id.edtTxtMarksObtaned})
    void calcPercentMarksObtainedTextChange(TextView tv, CharSequence obtainedMarks) {
        try {
            if (obtainedMarks != null && obtainedMarks.length() > 0) {
                // With an empty total no percentage can be computed yet, so nothing is changed.
                if (edtTxtTotalMarks.getText().toString().trim().length() != 0) {
                    if (Double.parseDouble(obtainedMarks.toString().trim()) > Double.parseDouble(edtTxtTotalMarks.getText().toString().trim())) {
                        utility.showToast(getResources().getString(R.string.obtained_marks_greater));
                    } else {
                        // Example: obtained 450 and total 600 give 450 / 600 * 100 = 75.0, shown
                        // as "75.00".
                        double per = (Double.parseDouble(obtainedMarks.toString().trim()) / Double.parseDouble(edtTxtTotalMarks.getText().toString().trim())) * 100;
                        edtTxtPercentage.setText(new DecimalFormat("0.00").format(per));
                    }
                }
            }
        } catch (NumberFormatException e) {
            // A lone decimal point is not a number yet; the percentage waits for more input.
            e.printStackTrace();
        }
    }

    /**
     * Same calculation started from the total field, so editing either field keeps the percentage
     * in step. The comparison is turned around: a total smaller than the obtained marks gives the
     * same warning.
     */
    @TextChange({R.id.edtTxtTotalMarks})
    void calcPercentTotalTextChange(TextView tv, CharSequence text) {
        try {
            if (text != null && text.length() > 0) {
                if (edtTxtMarksObtaned.getText().toString().trim().length() != 0) {
                    if (Double.parseDouble(text.toString().trim()) < Double.parseDouble(edtTxtMarksObtaned.getText().toString().trim())) {
                        utility.showToast(getResources().getString(R.string.obtained_marks_greater));
                    } else {
                        // DecimalFormat "0.00" rounds half-even to two places: 2 of 3 gives
                        // 66.666…, shown as "66.67".
                        double per = (Double.parseDouble(edtTxtMarksObtaned.getText().toString().trim()) / Double.parseDouble(text.toString())) * 100;
                        edtTxtPercentage.setText(new DecimalFormat("0.00").format(per));
                    }
                }
            }
        } catch (NumberFormatException e) {
            // A lone decimal point is not a number yet; the percentage waits for more input.
            e.printStackTrace();
        }
    }

    /**
     * Runs after the utility bean is injected but before views are bound. Every id field therefore
     * holds its default before any selection handler or fillAllData reads it.
     */
    @AfterInject
    void initialize() {
        genderValue = "0";
        casteValue = "0";
        categoryValue = "0";
        candidatePhotoBase64String = "";
        stateValue = "0";
        districtValue = "0";
        examValue = "0";
        streamValue = "0";
        boardUniversity = "0";
        // The same fallback that getExamYearValue uses when the year spinner is on its
        // placeholder. It is also the newest year that getExamYear lists.
        yearValue = "2017";
        weightageValue = "0";
        // A default country id that fillAllData overwrites with the record's own value.
        country = "10";

        // Math.random() is in [0, 1), so floor(r * 9000000000) runs from 0 to 8999999999, and
        // adding 1000000000 gives a ten-digit number from 1000000000 to 9999999999. The long cast
        // is needed because that range is past int.
        long randomNumber = (long) Math.floor((Math.random() * 9000000000L)) + 1000000000L;
        // The id is a fixed prefix, then the current time as day, month, year, hour, minute and
        // second with no separators, then the ten random digits.
        txnId = "SLCMATOM" + utility.getCurrentDate("ddMMyyyyHHmmss") + String.valueOf(randomNumber);
    }

    /**
     * Runs once views are bound. The lookup lists are queued first via getAllData, then the
     * birth-date picker is prepared, and last the saved record is requested; fillAllData needs the
     * spinner adapters in place to select the stored ids.
     */
    @AfterViews
    void loadEditView() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.edit_registration));
            // setFilters replaces any filters the layout set on these fields. The marks fields
            // accept up to five digits before the point and two after; the percentage field
            // accepts two and two.
            edtTxtTotalMarks.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
            edtTxtMarksObtaned.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
            edtTxtPercentage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, 2)});

            getAllData();

            //setting calender for start date
            Calendar newCalender = Calendar.getInstance();
            // Locale.US keeps the month abbreviation in English whatever the device language, so 5
            // March 2001 is written "05-Mar-2001".
            final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            // The dialog opens on today's date; the min and max set below limit which dates can be
            // chosen.
            fromdatepicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    // set() changes only the date parts and keeps the current time of day, which
                    // the date-only format ignores.
                    newDate.set(year, monthOfYear, dayOfMonth);
                    edtTxtDob.setText(dateFormat.format(newDate.getTime()));
                }

            }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));
            Calendar calMin = Calendar.getInstance();
            // The earliest pickable date is 1 Jan 1950. set() leaves the milliseconds at the
            // current time's value.
            calMin.set(1950, Calendar.JANUARY, 1, 0, 0, 0);
            fromdatepicker.getDatePicker().setMinDate(calMin.getTimeInMillis());
            Calendar cal = Calendar.getInstance(); //creates calendar
            // The latest pickable date is 1 Jan 2014.
            cal.set(2014, Calendar.JANUARY, 1, 0, 0, 0);
            fromdatepicker.getDatePicker().setMaxDate(cal.getTimeInMillis());
            // With no connection the record is not requested. The dialog's Retry button runs
            // getUserDetails again once a connection is present.
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetUserInfo(getResources().getString(R.string.no_network));
            } else {
                // The dialog opened here is closed by whichever UI-thread step runs first, such as
                // setSpinners, afterGetExamYear or fillAllData.
                showProgressDialog();
                getUserDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Clicking the date field opens the picker, and onDateSet writes the chosen date into the
     * field.
     */
    @Click({R.id.edtTxtDob})
    public void showDate() {
        try {
            // fromdatepicker is null if loadEditView failed before building it. The exception is
            // then logged and nothing opens.
            fromdatepicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on a background thread and touches no views. The result goes to fillAllData, which
     * AndroidAnnotations posts to the UI thread.
     */
    @Background
    void getUserDetails() {
        try {
            // This stored aadhar value is later replaced by the one in the returned record.
            aadhar = globalConstants.getStrAadharCardNo();
            // Reloads the stored record through the login call, using the aadhar value from
            // globalConstants and the app version. On an exception, fillAllData gets null and only
            // hides the progress dialog.
            List<LoginResponseModal> userDetails = webService.performLogin(aadhar, "", String.valueOf(utility.getAppVersion(getActivity())));
            fillAllData(userDetails);
        } catch (Exception e) {
            e.printStackTrace();
            fillAllData(null);
        }
    }

    /**
     * Copies the first record into the text fields, then selects each stored id in its spinner by
     * scanning the adapter for the item whose id matches; if none matches, that spinner stays
     * where it was. The spinner adapters must already be set: a null adapter throws, and the catch
     * ends the method with the rest of the form unfilled. An empty or null list leaves the form as
     * it is and only hides the dialog.
     */
    @UiThread
    void fillAllData(List<LoginResponseModal> userDetails) {
        try {
            if (userDetails != null && userDetails.size() > 0) {
                edtTxtName.setText(userDetails.get(0).getName());
                edtTxtEmail.setText(userDetails.get(0).getEmailId());
                edtTxtMobile.setText(userDetails.get(0).getMobileNo());
                String strDate = userDetails.get(0).getDateOfBirth();
                // Parsing and formatting with the same dd-MMM-yyyy pattern writes the stored date
                // back in the form the picker uses. A date in any other shape makes parse throw;
                // the inner catch logs it and the birth-date field is left unchanged.
                final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                try {
                    Date varDate = dateFormat.parse(strDate);
                    edtTxtDob.setText(dateFormat.format(varDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                edtTxtMname.setText(userDetails.get(0).getMotherName());
                edtTxtFname.setText(userDetails.get(0).getFatherName());
                edtTxtAddress.setText(userDetails.get(0).getPresentAddress());
                edtTxtPincode.setText(userDetails.get(0).getPresentPinCode());
                edtTxtPercentage.setText(String.valueOf(userDetails.get(0).getPercentageObtained()));
                edtTxtMarksObtaned.setText(userDetails.get(0).getMarks_obtained());
                edtTxtTotalMarks.setText(userDetails.get(0).getFull_marks());
                // Replaces the default set in initialize; it is sent back in the model unchanged.
                country = userDetails.get(0).getPresentCountryId();

                // These three are not shown on this screen. They are sent back unchanged in the
                // extra map when the form is saved.
                religion = userDetails.get(0).getReligionId();
                maritalStatus = userDetails.get(0).getMaritalStatusId();
                bldgrp = userDetails.get(0).getBloodGroupId();
                aadhar = userDetails.get(0).getAadharCardNo();
                // Relative photo path, joined to a fixed base address when the photo is loaded
                // below.
                photoPath = userDetails.get(0).getPhotoPath();


                genderValue = userDetails.get(0).getGenderId();
                casteValue = userDetails.get(0).getCasteId();
                categoryValue = userDetails.get(0).getCategoryId();

                stateValue = userDetails.get(0).getPresentStateId();
                districtValue = userDetails.get(0).getPresentDistrictId();
                examValue = userDetails.get(0).getExaminationId();
                streamValue = userDetails.get(0).getCoreSubject();
                boardUniversity = userDetails.get(0).getBoardId();
                yearValue = userDetails.get(0).getYearOfPassing();
                weightageValue = userDetails.get(0).getWeightageId();
                // Some records carry the text "null" here. Turning that into "0" keeps the
                // Integer.parseInt calls below and in checkRegValidation from failing.
                if (weightageValue == null || weightageValue.equalsIgnoreCase("null"))
                    weightageValue = "0";

                // Each scan parses the stored id with Integer.parseInt. A null or non-numeric id
                // throws, and the outer catch then skips every later spinner.
                for (int i = 0; i < spinnerGender.getAdapter().getCount(); i++) {
                    if (((ParamsCategory) spinnerGender.getAdapter().getItem(i)).getParam_id() == Integer.parseInt(genderValue)) {
                        spinnerGender.setSelection(i);
                        break;
                    }
                }
                for (int i = 0; i < spinnerCaste.getAdapter().getCount(); i++) {
                    if (((ParamsCategory) spinnerCaste.getAdapter().getItem(i)).getParam_id() == Integer.parseInt(casteValue)) {
                        spinnerCaste.setSelection(i);
                        break;
                    }
                }
                // Category may be absent. The scan is then skipped and the "-- None --" entry
                // stays selected.
                if (categoryValue != null) {
                    for (int i = 0; i < spinnerCat.getAdapter().getCount(); i++) {
                        if (((ParamsCategory) spinnerCat.getAdapter().getItem(i)).getParam_id() == Integer.parseInt(categoryValue)) {
                            spinnerCat.setSelection(i);
                            break;
                        }
                    }
                }

                // Besides selecting the saved state, this starts the district load for it, so
                // afterDistrictFetch can then reselect the saved district. setSelection can also
                // fire getStateValue, which starts its own load for the same state.
                for (int i = 0; i < spinnerState.getAdapter().getCount(); i++) {
                    if (((StateMaster) spinnerState.getAdapter().getItem(i)).getState_id() == Integer.parseInt(stateValue)) {
                        spinnerState.setSelection(i);
                        fetchDistrict(stateValue);
                        break;
                    }
                }

                for (int i = 0; i < spinnerExamination.getAdapter().getCount(); i++) {
                    if (((ParamsCategory) spinnerExamination.getAdapter().getItem(i)).getParam_id() == Integer.parseInt(examValue)) {
                        spinnerExamination.setSelection(i);
                        break;
                    }
                }

                for (int i = 0; i < spinnerStream.getAdapter().getCount(); i++) {
                    if (((ParamsCategory) spinnerStream.getAdapter().getItem(i)).getParam_id() == Integer.parseInt(streamValue)) {
                        spinnerStream.setSelection(i);
                        break;
                    }
                }
                for (int i = 0; i < spinnerBoard.getAdapter().getCount(); i++) {
                    if (((ParamsCategory) spinnerBoard.getAdapter().getItem(i)).getParam_id() == Integer.parseInt(boardUniversity)) {
                        spinnerBoard.setSelection(i);
                        break;
                    }
                }
                // The year spinner holds plain strings, so the saved year is matched by text
                // rather than by id.
                for (int i = 0; i < spinnerExamYear.getAdapter().getCount(); i++) {
                    String tempval = spinnerExamYear.getAdapter().getItem(i).toString();
                    if (tempval.equals(yearValue)) {
                        spinnerExamYear.setSelection(i);
                        break;
                    }
                }

                if (weightageValue != null) {
                    for (int i = 0; i < spinnerWeightage.getAdapter().getCount(); i++) {
                        if (((ParamsCategory) spinnerWeightage.getAdapter().getItem(i)).getParam_id() == Integer.parseInt(weightageValue)) {
                            spinnerWeightage.setSelection(i);
                            break;
                        }
                    }
                }
                // The photo address is a fixed base joined with the stored relative path.
                String imgPath = "https://portal.example/app/" + photoPath;
                // Picasso loads on its own thread. fit() waits until imageView has a size, and
                // centerInside() scales the photo to fit inside it without cropping.
                Picasso.with(getActivity()).load(imgPath).fit().centerInside().into(imageView);
            }
        } catch (Exception e) {

            e.printStackTrace();
            hideProgressDialog();
        }
        // Reached both on success and after the catch, so the dialog is closed either way.
        hideProgressDialog();
    }

    /**
     * Loads the district list for one state id off the UI thread and hands it to
     * afterDistrictFetch.
     */
    @Background
    void fetchDistrict(String CandidateState) {
        try {
            // A null reply or an exception, including one from a non-numeric state id, still
            // reaches afterDistrictFetch, which hides the progress dialog.
            DistrictDataPojo districtDataPojo = webService.getDistrictDropDownLists(Integer.parseInt(CandidateState));
            afterDistrictFetch(districtDataPojo);
        } catch (Exception e) {
            e.printStackTrace();
            afterDistrictFetch(null);
        }
    }

    /**
     * Rebuilds the district spinner from a reply, then tries to select districtValue in it. A null
     * reply throws inside the first try; the catch only hides the dialog, and the spinner keeps
     * its old list.
     */
    @UiThread
    void afterDistrictFetch(DistrictDataPojo districtDataPojo) {
        try {
            hideProgressDialog();
            if (districtDataPojo.getDistrictTable() != null &&
                    districtDataPojo.getDistrictTable().size() > 0) {
                // The placeholder at index 0 has id 0, so position 0 means no district.
                // getDistrictValue and checkRegValidation rely on that.
                districtDataPojo.getDistrictTable().add(0, new DistrictMaster(0, "0", "-- Select --"));
                BindDistrictSpinnerAdapter dataAdapter = new BindDistrictSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, districtDataPojo.getDistrictTable());
                // Drop down layout style - list view with radio button
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerDistrict.setAdapter(dataAdapter);
            }
        } catch (Exception e) {
            hideProgressDialog();
        }
        // Kept apart from the first try so the saved district is still looked for when the list
        // could not be rebuilt. Before any district adapter exists, getAdapter() is null and the
        // exception is silently dropped.
        try {
            // After the user picks a different state, districtValue still holds the previous
            // district. When that id is not in the new list, this loop selects nothing.
            for (int i = 0; i < spinnerDistrict.getAdapter().getCount(); i++) {
                if (((DistrictMaster) spinnerDistrict.getAdapter().getItem(i)).getDistrict_id() == Integer.parseInt(districtValue)) {
                    spinnerDistrict.setSelection(i);
                    break;
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Reads every lookup list from the local database off the UI thread. Each ParamsCategory query
     * picks the rows whose tablename column equals one enum name; states come from their own
     * table.
     */
    @Background
    void getAllData() {
        try {
            List<ParamsCategory> lstGender = ParamsCategory.find(ParamsCategory.class, "tablename = ?", new String[]{GlobalEnums.gender_table.name()});
            List<ParamsCategory> lstCaste = ParamsCategory.find(ParamsCategory.class, "tablename = ?", new String[]{GlobalEnums.caste_table.name()});
            List<ParamsCategory> lstCategory = ParamsCategory.find(ParamsCategory.class, "tablename = ?", new String[]{GlobalEnums.category_table.name()});
            List<ParamsCategory> lstSubject = ParamsCategory.find(ParamsCategory.class, "tablename = ?", new String[]{GlobalEnums.subject_table.name()});
            List<ParamsCategory> lstBoard = ParamsCategory.find(ParamsCategory.class, "tablename = ?", new String[]{GlobalEnums.board_table.name()});
            List<ParamsCategory> lstWeightage = ParamsCategory.find(ParamsCategory.class, "tablename = ?", new String[]{GlobalEnums.weightage_table.name()});
            List<ParamsCategory> lstExamination = ParamsCategory.find(ParamsCategory.class, "tablename = ?", new String[]{GlobalEnums.examination_table.name()});
            // listAll is called through ParamsCategory, but the class argument decides the table,
            // so this returns StateMaster rows.
            List<StateMaster> lstState = ParamsCategory.listAll(StateMaster.class);
            // getExamYear is itself @Background, so this call queues a separate task. Its adapter
            // may be set before or after the ones from setSpinners.
            getExamYear();
            setSpinners(lstGender, lstCaste, lstCategory, lstSubject, lstState, lstBoard, lstWeightage, lstExamination);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts a placeholder with id 0 at index 0 of each list, then binds the list to its spinner.
     * The selection handlers and checkRegValidation depend on the rule that position 0 means no
     * choice.
     */
    @UiThread
    void setSpinners(List<ParamsCategory> lstGender, List<ParamsCategory> lstCaste, List<ParamsCategory> lstCategory, List<ParamsCategory> lstSubject, List<StateMaster> lstState,
                     List<ParamsCategory> lstBoard, List<ParamsCategory> lstWeightage, List<ParamsCategory> lstExamination) {
        try {
            // add(0, …) inserts into the list the query returned; the placeholder rows exist only
            // in memory.
            lstGender.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstCaste.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            // The category placeholder reads "None" rather than "Select". checkRegValidation has
            // no category check, so the category can be sent as 0.
            lstCategory.add(0, new ParamsCategory(0, 0, " -- None --", "", GlobalEnums.gender_table.name()));
            lstSubject.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstState.add(0, new StateMaster("0", 0, "-- Select --"));
            lstBoard.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstWeightage.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstExamination.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            // Each list holds at least its placeholder by now, so every one of these branches
            // runs.
            if (lstGender != null && lstGender.size() > 0) {
                BindLocalTablesSpinnerAdapter genderAdapter = new BindLocalTablesSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstGender);
                spinnerGender.setAdapter(genderAdapter);
            }

            if (lstCaste != null && lstCaste.size() > 0) {
                BindLocalTablesSpinnerAdapter casteAdapter = new BindLocalTablesSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstCaste);
                spinnerCaste.setAdapter(casteAdapter);
            }

            if (lstCategory != null && lstCategory.size() > 0) {
                BindLocalTablesSpinnerAdapter categoryAdapter = new BindLocalTablesSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstCategory);
                spinnerCat.setAdapter(categoryAdapter);
            }

            if (lstSubject != null && lstSubject.size() > 0) {
                BindLocalTablesSpinnerAdapter subjectAdapter = new BindLocalTablesSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstSubject);
                spinnerStream.setAdapter(subjectAdapter);
            }

            if (lstState != null && lstState.size() > 0) {
                BindStateSpinnerAdapter StateAdapter = new BindStateSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstState);
                spinnerState.setAdapter(StateAdapter);
            }

            if (lstBoard != null && lstBoard.size() > 0) {
                BindLocalTablesSpinnerAdapter bloodAdapter = new BindLocalTablesSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstBoard);
                spinnerBoard.setAdapter(bloodAdapter);
            }
            if (lstWeightage != null && lstWeightage.size() > 0) {
                BindLocalTablesSpinnerAdapter bloodAdapter = new BindLocalTablesSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstWeightage);
                spinnerWeightage.setAdapter(bloodAdapter);
            }
            if (lstExamination != null && lstExamination.size() > 0) {
                BindLocalTablesSpinnerAdapter bloodAdapter = new BindLocalTablesSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, lstExamination);
                spinnerExamination.setAdapter(bloodAdapter);
            }
            // Closes the dialog shown by loadEditView, which can happen before the record itself
            // has arrived.
            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the year list on a background thread: a placeholder at index 0, followed by the years
     * from newest to oldest.
     */
    @Background
    void getExamYear() {
        try {
            List<String> examYearList = new ArrayList<>();

            examYearList.add(0, "-- Select --");
            // 2017 down to 1967 inclusive is 51 years, so with the placeholder the spinner has 52
            // entries.
            for (int i = 2017; i >= 1967; i--) {
                String year = String.valueOf(i);
                examYearList.add(year);
            }
            afterGetExamYear(examYearList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the year list to its spinner. The drop-down view resource gives the open list its own
     * row layout.
     */
    @UiThread
    void afterGetExamYear(List<String> examYearList) {
        try {
            hideProgressDialog();
            if (examYearList != null && examYearList.size() > 0) {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, examYearList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerExamYear.setAdapter(dataAdapter);
            }
        } catch (Exception e) {
            hideProgressDialog();
        }
    }

    /**
     * Selection rule shared by the spinners below. Once an adapter is in place, a real item
     * (position above 0) stores its id as text, and the placeholder or no selection resets the
     * value to "0". The adapter check covers callbacks fired before the lists are bound.
     */
    @ItemSelect({R.id.spinnerGender})
    public void getGenderValue(boolean selected, int position) {
        try {
            if (spinnerGender.getAdapter() != null) {
                if (selected && position > 0) {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerGender.getAdapter().getItem(position);
                    genderValue = String.valueOf(paramsCategory.getParam_id());
                } else {
                    genderValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @ItemSelect({R.id.spinnerCaste})
    public void getCasteValue(boolean selected, int position) {
        try {
            if (spinnerCaste.getAdapter() != null) {
                if (selected && position > 0) {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerCaste.getAdapter().getItem(position);
                    casteValue = String.valueOf(paramsCategory.getParam_id());
                } else {
                    casteValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule. Its "0" is what gets sent when "-- None --" is left selected.
     */
    @ItemSelect({R.id.spinnerCat})
    public void getCategoryValue(boolean selected, int position) {
        try {
            if (spinnerCat.getAdapter() != null) {
                if (selected && position > 0) {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerCat.getAdapter().getItem(position);
                    categoryValue = String.valueOf(paramsCategory.getParam_id());
                } else {
                    categoryValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @ItemSelect({R.id.spinnerBoard})
    public void getBoardValue(boolean selected, int position) {
        try {
            if (spinnerBoard.getAdapter() != null) {
                if (selected && position > 0) {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerBoard.getAdapter().getItem(position);
                    boardUniversity = String.valueOf(paramsCategory.getParam_id());
                } else {
                    boardUniversity = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores "0" on the placeholder, which is also the value fillAllData uses for a missing
     * weightage.
     */
    @ItemSelect({R.id.spinnerWeightage})
    public void getWeightageValue(boolean selected, int position) {
        try {
            if (spinnerWeightage.getAdapter() != null) {
                if (selected && position > 0) {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerWeightage.getAdapter().getItem(position);
                    weightageValue = String.valueOf(paramsCategory.getParam_id());
                } else {
                    weightageValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @ItemSelect({R.id.spinnerExamination})
    public void getExaminationValue(boolean selected, int position) {
        try {
            if (spinnerExamination.getAdapter() != null) {
                if (selected && position > 0) {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerExamination.getAdapter().getItem(position);
                    examValue = String.valueOf(paramsCategory.getParam_id());
                } else {
                    examValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Besides storing the id, each real state choice reloads the district list for that state, or
     * offers a Retry dialog when offline. The placeholder only resets stateValue and leaves the
     * current district list as it is.
     */
    @ItemSelect({R.id.spinnerState})
    public void getStateValue(boolean selected, int position) {
        try {
            if (spinnerState.getAdapter() != null) {
                if (selected && position > 0) {
                    StateMaster stateMaster = (StateMaster) spinnerState.getAdapter().getItem(position);
                    stateValue = String.valueOf(stateMaster.getState_id());
                    if (stateValue != null && !stateValue.equalsIgnoreCase("")) {
                        try {
                            if (!utility.internetConnectivity(getActivity())) {
                                showAlertGetDistrict(getResources().getString(R.string.no_network));
                            } else {
                                showProgressDialog();
                                fetchDistrict(stateValue);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    stateValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @ItemSelect({R.id.spinnerStream})
    public void getSubjectValue(boolean selected, int position) {
        try {
            if (spinnerStream.getAdapter() != null) {
                if (selected && position > 0) {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerStream.getAdapter().getItem(position);
                    streamValue = String.valueOf(paramsCategory.getParam_id());
                } else {
                    streamValue = "0";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the year text itself, for example "2005", which checkRegValidation parses with
     * Integer.parseInt.
     */
    @ItemSelect({R.id.spinnerExamYear})
    public void getExamYearValue(boolean selected, int position) {
        try {
            if (spinnerExamYear.getAdapter() != null) {
                if (selected && position > 0) {
                    yearValue = spinnerExamYear.getItemAtPosition(position).toString();
                } else {
                    // The placeholder falls back to "2017", not "0", but checkRegValidation still
                    // blocks sending while position 0 is selected.
                    yearValue = "2017";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule for districts; position 0 is the placeholder added in afterDistrictFetch.
     */
    @ItemSelect({R.id.spinnerDistrict})
    public void getDistrictValue(boolean selected, int position) {
        try {
            if (spinnerDistrict.getAdapter() != null) {
                if (selected && position > 0) {
                    DistrictMaster districtMaster = (DistrictMaster) spinnerDistrict.getAdapter().getItem(position);
                    districtValue = String.valueOf(districtMaster.getDistrict_id());
                } else {
                    districtValue = "0";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A click on the upload button opens the camera-or-gallery chooser.
     */
    @Click({R.id.UploadPhoto})
    void uploadPic() {
        try {
            chooseCameraGellery();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a two-item list: index 0 is the camera and index 1 the gallery. When the needed
     * permission is missing, the permission check requests it and returns false. The chosen action
     * is then started later from onRequestPermissionsResult.
     */
    private void chooseCameraGellery() {
        try {
            final CharSequence[] colors = {"Camera",
                    "Gallery"};
            final AlertDialog.Builder builder = new AlertDialog.Builder(
                    getActivity());
            builder.setTitle("Select option to upload");
            builder.setItems(colors, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            // The hardware check comes first, so a device without a camera gets a
                            // message instead of a permission prompt.
                            if (isDeviceSupportCamera()) {
                                if (isStorageCameraPermissionGranted())
                                    captureImage();
                            } else {
                                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "This device does not have a Camera");
                            }
                            break;
                        case 1:
                            if (isStorageGalleryAccessPermissionGranted()) {
                                Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                // Picks any image through the system chooser; the result arrives
                                // in onImageResult.
                                startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
                            }
                            break;
                        default:
                            break;
                    }
                    // The chooser is closed after either choice, including when a permission
                    // request is pending.
                    dialog.cancel();
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the gallery pick. It decodes a scaled-down bitmap from the returned Uri and shows
     * it, then compresses it to JPEG at quality 90 and keeps the bytes and their Base64 text for
     * the save request. A cancelled pick leaves the previous photo in place.
     */
    @OnActivityResult(REQUEST_GALLERY)
    void onImageResult(final int resultCode, final Intent data) {
        try {
            Bitmap bitmap;
            hideProgressDialog();
            if (resultCode == getActivity().RESULT_OK) {
                Uri filePath = data.getData();
                try {
                    bitmap = decodeUri(filePath);
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        raw = out.toByteArray();
                        // Base64.DEFAULT wraps the output with a line break every 76 characters,
                        // so the text contains newlines.
                        candidatePhotoBase64String = Base64.encodeToString(raw, Base64.DEFAULT);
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
     * Returns true below API 23 or when read access is already granted. Otherwise it requests the
     * permission with code 2 and returns false, leaving the gallery launch to
     * onRequestPermissionsResult.
     */
    public boolean isStorageGalleryAccessPermissionGranted() {
        boolean isPermissionGranted = false;
        try {
            isPermissionGranted = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity().checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                isPermissionGranted = false;
            }
        } catch (Exception ignored) {
            isPermissionGranted = false;
        }
        return isPermissionGranted;
    }

    /**
     * Decodes in two passes. The first reads only the image size; the second decodes with a
     * power-of-two sample size that keeps both sides at 100 pixels or more when the original
     * allows. Returns null if the Uri cannot be opened.
     */
    private Bitmap decodeUri(Uri selectedImage) throws FileNotFoundException {
        Bitmap bitmap = null;
        try {

            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight and returns
            // no bitmap.
            BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(selectedImage), null, o);

            // The new size we want to scale to
            final int REQUIRED_SIZE = 100;

            // Find the correct scale value. It should be the power of 2.
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            while (true) {
                // Halves while both halves stay at 100 or more. Example: 1600 x 1200 goes to 800 x
                // 600 (scale 2), 400 x 300 (4) and 200 x 150 (8); then 150 / 2 = 75 is below 100,
                // so the scale stays 8. If the first pass could not read the size, outWidth is -1
                // and the scale stays 1.
                if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // A second stream is opened because the size pass consumed the first. With
            // inSampleSize 8 the decoder keeps one pixel in eight along each side.
            bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(selectedImage), null, o2);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Handles the camera result. The image comes from the "data" extra, which for an image-capture
     * intent with no output target holds a small bitmap. It is then stored the same way as a
     * gallery pick, but at JPEG quality 100.
     */
    @OnActivityResult(REQUEST_CAMERA)
    void onCameraResult(final int resultCode, final Intent data) {
        try {
            Bitmap bitmap;
            hideProgressDialog();
            if (resultCode == getActivity().RESULT_OK) {
                try {
                    bitmap = (Bitmap) data.getExtras().get("data");
                    imageView.setImageBitmap(bitmap);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    raw = out.toByteArray();
                    candidatePhotoBase64String = Base64.encodeToString(raw, Base64.DEFAULT);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void captureImage() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no app can take the picture, and then nothing
            // happens.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scheme as the gallery check, but for camera and storage write access together,
     * requested with code 1. It returns true only when both are already granted or the device is
     * below API 23.
     */
    public boolean isStorageCameraPermissionGranted() {
        boolean isPermissionGranted = false;
        try {
            isPermissionGranted = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || getActivity().checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 1);
                isPermissionGranted = false;
            }
        } catch (Exception ignored) {
            isPermissionGranted = false;
        }
        return isPermissionGranted;
    }

    private boolean isDeviceSupportCamera() {
        boolean isSupported = false;
        try {
            // FEATURE_CAMERA reports a back-facing camera.
            if (getActivity().getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_CAMERA)) {
                isSupported = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSupported;
    }

    /**
     * Resumes the action that was waiting on a permission. Code 1 needs both grants, in the order
     * requested (storage then camera), before opening the camera; code 2 needs the single read
     * grant before opening the gallery chooser. A refusal shows the permission_needed message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == 1) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                } else {
                    captureImage();
                }
            }
            if (requestCode == 2) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The register button only runs the checks. The request is sent from inside checkRegValidation
     * when every check passes.
     */
    @Click({R.id.btnRegister})
    void registerData() {
        checkRegValidation();
    }

    /**
     * Refreshes the form values from the fields, then checks them in a fixed order and stops at
     * the first failure, marking the field or showing a toast. Spinner checks count position 0 as
     * unchosen and are skipped when that spinner has no adapter. Only when all checks pass is the
     * model built and, if online, sent.
     */
    void checkRegValidation() {
        try {
            name = edtTxtName.getText().toString().trim();
            email = edtTxtEmail.getText().toString().trim();
            mobile = edtTxtMobile.getText().toString().trim();
            dob = edtTxtDob.getText().toString().trim();
            motherName = edtTxtMname.getText().toString().trim();
            fatherName = edtTxtFname.getText().toString().trim();
            address = edtTxtAddress.getText().toString().trim();
            pincode = edtTxtPincode.getText().toString().trim();
            totalMarks = edtTxtTotalMarks.getText().toString().trim();
            marksObtained = edtTxtMarksObtaned.getText().toString().trim();
            percentage = edtTxtPercentage.getText().toString().trim();
            if (name.trim().length() == 0) {
                edtTxtName.requestFocus();
                edtTxtName.setError(getResources().getString(R.string.hint_name));
            } else if (dob.trim().length() == 0) {
                utility.showToast(getResources().getString(R.string.hint_dob));
            } else if (spinnerGender.getAdapter() != null && spinnerGender.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_gender));
            } else if (spinnerCaste.getAdapter() != null && spinnerCaste.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_caste));
            } else if (motherName.trim().length() == 0) {
                edtTxtMname.requestFocus();
                edtTxtMname.setError(getResources().getString(R.string.hint_mother_name));
            } else if (fatherName.trim().length() == 0) {
                edtTxtFname.requestFocus();
                edtTxtFname.setError(getResources().getString(R.string.hint_father_name));
            } else if (mobile.trim().length() == 0) {
                edtTxtMobile.requestFocus();
                edtTxtMobile.setError(getResources().getString(R.string.hint_mobile));
            } else if (address.trim().length() == 0) {
                edtTxtAddress.requestFocus();
                edtTxtAddress.setError(getResources().getString(R.string.hint_address));
            } else if (spinnerState.getAdapter() != null && spinnerState.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.hint_state));
            } else if (spinnerDistrict.getAdapter() != null && spinnerDistrict.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.hint_district));
            } else if (spinnerExamination.getAdapter() != null && spinnerExamination.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.hint_examination));
            } else if (spinnerBoard.getAdapter() != null && spinnerBoard.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.hint_board));
            } else if (spinnerStream.getAdapter() != null && spinnerStream.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_stream));
            } else if (spinnerExamYear.getAdapter() != null && spinnerExamYear.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_exam_year));
            } else if (totalMarks.trim().length() == 0) {
                edtTxtTotalMarks.requestFocus();
                edtTxtTotalMarks.setError(getResources().getString(R.string.hint_total_marks));
            } else if (marksObtained.trim().length() == 0) {
                edtTxtMarksObtaned.requestFocus();
                edtTxtMarksObtaned.setError(getResources().getString(R.string.hint_marks_obtained));
            } else if (Double.parseDouble(marksObtained) > Double.parseDouble(totalMarks)) {
                utility.showToast(getResources().getString(R.string.obtained_marks_greater));

            } else {
                // store in hash map
                HashMap<String, String> map = new HashMap<>();
                map.put("Religion", religion);
                map.put("MaritalStatus", maritalStatus);
                map.put("BloodGroup", bldgrp);
                map.put("RegID", registrationId);

                RegistrationModal registrationModal = new RegistrationModal();
                registrationModal.setName(name);
                registrationModal.setsEmailId(email);
                registrationModal.setsPhoneNo(mobile);
                // Each id string comes from a selection handler or fillAllData and holds digits,
                // with "0" for no choice.
                registrationModal.setGender(Integer.parseInt(genderValue));
                registrationModal.setMotherName(motherName);
                registrationModal.setFatherName(fatherName);
                registrationModal.setPresentAddress(address);
                registrationModal.setiCountryId(Integer.parseInt(country));
                registrationModal.setiStateId(Integer.parseInt(stateValue));
                registrationModal.setiDistrictId(Integer.parseInt(districtValue));
                registrationModal.setsPincode(pincode);
                registrationModal.setAdharCardNo(aadhar);
                // Empty unless a photo was picked in this session.
                registrationModal.setCandidatePhotoPath(candidatePhotoBase64String);
                registrationModal.setDtDob(dob);
                registrationModal.setiCasteId(Integer.parseInt(casteValue));
                // A null or empty category is sent as 0, the same value as the "-- None --" entry.
                if (categoryValue != null && categoryValue.length() > 0) {
                    registrationModal.setiCategoryId(Integer.parseInt(categoryValue));
                } else {
                    registrationModal.setiCategoryId(0);
                }
                registrationModal.setExaminationId(Integer.parseInt(examValue));
                registrationModal.setBoardId(Integer.parseInt(boardUniversity));
                registrationModal.setCoreSubject(streamValue);
                registrationModal.setYearOfPassing(Integer.parseInt(yearValue));
                registrationModal.setPercentageObtained(Double.parseDouble(percentage));
                registrationModal.setWeightageId(Integer.parseInt(weightageValue));
                registrationModal.setObtainedMarks(Double.parseDouble(marksObtained));
                registrationModal.setTotalMarks(Double.parseDouble(totalMarks));
                // Checked after the model is built. An offline attempt only shows a message, and
                // the form keeps its values for another press of the button.
                if (!utility.internetConnectivity(getActivity())) {
                    utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                            getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    editRegistration(registrationModal, map);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the edit request off the UI thread and passes its text reply to updatesuccess.
     */
    @Background
    void editRegistration(RegistrationModal modal, HashMap<String, String> map) {
        try {
            // On an exception updatesuccess gets null and shows that something went wrong.
            String response = webService.editRegistration(modal, map);
            updatesuccess(response);
        } catch (Exception e) {
            updatesuccess(null);
        }
    }

    /**
     * Closes the progress dialog and reports the outcome. A reply of "true" in any letter case
     * means success, any other reply means the update was refused, and null means the call itself
     * failed.
     */
    @UiThread
    void updatesuccess(String output) {
        hideProgressDialog();
        if (output != null) {
            if (output.equalsIgnoreCase("true")) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "User details updated successfully");
            } else {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "Unable to update user details. Please try again later");
            }
        } else {
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Retry checks the connection again; when online it shows the progress dialog and reloads the
     * record, and when still offline it only shows a toast. Cancel closes both dialogs and leaves
     * the form as it is.
     */
    public void showAlertGetUserInfo(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (!utility.internetConnectivity(getActivity())) {
                                    utility.showToast(getResources().getString(R.string.no_network));
                                } else {
                                    showProgressDialog();
                                    getUserDetails();
                                }
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same as showAlertGetUserInfo, but Retry reloads the districts for the current stateValue.
     */
    public void showAlertGetDistrict(String message) {

        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true)
                    .setPositiveButton("Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (!utility.internetConnectivity(getActivity())) {
                                        utility.showToast(getResources().getString(R.string.no_network));
                                    } else {
                                        showProgressDialog();
                                        fetchDistrict(stateValue);
                                    }
                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    hideProgressDialog();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the camera, gallery and permission
        // screens.
        hideKeyBoard();
        // Called for its side effect. On API 23 and above it asks once for camera and storage
        // permission, as the prompt's own close resumes the screen, and the result is ignored.
        if (!permissionsAsked) {
            permissionsAsked = true;
            isStorageCameraPermissionGranted();
        }
    }
}
