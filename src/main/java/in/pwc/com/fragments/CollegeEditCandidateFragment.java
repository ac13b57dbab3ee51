/*
 * Loads one candidate's application into an edit form and saves changes back in two server calls.
 * Setup fills the spinners from local lookup tables. A chain of background fetches and UI-thread
 * callbacks then runs: application details first, then course details and the subject lists in
 * parallel, then the candidate profile, whose state choice in turn loads districts. Selected ids
 * live in String fields that both the spinner handlers and the profile load write, and they are
 * parsed to integers on save. Saving first sends the personal details, and only when the server
 * answers "true" does it build an XML list of subject ids and send that.
 */
package in.pwc.com.fragments;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import in.pwc.com.adapters.BindCompulsorySubjectsAdapter;
import in.pwc.com.adapters.BindDistrictSpinnerAdapter;
import in.pwc.com.adapters.BindLocalTablesSpinnerAdapter;
import in.pwc.com.adapters.BindOptionalSubjectsAdapter;
import in.pwc.com.adapters.BindStateSpinnerAdapter;
import in.pwc.com.pojos.ApplicationCourseDetailListModal;
import in.pwc.com.pojos.DistrictDataPojo;
import in.pwc.com.pojos.DistrictMaster;
import in.pwc.com.pojos.KeyTextValueTextModal;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.MyApplicationPojo;
import in.pwc.com.pojos.OptionalCourseMaster;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.RegistrationModal;
import in.pwc.com.pojos.SingleAppLastQualification;
import in.pwc.com.pojos.SingleApplicationPojo;
import in.pwc.com.pojos.SingleApplicationUserMaster;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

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

@EFragment (R.layout.content_college_edit_candidate)
public class CollegeEditCandidateFragment extends BaseFragment {
    // Selects which application's details, chosen subjects and course are loaded, and is sent
    // again with the subject update in udpateApplicationDetails.
    @FragmentArg
    String applicationId="";
    // Used in getUserDetails to find the candidate's login id, sent as RegID with the personal
    // details, and sent again with the subject update.
    @FragmentArg
    String registrationID="";
    // Same value as Activity.RESULT_OK; both result handlers compare resultCode against it.
    public static final int RESULT_OK = -1;
    // Request codes that route each startActivityForResult reply to onCameraResult or
    // onImageResult through @OnActivityResult.
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_GALLERY = 1002;
    // JPEG bytes of the latest picked or captured photo; candidatePhotoBase64String holds the same
    // bytes as Base64 text.
    byte[] raw;
    @Bean
    Utility utility;
    // aadhar first holds the login id read in getUserDetails and is then replaced by
    // getAadharCardNo in fillAllData. orgId and courseId come from the application's first user
    // row, and a Course_ID course detail overwrites courseId afterwards.
    String aadhar="",orgId="",courseId="",orgBatchCourseTermMapId="0";
    // country, religion, maritalStatus and bldgrp are set only from the loaded profile and go back
    // to the server as loaded. country starts at "0" so that Integer.parseInt succeeds on save if
    // the profile never set it.
    String name="",userName="",email="",candidatePhotoBase64String="",confirmPassword="",country="0",userValidation,yearValue,isOffline,fatherName="",motherName="",dob="",religion="",bldgrp="",maritalStatus="";
    // stateValue, districtValue, examValue, streamValue and boardUniversity hold selected ids as
    // strings. They are written both by fillAllData and by the spinner handlers, so whichever ran
    // last decides what checkRegValidation sends.
    String mobile="",address="",stateValue,districtValue,boardUniversity,examValue,streamValue,sTransactionNumber,userType,pincode="",amountValue;
    // percentage, totalMarks and marksObtained are the trimmed field texts read at save time.
    // categoryValue and weightageValue start at "0" so they parse even before a profile is loaded.
    String photoPath,percentage="",totalMarks="",marksObtained="",genderValue,casteValue,categoryValue="0",weightageValue="0";
    String ObtainedMarks,TotalMarks;
    // Built once in setDatePickers during loadView and reopened by each tap on the birth date
    // field.
    DatePickerDialog datePickerDialog;

    @Bean
    BindCompulsorySubjectsAdapter bindCompulsorySubjectsAdapter;
    // The optional-subject and optional-group grids use two instances of the same adapter class,
    // each with its own allowance and selected list; checkValidation reads both to enforce the
    // combined limit.
    @Bean
    BindOptionalSubjectsAdapter bindOptionalSubjectsAdapter;
    @Bean
    BindOptionalSubjectsAdapter bindOptionalSubjectsGroupAdapter;

    @ViewById
    RecyclerView recyclerViewCompulsorySubjects,recyclerViewOptionalSubjects,recyclerViewOptionalSubjectsGroup;
    @ViewById
    TextView txtCandidateName,txtOptionalSubjectsCount,txtNoOptionalSubject,txtNoOptionalGrp;
    // The session, university, seats, course and college fields are only written from server data
    // and are not read on save; the remaining fields are copied into the RegistrationModal.
    @ViewById
    EditText edtTxtAcademicSession,edtTxtUniversity,edtTxtSeats,edtTxtCourse,edtTxtCollege,edtTxtName,edtTxtEmail,edtTxtMobile
            ,edtTxtDob,edtTxtMname,edtTxtFname,edtTxtAddress,edtTxtPincode,edtTxtTotalMarks,edtTxtMarksObtaned,edtTxtPercentage;
    @ViewById
    Spinner spinnerGender,spinnerCaste,spinnerCat,spinnerStream,spinnerState,spinnerDistrict,spinnerBoard,spinnerExamination,spinnerExamYear,spinnerWeightage;
    // imageView shows the candidate photo, loaded from photoPath in fillAllData or replaced by a
    // picked or captured bitmap.
    @ViewById
    ImageView imageView,imageView11;
    // The three course lists are handed to the adapters once in initialize and later refilled in
    // place. lstSelectedSubjects holds the application's already chosen subjects. The two temp
    // lists keep those chosen subjects that also appear in the optional or optional-group list,
    // and they become the adapters' selected lists.
    private List<KeyTextValueTextModal> lstCompulsorySubjects,lstOptionalSubjects,lstOptionalSubjectsGroup,lstSelectedSubjects,lstTempSelectedSubjectsOptional,lstTempSelectedSubjectsOptionalGroup;
    // Rows from the application-details response. Each stays null until a response carries a
    // non-empty table, and a later empty response keeps the earlier rows.
    List<OptionalCourseMaster> optionalCourseMasterList=null;
    List<SingleApplicationUserMaster> singleApplicationUserMasters=null;
    List<SingleAppLastQualification> singleAppLastQualifications=null;
    // Optional subjects allowed, taken from the No_Of_Optional_Subjects course detail. While it is
    // 0, checkValidation skips the minimum-count checks and accepts only an empty selection.
    private int optionalSubjectsCount=0;

    // Runs after injection and before the views exist, so the adapters hold their lists before
    // loadView attaches them to the RecyclerViews.
    @AfterInject
    void initialize()
    {
        try {
            //to initialize lists for compulsory,optional subjects and selected subjects
            lstCompulsorySubjects=new ArrayList<>();
            lstOptionalSubjects=new ArrayList<>();
            lstOptionalSubjectsGroup=new ArrayList<>();
            lstSelectedSubjects=new ArrayList<>();
            lstTempSelectedSubjectsOptional=new ArrayList<>();
            lstTempSelectedSubjectsOptionalGroup=new ArrayList<>();

            //to add compulsory,optional subjects and selected subjects to respective adapters
            bindCompulsorySubjectsAdapter.addAllItems(lstCompulsorySubjects);
            bindOptionalSubjectsAdapter.addAllItems(lstOptionalSubjects);
            bindOptionalSubjectsGroupAdapter.addAllItems(lstOptionalSubjectsGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Starts both setup paths. getAllData fills the spinners from local tables, while
    // getOptionalCourseList begins the network chain when online; offline, a dialog offers a retry
    // of that same chain.
    @AfterViews
    void loadView()
    {   ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.edit_candidate_details));
        try {
            recyclerViewCompulsorySubjects.setNestedScrollingEnabled(false);
            recyclerViewOptionalSubjects.setNestedScrollingEnabled(false);
            recyclerViewOptionalSubjectsGroup.setNestedScrollingEnabled(false);
            // getAllData and getOptionalCourseList both run in the background, yet fillAllData, at
            // the end of the network chain, expects the spinner adapters from setSpinners to be
            // bound already.
            getAllData();
            setDatePickers();

            recyclerViewCompulsorySubjects.setAdapter(bindCompulsorySubjectsAdapter);
            recyclerViewOptionalSubjects.setAdapter(bindOptionalSubjectsAdapter);
            recyclerViewOptionalSubjectsGroup.setAdapter(bindOptionalSubjectsGroupAdapter);

            //to validate if network is available for update course details and compulsory and optional subjects list
            if (!utility.internetConnectivity(getActivity()))
            {
                // Offline at startup, the network chain does not start until this dialog's Retry
                // is pressed with a connection.
                showAlertGetApplicationDetails(getResources().getString(R.string.no_network));
            }
            else
            {
                // This dialog is hidden in afterwebService. setSpinners and afterGetExamYear also
                // hide it, so it can disappear while network loads are still running.
                showProgressDialog();
                //to fetch application details
                getOptionalCourseList(applicationId);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
 // The dialog opens on today's date. monthOfYear from the picker is zero-based, like Calendar's
 // month, so it passes straight to Calendar.set. The result is written as yyyy-MM-dd with
 // Locale.US, so the digits stay ASCII in any device locale.
 void setDatePickers()
    {
        Calendar newCalender = Calendar.getInstance();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                edtTxtDob.setText(dateFormat.format(newDate.getTime()));
            }

        },newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));
    }
  @Click(R.id.edtTxtDob)
  public  void showDate()
  {
      // Tapping the field opens the dialog built in setDatePickers, and a picked date replaces the
      // field text through onDateSet.
      try {
          datePickerDialog.show();
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
//recalculate percentage when marks obtained or total marks change

    @TextChange(R.id.edtTxtMarksObtaned)
    void calcPercentMarksObtainedTextChange(TextView hello, CharSequence text) {
        // Runs on each edit of the obtained-marks field. The percentage is recomputed only when
        // both fields hold text and obtained does not exceed total; for example, 450 obtained of
        // 600 gives 450/600*100 = 75, shown as 75.00. When obtained exceeds total, a toast is
        // shown instead.
        try {

            if(text!=null && text.length()>0) {
                if(edtTxtTotalMarks.getText().toString().trim().length()!=0)
                {
                    if(Double.parseDouble(text.toString().trim())>Double.parseDouble(edtTxtTotalMarks.getText().toString().trim()))
                    {
                        utility.showToast(getResources().getString(R.string.obtained_marks_greater));
                    }
                    else
                    {
                        double percentage=(Double.parseDouble(text.toString().trim())/Double.parseDouble(edtTxtTotalMarks.getText().toString().trim()))*100;
                        edtTxtPercentage.setText(new DecimalFormat("0.00").format(percentage));
                    }

                }

            }
        } catch (NumberFormatException e) {
            // A lone decimal point is not a number yet; the percentage waits for more input.
            e.printStackTrace();
        }
    }

    @TextChange(R.id.edtTxtTotalMarks)
    void calcPercentTotalTextChange(TextView hello, CharSequence text) {
        // Mirror of the handler above for the total-marks field, with the comparison flipped, so
        // typing 600 while 450 is obtained also yields 75.00. Because fillAllData sets the
        // percentage before the two marks fields, the loaded percentage is replaced by the
        // recomputed value whenever both loaded marks parse and obtained does not exceed total.
        try {
            if(text!=null && text.length()>0) {

                if(edtTxtMarksObtaned.getText().toString().trim().length()!=0)
                {
                    if(Double.parseDouble(text.toString().trim())<Double.parseDouble(edtTxtMarksObtaned.getText().toString().trim()))
                    {
                        utility.showToast(getResources().getString(R.string.obtained_marks_greater));
                    }
                    else
                    {
                        double percentage=(Double.parseDouble(edtTxtMarksObtaned.getText().toString().trim())/Double.parseDouble(text.toString()))*100;
                        edtTxtPercentage.setText(new DecimalFormat("0.00").format(percentage));
                    }

                }

            }
        } catch (NumberFormatException e) {
            // A lone decimal point is not a number yet; the percentage waits for more input.
            e.printStackTrace();
        }
    }

//get application details data
    @Background
    void getOptionalCourseList(String appID)
    {
       // Background step of the load chain. Table, Table1 and Table3 of the response are kept in
       // the matching fields. afterwebService runs even when the call returns null, so the chain
       // still reaches the UI thread and hides the progress dialog.
       SingleApplicationPojo singleApplicationPojo= webService.singleApplicationDetails(appID);
        if(singleApplicationPojo!=null)
        {
            if(singleApplicationPojo.getTable()!=null && singleApplicationPojo.getTable().size()>0)
            {
                singleApplicationUserMasters=singleApplicationPojo.getTable();
            }
            if(singleApplicationPojo.getTable1()!=null && singleApplicationPojo.getTable1().size()>0)
            {
                singleAppLastQualifications=singleApplicationPojo.getTable1();
            }
            if(singleApplicationPojo.getTable3()!=null && singleApplicationPojo.getTable3().size()>0)
            {
                optionalCourseMasterList=singleApplicationPojo.getTable3();
            }
        }
        afterwebService(singleApplicationUserMasters,singleAppLastQualifications, optionalCourseMasterList);
    }
    @UiThread
    void afterwebService(List<SingleApplicationUserMaster> userMasters,List<SingleAppLastQualification> lastQualifications,List<OptionalCourseMaster> optionalCourse)
    {
        // Fills the header fields from the first user row. Each optional course row becomes an
        // entry of lstSelectedSubjects, which updateComAndOptionalSubjectsLists later matches
        // against the course's optional lists. edtTxtSeats is blanked here and refilled by
        // setValueCourseDetailsInfo.
        hideKeyBoard();
        hideProgressDialog();
   if(userMasters!=null && userMasters.size()>0)
   {
       edtTxtAcademicSession.setText(userMasters.get(0).getAcademic_session());
       edtTxtUniversity.setText(userMasters.get(0).getOrg_parent_name());
       edtTxtSeats.setText("");
       edtTxtCourse.setText(userMasters.get(0).getCourse_name());
       edtTxtCollege.setText(userMasters.get(0).getOrg_name());
       edtTxtName.setText(userMasters.get(0).getName());

   }
        if(optionalCourseMasterList!=null && optionalCourseMasterList.size()>0)
        {
            // Cleared first so that a retried load does not add the same subjects twice.
            lstSelectedSubjects.clear();
            for(int i=0;i<optionalCourseMasterList.size();i++)
            {
                lstSelectedSubjects.add(new KeyTextValueTextModal(""  ,optionalCourseMasterList.get(i).getSubject_name(),Integer.parseInt(optionalCourseMasterList.get(i).getCourse_term())));
            }
        }
        if(singleApplicationUserMasters!=null && singleApplicationUserMasters.size()>0)
        {
            // orgId and courseId from the first user row select the course for two fetches that
            // run in parallel. getCourseDetailsData leads on to the profile load, and
            // getCourseWiseCompulsoryAndOptionalSubjects fills the grids.
            orgId=singleApplicationUserMasters.get(0).getOrg_id();
             courseId=singleApplicationUserMasters.get(0).getCourse_id1();

            if (!utility.internetConnectivity(getActivity()))
            {
                hideProgressDialog();
                // The retry dialog keeps orgId and courseId, so a later Retry runs both course
                // fetches without reloading the application.
                showAlertCourseDetailsData(getActivity().getResources().getString(R.string.no_network),orgId,courseId);
            }
            else
            {
                showProgressDialog();
                //to fetch course details
                getCourseDetailsData(orgId,courseId);
                //to fetch sems,compulsory,optional subjects and optional subjects group list
                getCourseWiseCompulsoryAndOptionalSubjects(orgId,courseId);
            }
        }
    }

//to fetch candidate details
    @Background
    void getUserDetails(String regId)
    {
        // Reached only from setValueCourseDetailsInfo, so the profile loads only after a non-empty
        // course details list arrives. The login id in the first Table1 row is passed with the app
        // version to performLogin, and fillAllData applies the returned rows on the UI thread.
        MyApplicationPojo myApplicationPojo =webService.getMyApplications(regId);
        if(myApplicationPojo!=null)
        {
            aadhar = myApplicationPojo.getTable1().get(0).getLogin_id();
            List<LoginResponseModal> userDetails = webService.performLogin(aadhar, "",String.valueOf(utility.getAppVersion(getActivity())));
            fillAllData(userDetails);
        }
    }

//fill all data
    @UiThread
    void fillAllData(List<LoginResponseModal> userDetails)
    {
        // Copies the first profile row into the text fields and the id fields, then selects each
        // spinner row whose id equals the loaded id. A null or empty list changes nothing.
        if (userDetails!=null)
        {
            int loginStatus= userDetails.size();
            try {
                if (loginStatus > 0)
                {
                    edtTxtEmail.setText(userDetails.get(0).getEmailId());
                    edtTxtMobile.setText(userDetails.get(0).getMobileNo());
                    edtTxtDob.setText(userDetails.get(0).getDateOfBirth());
                    edtTxtMname.setText(userDetails.get(0).getMotherName());
                    edtTxtFname.setText(userDetails.get(0).getFatherName());
                    edtTxtAddress.setText(userDetails.get(0).getPresentAddress());
                    edtTxtPincode.setText(userDetails.get(0).getPresentPinCode());
                    edtTxtPercentage.setText(String.valueOf(userDetails.get(0).getPercentageObtained()));
                    edtTxtMarksObtaned.setText(userDetails.get(0).getMarks_obtained());
                    edtTxtTotalMarks.setText(userDetails.get(0).getFull_marks());
                    country = userDetails.get(0).getPresentCountryId();
                    religion=userDetails.get(0).getReligionId();
                    maritalStatus=userDetails.get(0).getMaritalStatusId();
                    bldgrp=userDetails.get(0).getBloodGroupId();
                    aadhar=userDetails.get(0).getAadharCardNo();
                    photoPath=userDetails.get(0).getPhotoPath();
                    genderValue=userDetails.get(0).getGenderId();
                    casteValue=userDetails.get(0).getCasteId();
                    // A null category becomes "0" so that the save can still parse it.
                    if(userDetails.get(0).getCategoryId() !=null)
                    {
                        categoryValue=userDetails.get(0).getCategoryId();
                    }
                    else
                    {
                        categoryValue="0";
                    }
                    stateValue=userDetails.get(0).getPresentStateId();
                    districtValue=userDetails.get(0).getPresentDistrictId();
                    examValue=userDetails.get(0).getExaminationId();
                    streamValue=userDetails.get(0).getCoreSubject();
                    boardUniversity=userDetails.get(0).getBoardId();
                    yearValue=userDetails.get(0).getYearOfPassing();
                    weightageValue=userDetails.get(0).getWeightageId();
                    // The text "null" is treated like a real null, and both fall back to "0".
                    if(weightageValue==null || weightageValue.equalsIgnoreCase("null"))
                    {
                        weightageValue="0";
                    }
                    //to set gender value
                    if(genderValue!=null)
                    {
                        // Each lookup scans the adapter for the first row whose param_id equals
                        // the parsed id and selects it. When no row matches, the spinner keeps its
                        // current row.
                        for(int i=0;i<spinnerGender.getAdapter().getCount();i++)
                        {
                            if(((ParamsCategory)spinnerGender.getAdapter().getItem(i)).getParam_id()==Integer.parseInt(genderValue))
                            {
                                spinnerGender.setSelection(i);
                                break;
                            }
                        }
                    }
                    //to set caste value
                    if(casteValue!=null)
                    {
                        for(int i=0;i<spinnerCaste.getAdapter().getCount();i++)
                        {
                            if(((ParamsCategory)spinnerCaste.getAdapter().getItem(i)).getParam_id()==Integer.parseInt(casteValue))
                            {
                                spinnerCaste.setSelection(i);
                                break;
                            }
                        }
                    }
                    //to set category value
                    if(categoryValue!=null)
                    {
                        for(int i=0;i<spinnerCat.getAdapter().getCount();i++)
                        {
                            if(((ParamsCategory)spinnerCat.getAdapter().getItem(i)).getParam_id()==Integer.parseInt(categoryValue))
                            {
                                spinnerCat.setSelection(i);
                                break;
                            }
                        }
                    }
                    else
                    {
                        categoryValue="0";
                    }
                    //to set state value
                    if(stateValue!=null)
                    {
                        for(int i=0;i<spinnerState.getAdapter().getCount();i++)
                        {
                            // State rows are compared through getState_id. After the match is
                            // selected, districts for that state are fetched so that
                            // afterDistrictFetch can select the districtValue set above.
                            if(((StateMaster)spinnerState.getAdapter().getItem(i)).getState_id()==Integer.parseInt(stateValue))
                            {
                                spinnerState.setSelection(i);
                                fetchDistrict(stateValue);
                                break;
                            }
                        }
                    }
                    //to set examination value
                    if(examValue!=null)
                    {
                        for(int i=0;i<spinnerExamination.getAdapter().getCount();i++)
                        {
                            if(((ParamsCategory)spinnerExamination.getAdapter().getItem(i)).getParam_id()==Integer.parseInt(examValue))
                            {
                                spinnerExamination.setSelection(i);
                                break;
                            }
                        }
                    }
                    //to set stream value
                    if(streamValue!=null)
                    {
                        for(int i=0;i<spinnerStream.getAdapter().getCount();i++)
                        {
                            if(((ParamsCategory)spinnerStream.getAdapter().getItem(i)).getParam_id()==Integer.parseInt(streamValue))
                            {
                                spinnerStream.setSelection(i);
                                break;
                            }
                        }
                    }
                    //to set board university value
                    if(boardUniversity!=null)
                    {
                        for(int i=0;i<spinnerBoard.getAdapter().getCount();i++)
                        {
                            if(((ParamsCategory)spinnerBoard.getAdapter().getItem(i)).getParam_id()==Integer.parseInt(boardUniversity))
                            {
                                spinnerBoard.setSelection(i);
                                break;
                            }
                        }
                    }
                    //to set year value
                    if(yearValue!=null)
                    {
                        for(int i=0;i<spinnerExamYear.getAdapter().getCount();i++)
                        {
                            // Years are matched as text against the list from getExamYear, so
                            // yearValue "2015" selects index 3 (placeholder, 2017, 2016, 2015).
                            String str2 =spinnerExamYear.getAdapter().getItem(i).toString();
                            if(str2.equals(yearValue))
                            {
                                spinnerExamYear.setSelection(i);
                                break;
                            }
                        }
                    }
                    //to set weightage value
                    if(weightageValue!=null)
                    {
                        for(int i=0;i<spinnerWeightage.getAdapter().getCount();i++)
                        {
                            if(((ParamsCategory)spinnerWeightage.getAdapter().getItem(i)).getParam_id()==Integer.parseInt(weightageValue))
                            {
                                spinnerWeightage.setSelection(i);
                                break;
                            }
                        }
                    }
                    //to display candidate photo
                    Picasso.with(getActivity()).load(photoPath).into(imageView);
                }
            } catch (Exception e) {
                // The first unparsable id, or a spinner whose list is not bound yet, stops this
                // method, so the spinners after it keep their current selection and no photo is loaded.
                e.printStackTrace();
            }
        }
    }

  @Background
    void fetchDistrict(String CandidateState)
    {
        // Runs off the UI thread. A non-numeric state id or a failed call passes null to
        // afterDistrictFetch, which then keeps the current district adapter and only retries the
        // selection.
        try{
            DistrictDataPojo districtDataPojo=webService.getDistrictDropDownLists(Integer.parseInt(CandidateState));
            afterDistrictFetch(districtDataPojo);

        }catch (Exception e){
            afterDistrictFetch(null);
        }
    }
    @UiThread
    void afterDistrictFetch(DistrictDataPojo districtDataPojo)
    {
        // A null response throws on getDistrictTable and lands in the first catch, so the district
        // adapter stays as it was and only the dialog is hidden.
        try {

            hideProgressDialog();

            //setting data to spinner
            if (districtDataPojo.getDistrictTable() != null && districtDataPojo.getDistrictTable().size() > 0)
            {

                // The placeholder goes to index 0, so position 0 means no district, which both
                // getDistrictValue and checkRegValidation rely on.
                districtDataPojo.getDistrictTable().add(0, new DistrictMaster(0, "0", "-- Select --"));
                BindDistrictSpinnerAdapter districtAdapter=new BindDistrictSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, districtDataPojo.getDistrictTable());
                districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerDistrict.setAdapter(districtAdapter);
            }

        }catch (Exception e)
        {
            hideProgressDialog();
        }
        try
        {
            //to set district value
            for(int i=0;i<spinnerDistrict.getAdapter().getCount();i++)
            {
                // districtValue must hold a numeric id here. A null value makes Integer.parseInt
                // throw, and the catch below shows that exception's message in an error dialog.
                if(((DistrictMaster)spinnerDistrict.getAdapter().getItem(i)).getDistrict_id()==Integer.parseInt(districtValue))
                {
                    spinnerDistrict.setSelection(i);
                    break;
                }
            }

        }catch (Exception e)
        {
            utility.showAlertDialog(getActivity(),"Error",e.getMessage());
            e.printStackTrace();
        }

    }

    @Background
    void getAllData()
    {
        try{

            // Reads each spinner's rows from the local ParamsCategory table, filtered by the
            // tablename column, plus every StateMaster row; setSpinners then binds them on the UI
            // thread.
            List<ParamsCategory> lstGender = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.gender_table.name());
            List<ParamsCategory> lstCaste = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.caste_table.name());
            List<ParamsCategory> lstCategory = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.category_table.name());
            List<ParamsCategory> lstSubject = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.subject_table.name());
            List<ParamsCategory> lstBoard = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.board_table.name());
            List<ParamsCategory> lstWeightage = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.weightage_table.name());
            List<ParamsCategory> lstExamination = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.examination_table.name());
            List<StateMaster> lstState = ParamsCategory.listAll(StateMaster.class);
            // getExamYear is itself a background method, so the year list is built and bound
            // separately from the other spinners.
            getExamYear();
            setSpinners(lstGender,lstCaste,lstCategory,lstSubject,lstState,lstBoard,lstWeightage,lstExamination);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
 @UiThread
    void setSpinners(List<ParamsCategory> lstGender,List<ParamsCategory> lstCaste,List<ParamsCategory> lstCategory,List<ParamsCategory> lstSubject,
                     List<StateMaster> lstState,List<ParamsCategory> lstBoard,List<ParamsCategory> lstWeightage,List<ParamsCategory> lstExamination)
    {
        try {
            // Each list gets a placeholder at index 0 before binding, so real entries start at
            // position 1. The ItemSelect handlers map position 0 to "0", and checkRegValidation
            // rejects position 0 for gender, caste, state, district, examination, board, stream
            // and year.
            lstGender.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstCaste.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstCategory.add(0, new ParamsCategory(0, 0, " -- None --", "", GlobalEnums.gender_table.name()));
            lstSubject.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstState.add(0, new StateMaster("0", 0, "-- Select --"));
            lstBoard.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstWeightage.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
            lstExamination.add(0, new ParamsCategory(0, 0, " -- Select --", "", GlobalEnums.gender_table.name()));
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
            // Hides the dialog shown in loadView, possibly while the network chain is still
            // running.
            hideProgressDialog();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Background
  void getExamYear()
    {
        try
        {
            // Builds the placeholder followed by 2017 down to 1967, newest first, for 52 entries
            // in all; fillAllData matches yearValue against these strings.
            List<String> examYearList = new ArrayList<String>();
            examYearList.add(0, "-- Select --");

            for (int i = 2017; i >= 1967; i--) {
                String year = String.valueOf(i);
                examYearList.add(year);

            }
            afterGetExamYear(examYearList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
  @UiThread
    void afterGetExamYear(List<String> examYearList)
    {
    try {
        hideProgressDialog();

        //setting data to spinner
        if (examYearList != null && examYearList.size() > 0) {

            // A plain ArrayAdapter of strings, so year selections are read with toString rather
            // than a cast to a model class.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, examYearList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerExamYear.setAdapter(dataAdapter);
        }

    } catch (Exception e) {
        hideProgressDialog();
    }
}

    //get gender value
    @ItemSelect(R.id.spinnerGender)
    public void getGenderValue(boolean selected, int position){
        // Pattern shared by the handlers below. Nothing happens until the spinner has an adapter.
        // A real row stores its param_id as a string, while position 0 or a nothing-selected event
        // stores "0". These fields are what checkRegValidation sends.
        try {
            if(spinnerGender.getAdapter()!=null)
            {
                if(selected && position >0)
                {
                    ParamsCategory paramsCategory=(ParamsCategory)spinnerGender.getAdapter().getItem(position);
                    genderValue =String.valueOf(paramsCategory.getParam_id());
                }
                else
                {
                    genderValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //get caste value
    @ItemSelect(R.id.spinnerCaste)
    public void getCasteValue(boolean selected, int position){
        try {
            if(spinnerCaste.getAdapter()!=null)
            {
                if(selected && position >0)
                {
                    ParamsCategory paramsCategory=(ParamsCategory)spinnerCaste.getAdapter().getItem(position);
                    casteValue=String.valueOf(paramsCategory.getParam_id());
                }
                else
                {
                    casteValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //get category value
    @ItemSelect(R.id.spinnerCat)
    public void getCategoryValue(boolean selected, int position){
        // Category is not required on save; "0" is sent while the None row at index 0 stays
        // selected.
        try {
            if(spinnerCat.getAdapter()!=null)
            {
                if(selected && position >0)
                {
                    ParamsCategory paramsCategory=(ParamsCategory)spinnerCat.getAdapter().getItem(position);
                    categoryValue=String.valueOf(paramsCategory.getParam_id());
                }
                else
                {
                    categoryValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //get board value
    @ItemSelect(R.id.spinnerBoard)
    public void getBoardValue(boolean selected, int position){
        try {
            if(spinnerBoard.getAdapter()!=null)
            {
                if(selected && position >0)
                {
                    ParamsCategory paramsCategory=(ParamsCategory)spinnerBoard.getAdapter().getItem(position);
                    boardUniversity=String.valueOf(paramsCategory.getParam_id());
                }
                else
                {
                    boardUniversity = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //get weightage value
    @ItemSelect(R.id.spinnerWeightage)
    public void getWeightageValue(boolean selected, int position){
        // Weightage is also optional on save and is sent as "0" when left on the placeholder.
        try {
            if(spinnerWeightage.getAdapter()!=null)
            {
                if(selected && position >0)
                {
                    ParamsCategory paramsCategory=(ParamsCategory)spinnerWeightage.getAdapter().getItem(position);
                    weightageValue=String.valueOf(paramsCategory.getParam_id());
                }
                else
                {
                    weightageValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //get examination value
    @ItemSelect(R.id.spinnerExamination)
    public void getExaminationValue(boolean selected, int position){
        try {
            if(spinnerExamination.getAdapter()!=null)
            {
                if(selected && position >0)
                {
                    ParamsCategory paramsCategory=(ParamsCategory)spinnerExamination.getAdapter().getItem(position);
                    examValue=String.valueOf(paramsCategory.getParam_id());
                }
                else
                {
                    examValue = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //get state value
    @ItemSelect(R.id.spinnerState)
    public void getStateValue(boolean selected, int position){
        // Choosing a real state reloads the districts when online and shows the progress dialog
        // that afterDistrictFetch hides; offline, the district list stays as it was. The
        // placeholder stores "0" and shows the state hint toast.
        try {
            if(spinnerState.getAdapter()!=null)
            {
                if(selected && position >0)
                {
                    StateMaster stateMaster=(StateMaster) spinnerState.getAdapter().getItem(position);
                    stateValue = String.valueOf(stateMaster.getState_id());
                    if(stateValue!=null && !stateValue.equalsIgnoreCase(""))
                    {
                        try{
                            if(utility.internetConnectivity(getActivity()))
                            {
                                showProgressDialog();
                                fetchDistrict(stateValue);
                            }
                        }
                        catch (Exception e){}
                    }
                }

                else
                {
                    stateValue = "0";
                    utility.showToast(getResources().getString(R.string.hint_state));
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //get stream value
    @ItemSelect(R.id.spinnerStream)
    public void getSubjectValue(boolean selected, int position){
        // Here the placeholder also shows the select-stream toast, as the state handler does for
        // its own placeholder.
        try {
            if (spinnerStream.getAdapter() != null) {
                if (selected && position > 0) {
                    ParamsCategory paramsCategory =(ParamsCategory)spinnerStream.getAdapter().getItem(position);
                    streamValue = String.valueOf(paramsCategory.getParam_id());
                }
                else
                {
                    streamValue = "0";
                    utility.showToast(getResources().getString(R.string.select_stream));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerExamYear)
    public void getExamYearValue(boolean selected, int position){
        // Reads the year string straight from the spinner. The placeholder or no selection stores
        // "2017", the newest listed year, rather than "0".
        try {
            if (spinnerExamYear.getAdapter() != null) {
                if (selected && position > 0) {
                    yearValue = spinnerExamYear.getItemAtPosition(position).toString();

                }
                else
                {
                    yearValue = "2017";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //get district value
    @ItemSelect(R.id.spinnerDistrict)
    public void getDistrictValue(boolean selected, int position){
        // Reads district_id from the DistrictMaster row. afterDistrictFetch replaces this adapter
        // after each district load, and the placeholder gives "0".
        try {
            if(spinnerDistrict.getAdapter()!=null)
            {
                if(selected && position >0)
                {
                    DistrictMaster districtMaster=(DistrictMaster)spinnerDistrict.getAdapter().getItem(position);
                    districtValue=String.valueOf(districtMaster.getDistrict_id());

                }
                else
                {
                    districtValue = "0";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//to choose image from camera or gallery
    @Click(R.id.upload)
    void uploadPic()
    {
        try
        {
            chooseCameraGellery();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    private void chooseCameraGellery()
    {
        try {
            // Index 0 of items is the camera and index 1 the gallery, matching the switch cases.
            // When a permission is missing, a request dialog appears and the action resumes in
            // onRequestPermissionsResult, so a false check here just ends the click.
            final CharSequence[] items={"Camera","Gallery"};
            AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
            builder.setTitle("Select option to upload");
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            if (isDeviceSupportCamera()) {
                                if (isStorageCameraPermissionGranted()) {
                                    captureImage();
                                }
                            } else {
                                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "This device does not have a Camera");
                            }
                            break;

                        case 1:
                            if(isStorageGalleryAccessPermissionGranted())
                            {
                                Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                startActivityForResult(Intent.createChooser(intent, "Select Picture"),REQUEST_GALLERY);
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
        // Loads the chosen image at full size, shows it, and re-encodes it as JPEG at quality 80.
        // The Base64 text, which the DEFAULT flag wraps with line breaks, is what
        // checkRegValidation sends as the photo. A cancelled pick leaves the previous photo data
        // in place.
        try {
            hideProgressDialog();
            if (resultCode == RESULT_OK) {

                Uri filePath = data.getData();
                try {
                    //Getting the Bitmap from Gallery
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                    //Setting the Bitmap to ImageView
                    imageView.setImageBitmap(bitmap);
                    ByteArrayOutputStream out=new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG,80, out);
                    raw=out.toByteArray();
                    candidatePhotoBase64String =Base64.encodeToString(raw, Base64.DEFAULT);
                } catch (IOException e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnActivityResult(REQUEST_CAMERA)
    void onCameraResult(int resultCode, Intent data){
        // Without an output location, ACTION_IMAGE_CAPTURE returns a small bitmap in the "data"
        // extra; that bitmap is compressed and encoded the same way as a gallery pick.
        try {

            hideProgressDialog();

            if (resultCode == RESULT_OK)
            {
                try {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    imageView.setImageBitmap(bitmap);
                    ByteArrayOutputStream out=new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG,80, out);
                    raw=out.toByteArray();
                    candidatePhotoBase64String =Base64.encodeToString(raw, Base64.DEFAULT);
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
            // resolveActivity is null when no app can take a picture, and then nothing starts and
            // no message is shown.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //to check permission for camera
    public boolean isStorageCameraPermissionGranted() {
        try
        {
            // On API 23 and later, both permissions must be granted at runtime. The request is
            // asynchronous, so false is returned now, and onRequestPermissionsResult with request
            // code 1 continues to captureImage once both are granted.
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
        }
        catch (Exception e)
        {
            return false;
        }

    }
    //to check permission for gallery
    public boolean isStorageGalleryAccessPermissionGranted() {
        try
        {
            // Request code 2 ties this request to the gallery branch of
            // onRequestPermissionsResult, which opens the picker when read access is granted.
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
        }
        catch (Exception e)
        {
            return false;
        }

    }
    private boolean isDeviceSupportCamera() {
        try
        {
            // FEATURE_CAMERA covers the back-facing camera; an exception during the check counts
            // as no camera.
            if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                return true;
            } else {
                return false;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == 1)//for write_external_storage and camera permission
            {
                // grantResults follow the order of the array requested in
                // isStorageCameraPermissionGranted: index 0 is storage write and index 1 is
                // camera, and both must be granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    captureImage();
                } else {
                    utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                }
            }
            if (requestCode == 2)//for read_external_storage
            {
                // Repeats the gallery intent from chooseCameraGellery, so a change to the picker
                // must be made in both places.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);

                } else {
                    utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                }
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }




    //update course details data
    @Background
    void getCourseDetailsData(String colgId,String courseId)
    {
        try {
            // Fetches the course's key-value details off the UI thread. A thrown call is only
            // logged, and then neither the course values nor the profile are loaded.
            List<KeyValueModal> lstCourseDetailsForApplication = webService.getApplicationCourseDetails(colgId,courseId);
            updateCourseDetailsData(lstCourseDetailsForApplication);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    @UiThread
    void updateCourseDetailsData(List<KeyValueModal> lstCourseDetailsForApplication)
    {
        try {
            // A null or empty list skips setValueCourseDetailsInfo and so also skips the profile
            // load.
            if (lstCourseDetailsForApplication != null && lstCourseDetailsForApplication.size()>0) {
                //to update course details data
                setValueCourseDetailsInfo(lstCourseDetailsForApplication);
            }
            hideProgressDialog();
        }
        catch (Exception e)
        {
            hideProgressDialog();
        }
    }
    private void setValueCourseDetailsInfo(List<KeyValueModal> lstCourseDetailsForApplication)
    {
        try
        {
            // Each pair is tested against all four keys, ignoring case. No_Of_Optional_Subjects
            // sets the shown allowance and the limit in both optional adapters; a value of " 3"
            // trims to a limit of 3. Non-numeric text throws a NumberFormatException, which the
            // catch below does not take, so the method ends before getUserDetails and
            // updateCourseDetailsData hides the dialog.
            for(KeyValueModal keyValueModal:lstCourseDetailsForApplication)
            {
                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Available_Seats.name())) {
                    edtTxtSeats.setText(keyValueModal.getValue());
                }
                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.No_Of_Optional_Subjects.name())) {
                    //to display optional subjects count allowed
                    txtOptionalSubjectsCount.setText(getResources().getString(R.string.optional_subjects)+"(Allowed : "+keyValueModal.getValue()+" )");
                    optionalSubjectsCount=Integer.parseInt(keyValueModal.getValue().trim());
                    bindOptionalSubjectsAdapter.setOptionalSubjCount(optionalSubjectsCount);
                    bindOptionalSubjectsGroupAdapter.setOptionalSubjCount(optionalSubjectsCount);
                }
                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.ORG_Batch_Course_Term_Map_ID.name())) {
                    orgBatchCourseTermMapId = keyValueModal.getValue();
                }
                // Overwrites the courseId taken from the application record.
                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Course_ID.name())) {
                   courseId = keyValueModal.getValue();
                }
            }
            hideProgressDialog();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            hideProgressDialog();
        }

        // Runs after the loop, even when the loop stopped on a missing resource, so the profile
        // load starts once the course values are applied.
        getUserDetails(registrationID);
    }
    //show alert dialog to retry fetching course details information
    public void showAlertCourseDetailsData(String message, final String orgId, final String courseId )
    {
        // Retry reruns both course fetches with the ids captured when the dialog was built, and
        // shows a toast when still offline. Cancel only closes the dialog, leaving the course data
        // and profile unloaded.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            // set title
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (utility.internetConnectivity(getActivity())) {
                                        showProgressDialog();
                                        //to fetch course details information list
                                        getCourseDetailsData(orgId,courseId);
                                        //to fetch sems,compulsory and optional subjects and optional subjects group list
                                        getCourseWiseCompulsoryAndOptionalSubjects(orgId,courseId);
                                    } else {
                                        utility.showToast(getResources().getString(R.string.no_network));
                                    }
                                }
                            })
                    .setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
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
    //show alert dialog to retry fetching get application details
    public void showAlertGetApplicationDetails(String message )
    {
        // Retry restarts the whole load chain from getOptionalCourseList when online. The dialog
        // closes on either button, so an offline retry shows the toast and offers no further
        // retry.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            // set title
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (utility.internetConnectivity(getActivity())) {
                                        showProgressDialog();
                                        //to fetch application details
                                        getOptionalCourseList(applicationId);


                                    } else {
                                        utility.showToast(getResources().getString(R.string.no_network));
                                    }
                                }
                            })
                    .setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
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
    //update compulsory and optional subjects
    @Background
    void getCourseWiseCompulsoryAndOptionalSubjects(String orgId ,String courseId)
    {
        // Runs in parallel with getCourseDetailsData. On an exception nothing reaches the UI
        // thread, so the grids keep whatever they showed.
        try {
            //get compulsory and optional subjects list
            ApplicationCourseDetailListModal applicationCourseDetailListModal = webService.getCourseWiseOptionalSubjects(orgId,courseId);
            updateComAndOptionalSubjectsLists(applicationCourseDetailListModal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
    @UiThread
    void updateComAndOptionalSubjectsLists(ApplicationCourseDetailListModal applicationCourseDetailListModal)
    {
        try {
            //clear all lists
            clearSubjectsLists();
            // Each row goes to the list named by its key_text (Compulsory_Subject,
            // Optional_Subject or Optional_Subject_Group), compared ignoring case; a row with any
            // other key_text is dropped.
            if (applicationCourseDetailListModal!=null && applicationCourseDetailListModal.getColgLists() != null && applicationCourseDetailListModal.getColgLists().size()>0) {
                //loop for compulsory and optional subjects and optional subjects group
                for (KeyTextValueTextModal keyTextValueTextModal : applicationCourseDetailListModal.getColgLists()) {
                    if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Compulsory_Subject.name())) {
                        lstCompulsorySubjects.add(keyTextValueTextModal);
                        bindCompulsorySubjectsAdapter.notifyItemInserted(lstCompulsorySubjects.size() - 1);
                    }

                    if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject.name())) {
                        lstOptionalSubjects.add(keyTextValueTextModal);
                        bindOptionalSubjectsAdapter.notifyItemInserted(lstOptionalSubjects.size() - 1);
                    }
                    if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject_Group.name())) {
                        lstOptionalSubjectsGroup.add(keyTextValueTextModal);
                        bindOptionalSubjectsGroupAdapter.notifyItemInserted(lstOptionalSubjectsGroup.size() - 1);
                    }
                }
                //loop for selected subjects and optional subjects and optional subjects group grid
                for(int i=0;i<lstSelectedSubjects.size();i++)
                {
                    //loop for optional subjects grid
                    for(int k=0;k<lstOptionalSubjects.size();k++)
                    {

                        // A previously chosen subject counts as selected only when its key_id
                        // equals that of an entry in the optional list, so subjects the course no
                        // longer offers drop out. For example, chosen ids 5 and 9 against optional
                        // ids 5 and 7 leave only 5 selected.
                        if(lstOptionalSubjects.get(k).getKey_id()==lstSelectedSubjects.get(i).getKey_id())
                        {
                            //add common subjects retrieved from service for optional subjects list
                            lstTempSelectedSubjectsOptional.add(lstSelectedSubjects.get(i));

                        }
                    }

                    //loop for optional subjects group grid
                    for(int l=0;l<lstOptionalSubjectsGroup.size();l++)
                    {

                        if(lstOptionalSubjectsGroup.get(l).getKey_id()==lstSelectedSubjects.get(i).getKey_id())
                        {
                            //add common subjects retrieved from service for optional subjects group list
                            lstTempSelectedSubjectsOptionalGroup.add(lstSelectedSubjects.get(i));


                        }
                    }
                }

                //to display selected optional subjects
                bindOptionalSubjectsAdapter.setLstSelectedSubject(lstTempSelectedSubjectsOptional);

                //to display selected optional subjects group
                bindOptionalSubjectsGroupAdapter.setLstSelectedSubject(lstTempSelectedSubjectsOptionalGroup);

                //update changes for both grids
                bindOptionalSubjectsAdapter.notifyDataSetChanged();
                bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();

                //to check optional subjects list is available or not
                if (lstOptionalSubjects.size() == 0 || lstOptionalSubjects.isEmpty())
                {
                    // to show message when list is not available
                    txtNoOptionalSubject.setVisibility(View.VISIBLE);
                }
                else
                {
                    // to hide the message
                    txtNoOptionalSubject.setVisibility(View.GONE);
                }

                //to check optional subjects group list is available or not
                if (lstOptionalSubjectsGroup.size() == 0 || lstOptionalSubjectsGroup.isEmpty())
                {
                    // to show message when list is not available
                    txtNoOptionalGrp.setVisibility(View.VISIBLE);
                }
                else
                {
                    // to hide the message
                    txtNoOptionalGrp.setVisibility(View.GONE);
                }

                hideProgressDialog();
            }
            hideProgressDialog();
        }
        catch (Exception e)
        {
            hideProgressDialog();

        }

    }
    //to clear all the lists if already any data holded
    private void clearSubjectsLists()
    {
        // Clears the three course lists in place, keeping the same list objects, and refreshes the
        // grids; the selected lists are not touched.
        try
        {
            lstCompulsorySubjects.clear();
            lstOptionalSubjects.clear();
            lstOptionalSubjectsGroup.clear();
            bindCompulsorySubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

//to update candidate details
  @Click(R.id.btnRegister)
    void registerData()
    {
        checkRegValidation();
    }
    void checkRegValidation()
    {
        // Validates in a fixed order and stops at the first failure: text fields get focus and an
        // inline error, while spinners get a toast. Each spinner check is skipped while that
        // spinner has no adapter. Only when every check passes is the RegistrationModal built and,
        // if online, sent by editRegistration; the subject list is saved afterwards in
        // checkValidation.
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
            } else if(spinnerGender.getAdapter() != null && spinnerGender.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_gender));
            }
            else if(spinnerCaste.getAdapter() != null && spinnerCaste.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_caste));
            }
            else if (motherName.trim().length() == 0) {
                edtTxtMname.requestFocus();
                edtTxtMname.setError(getResources().getString(R.string.hint_mother_name));
            }
            else if (fatherName.trim().length() == 0)
            {
                edtTxtFname.requestFocus();
                edtTxtFname.setError(getResources().getString(R.string.hint_father_name));

            } else if (mobile.trim().length() == 0)
            {
                edtTxtMobile.requestFocus();
                edtTxtMobile.setError(getResources().getString(R.string.hint_mobile));

            }
            else if (address.trim().length() == 0)
            {
                edtTxtAddress.requestFocus();
                edtTxtAddress.setError(getResources().getString(R.string.hint_address));

            }
            else if ((spinnerState.getAdapter() != null) && (spinnerState.getSelectedItemPosition() == 0)) {
                utility.showToast(getResources().getString(R.string.hint_state));

            }
            else if ((spinnerDistrict.getAdapter() != null) && (spinnerDistrict.getSelectedItemPosition() == 0)) {
                utility.showToast(getResources().getString(R.string.hint_district));

            }
            else if ((spinnerExamination.getAdapter() != null) && (spinnerExamination.getSelectedItemPosition() == 0)) {
                utility.showToast(getResources().getString(R.string.hint_examination));

            }
            else if ((spinnerBoard.getAdapter() != null) && (spinnerBoard.getSelectedItemPosition() == 0)) {
                utility.showToast(getResources().getString(R.string.hint_board));

            }
            else if ((spinnerStream.getAdapter() != null) && (spinnerStream.getSelectedItemPosition() == 0)) {
                utility.showToast(getResources().getString(R.string.select_stream));

            }
            else if(spinnerExamYear.getAdapter() != null && spinnerExamYear.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_exam_year));
            }
            else if (totalMarks.trim().length() == 0) {
                edtTxtTotalMarks.requestFocus();
                edtTxtTotalMarks.setError(getResources().getString(R.string.hint_total_marks));
            }
            else if (marksObtained.trim().length() == 0)
            {
                edtTxtMarksObtaned.requestFocus();
                edtTxtMarksObtaned.setError(getResources().getString(R.string.hint_marks_obtained));

            }
            else if(Double.parseDouble(marksObtained)>Double.parseDouble(totalMarks))
            {
                utility.showToast(getResources().getString(R.string.obtained_marks_greater));
            }

            else {
                // From here on, every id field is parsed with Integer.parseInt, and the marks and
                // percentage with Double.parseDouble. Any value that does not parse, including a
                // null id, ends in the outer catch with only a log entry and no request;
                // genderValue "2" becomes gender 2, while a null casteValue stops the save.
                HashMap<String, String> objHash = new HashMap<>();

                // These three values come only from the loaded profile and go back unchanged
                // together with the registration id.
                objHash.put("Religion", religion);
                objHash.put("MaritalStatus", maritalStatus);
                objHash.put("BloodGroup", bldgrp);

                objHash.put("RegID", registrationID);
                RegistrationModal registrationModal=new RegistrationModal();
                registrationModal.setName(name);
                registrationModal.setsEmailId(email);
                registrationModal.setsPhoneNo(mobile);
                registrationModal.setGender(Integer.parseInt(genderValue));
                registrationModal.setMotherName(motherName);
                registrationModal.setFatherName(fatherName);
                registrationModal.setPresentAddress(address);
                registrationModal.setiCountryId(Integer.parseInt(country));
                registrationModal.setiStateId(Integer.parseInt(stateValue));
                registrationModal.setiDistrictId(Integer.parseInt(districtValue));
                registrationModal.setsPincode(pincode);
                registrationModal.setAdharCardNo(aadhar);
                // Empty unless a photo was picked or captured on this screen.
                registrationModal.setCandidatePhotoPath(candidatePhotoBase64String);
                registrationModal.setDtDob(dob);
                registrationModal.setiCasteId(Integer.parseInt(casteValue));
                registrationModal.setiCategoryId(Integer.parseInt(categoryValue));
                registrationModal.setExaminationId(Integer.parseInt(examValue));
                registrationModal.setBoardId(Integer.parseInt(boardUniversity));
                registrationModal.setCoreSubject(streamValue);
                registrationModal.setYearOfPassing(Integer.parseInt(yearValue));
                registrationModal.setPercentageObtained(Double.parseDouble(percentage));
                registrationModal.setWeightageId(Integer.parseInt(weightageValue));
                registrationModal.setObtainedMarks(Double.parseDouble(marksObtained));
                registrationModal.setTotalMarks(Double.parseDouble(totalMarks));
                if ( !( utility.internetConnectivity(getActivity()))) {
                    utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    editRegistration(registrationModal,objHash);

                }                }


        }catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
        catch ( Exception e)
        {
            e.printStackTrace();
        }
    }


    @Background
    void editRegistration(RegistrationModal registrationModal,HashMap<String, String> objHash)
    {
        // Any exception from the call becomes a null result, which updatesuccess reports as a
        // failed update.
        try {
            String strOutPut = webService.editRegistration(registrationModal,objHash);
            updatesuccess(strOutPut);
        } catch (Exception e) {
            e.printStackTrace();
            updatesuccess(null);
        }
    }
        @UiThread
    void  updatesuccess(String output)
    {
        // Connectivity is checked first, so losing the network during the call shows the
        // no-network alert whatever the server answered. Only the answer "true", in any letter
        // case, continues to the subject update.
        if ( !( utility.internetConnectivity(getActivity()))) {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_network));
        } else if (output == null || !output.equalsIgnoreCase("true")) {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "Unable to update user details. Please try again later");
        } else {
            // Goes on to the subject update once the details are saved. The progress dialog shown
            // before editRegistration stays up until showIfUpdated, or until a network error below.
            checkValidation();
        }
    }

//update optional subjects info
private void checkValidation()
{
    try
    {
        // Each adapter's allowance becomes the total allowance minus what the other adapter has
        // selected. With 3 allowed, 1 group subject and 2 optional subjects selected, the optional
        // grid's limit is 3-1 = 2 and the group grid's is 3-2 = 1.
        try {
            //minus selected optional subjects group from optional subjects count
            bindOptionalSubjectsAdapter.setOptionalSubjCount(optionalSubjectsCount - bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size());
            bindOptionalSubjectsAdapter.notifyDataSetChanged();

            //minus selected optional subjects from optional subjects count
            bindOptionalSubjectsGroupAdapter.setOptionalSubjCount(optionalSubjectsCount - bindOptionalSubjectsAdapter.getLstSelectedSubject().size());
            bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        StringBuilder xmlDataOptionalSubjects=new StringBuilder();
        String xmlData="";
        // The personal details are already saved by now, so a failed count check here only holds
        // back the subject list. The first two checks require at least optionalSubjectsCount
        // selections in total when that grid has entries and a count is set, and the third rejects
        // more. With 3 allowed, 2 selected fails the first check, 4 fails the third, and exactly 3
        // passes.
        if(bindOptionalSubjectsAdapter.getItemCount() >0 && optionalSubjectsCount>0 && bindOptionalSubjectsAdapter.getLstSelectedSubject().size()+bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size()<optionalSubjectsCount)
        //if total optional subjects and optional subjects group selected is less then what is needed
        {
            utility.showToast("Please select "+optionalSubjectsCount+" optional subjects");
        }
        else if(bindOptionalSubjectsGroupAdapter.getItemCount() >0 && optionalSubjectsCount>0 && bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size()+bindOptionalSubjectsAdapter.getLstSelectedSubject().size()<optionalSubjectsCount)
        //if total optional subjects and optional subjects group selected is less then what is needed
        {
            utility.showToast("Please select "+optionalSubjectsCount+" optional subjects");
        }
        else if(bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size()+bindOptionalSubjectsAdapter.getLstSelectedSubject().size()>optionalSubjectsCount)
        //if total optional subjects and optional subjects group selected is more than needed
        {
            utility.showToast("Please select only "+optionalSubjectsCount+" optional subjects combining optional subjects and optional subjects group");
        }

        else
        {
            // if compulsory subjects is available
            if(bindCompulsorySubjectsAdapter.getItems().size()>0)
            {
                // The result is one DocumentElement root wrapping one CandidateSubjectMap per
                // subject, each holding the subject's key id in an
                // ORG_Batch_Course_Term_Subject_Map_Id element. Compulsory subjects come first,
                // then the selected optional subjects, then the selected group subjects.
                xmlDataOptionalSubjects.append("<DocumentElement>");
                //loop for all compulsory subjects and append inside xml data
                for(KeyTextValueTextModal keyTextValueTextModal :bindCompulsorySubjectsAdapter.getItems())
                {
                    //making xml structure for compulsory subjects
                    xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                    xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                    xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                }
            }
            //if selected optional subjects is more than 0 then append to the xml
            if (bindOptionalSubjectsAdapter.getLstSelectedSubject().size() > 0)
            {
                // The root is opened here only when no earlier list opened it, so the document
                // gets exactly one opening root.
                if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>")) {
                    xmlDataOptionalSubjects.append("<DocumentElement>");
                }

                //loop for selected optional subjects and append to xml
                for (KeyTextValueTextModal keyTextValueTextModal : bindOptionalSubjectsAdapter.getLstSelectedSubject())
                {
                    //making xml structure for optional subjects
                    xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                    xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                    xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                }
            }

            //if selected optional subjects group is more than 0 then append to the xml
            if (bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size() > 0)
            {
                //if document element is not inside xml then append
                if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>")) {
                    xmlDataOptionalSubjects.append("<DocumentElement>");
                }

                //loop for selected optional subjects group and append to xml
                for (KeyTextValueTextModal keyTextValueTextModal : bindOptionalSubjectsGroupAdapter.getLstSelectedSubject())
                {
                    //making xml structure for optional subjects group
                    xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                    xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                    xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                }
            }

            //if no list opened the document element, open it before closing it
            if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>")) {
                xmlDataOptionalSubjects.append("<DocumentElement>");
            }
            //if document element is not inside xml then append
            if (!xmlDataOptionalSubjects.toString().contains("</DocumentElement>"))
            {
                // With no subjects at all, the result is an empty root element, and it is still
                // sent.
                xmlDataOptionalSubjects.append("</DocumentElement>");
            }

            //validate for network connection
            if ( !( utility.internetConnectivity(getActivity()))) {
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_network));
            } else {
                if (xmlDataOptionalSubjects != null) {
                    xmlData = xmlDataOptionalSubjects.toString();
                }

                //to pass  data in background
                udpateApplicationDetails(xmlData);
            }
        }

    }
    catch (Exception e)
    {
        e.printStackTrace();
        // An exception while building the list hides the dialog that has stayed up since
        // editRegistration.
        hideProgressDialog();
    }
}

    @Background
    void udpateApplicationDetails( String xmlData )
    {
        // Sends the subject list for this registration and application off the UI thread, and
        // passes whatever comes back, including null, to showIfUpdated.
        String strOutPut = webService.editApplicationDetails(registrationID,applicationId, xmlData);
        showIfUpdated(strOutPut);
    }
    @UiThread
    void showIfUpdated(String output)
    {
        // Ends the save: the keyboard and the progress dialog are dismissed, then one of three
        // alerts is shown: success for "true" in any case, failure for any other text, and the
        // generic error for null.
        hideKeyBoard();
        hideProgressDialog();

        if (output != null) {

            //to  validate output from server
            if (output.equalsIgnoreCase("true")) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "Records updated successfully.");
            } else {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "Unable to update records. Please try again later");
            }

        } else {
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));

        }

    }
}
