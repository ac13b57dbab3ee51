/*
 * Runs an online admission application for a logged-in candidate, from picking a course through
 * paying the form fee. The first login record passed as a fragment argument prefills the profile
 * fields, and local ParamsCategory rows turn its category, gender and caste ids into labels.
 * Cascading spinners (university, district, college type radio, college, course) each start a
 * background web-service call whose result is bound on the UI thread, and the chosen ids are kept
 * in shared string fields that later calls read. On submit the selections are validated and the
 * subject choices are built into XML. Then a chain of calls runs in order: date check,
 * duplicate-application check, save, an optional Atom SDK payment, and a final status update that
 * opens MyApplicationFragment.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.atom.mobilepaymentsdk.PayActivity;

import in.pwc.com.adapters.BindAppDistSpinnerAdapter;
import in.pwc.com.adapters.BindCollegeSpinnerAdapter;
import in.pwc.com.adapters.BindCompulsorySubjectsAdapter;
import in.pwc.com.adapters.BindCourseSpinnerAdapter;
import in.pwc.com.adapters.BindOptionalSubjectsAdapter;
import in.pwc.com.adapters.BindUniversitySpinnerAdapter;
import in.pwc.com.pojos.ApplicationColgList;
import in.pwc.com.pojos.ApplicationColgPojo;
import in.pwc.com.pojos.ApplicationCourseDetailListModal;
import in.pwc.com.pojos.ApplicationCourseList;
import in.pwc.com.pojos.ApplicationCoursePojo;
import in.pwc.com.pojos.ApplicationDistrictList;
import in.pwc.com.pojos.ApplicationDistrictPojo;
import in.pwc.com.pojos.KeyTextValueTextModal;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.UniversityModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.content_profile)
public class FragmentOnlineApplication extends BaseFragment {

    //region FIELDS
    private List<KeyTextValueTextModal> lstCompulsorySubjects;
    /**
     * Handed to bindOptionalSubjectsAdapter in initialize. updateComAndOptionalSubjectsLists fills
     * it, calling notifyItemInserted on that adapter after each add, and clearSubjectsLists
     * empties it whenever the college type, district or course changes.
     */
    private List<KeyTextValueTextModal> lstOptionalSubjects;
    private List<KeyTextValueTextModal> lstOptionalSubjectsGroup;
    private static final int ATOM_REQUEST_CODE = 1002;
    /**
     * Set together with orgTypeId by the college-type radio buttons: govt gives "0"/"3", pvt gives
     * "1"/"3" and sos gives "0"/"2". Both are sent to getApplicationColg, and the Retry in
     * showAlertGetColleges reuses the last pair.
     */
    String isPvt = "0";
    String orgTypeId = "0";
    /**
     * The selection ids use "0" to mean nothing chosen. Each spinner handler writes "0" back when
     * the placeholder row at position 0 is selected. gender and caste come from the login record
     * and filter the course list request.
     */
    String univId = "0", distId = "0", colgId = "0", courseId = "0", gender = "0", caste = "0", orgBatchCourseTermMapId = "0", studentRegId = "0", academicSession = "";
    /**
     * Read from the first login record in loadView. The payment charge slot of
     * submitApplicationForm is filled from applicationAmount, not from this field.
     */
    String pg_charge = "0";
    /**
     * Passed unchanged as the pgId argument of setApplicantCourse.
     */
    String pg_id = "3";
    /**
     * The setApplicantCourse reply with its double quotes removed. Every later
     * updateApplicationTransactionStatus call uses it to name the saved application.
     */
    String applicationId = "";
    /**
     * Taken as a string from the ONLINE_ADMISSION_APPLICATION_FORM_FEE entry of the subject list
     * reply. updateUserApplied parses it as a double to choose between the payment path (greater
     * than 0) and a direct status update, and doAtomPayment formats it as the paid amount.
     */
    String applicationAmount = "0";
    /**
     * Stays "0" unless getCategory finds a matching ParamsCategory row. It is then sent with caste
     * and gender to filter the course list.
     */
    String categoryId = "0";
    /**
     * Number of optional subjects the course allows, parsed from No_Of_Optional_Subjects. While it
     * is 0 the under-selection checks in checkValidation are skipped, and any selection at all
     * fails the over-selection check.
     */
    private int optionalSubjectsCount = 0;
    /**
     * Parsed from the course details reply. It is sent as the applicantAmount string, so "150"
     * becomes 150.0 and is sent as "150.0".
     */
    private double onlineAdmissionApplicationFormFees = 0.0;
    /**
     * Created once in initialize and reused, unchanged, for setApplicantCourse, the payment txnid
     * extra and every status update. All of these therefore share one id for as long as this
     * fragment instance lives.
     */
    String transactionNumber = "";
    /**
     * Set in initialize and set again in doAtomPayment just before the payment screen opens. A
     * paid application therefore reports the time the payment started.
     */
    String transactionDate = "";
    /**
     * receiptId and bankRefNo are not reassigned in this class, so status updates send them as
     * empty strings.
     */
    String receiptId = "";
    String bankRefNo = "";
    /**
     * Filled from the mmp_txn response key in onAtomResult and sent with every status update. It
     * stays empty when no payment ran.
     */
    String atomTxnNumber = "";
    //endregion

    //region BINDVIEW
    @Bean
    BindCompulsorySubjectsAdapter bindCompulsorySubjectsAdapter;
    /**
     * Two instances of the same adapter class: this one lists single optional subjects and the
     * next lists optional subject groups. Both receive the same allowed count, and checkValidation
     * lowers each one's cap by the number of items selected in the other.
     */
    @Bean
    BindOptionalSubjectsAdapter bindOptionalSubjectsAdapter;
    @Bean
    BindOptionalSubjectsAdapter bindOptionalSubjectsGroupAdapter;
    //endregion

    //region VIEWS
    @ViewById
    EditText edtTxtAcademicSession, edtTxtCandidateName, edtTxtCandidateMobile, edtTxtCandidateCaste, edtTxtCandidateCategory, edtTxtCandidateGender, edtTxtCandidateDob, edtTxtApplicants, edtTxtSeats, edtTxtEligibility;
    /**
     * Only the checked radio button matters. The district handler and the three CheckedChange
     * handlers read it to set isPvt and orgTypeId before fetching colleges.
     */
    @ViewById
    RadioButton govt, pvt, sos;
    @ViewById
    Spinner spinnerUniversity, spinnerDistrict, spinnerCollege, spinnerCourse;
    @ViewById
    RecyclerView recyclerViewCompulsorySubjects, recyclerViewOptionalSubjects, recyclerViewOptionalSubjectsGroup;
    /**
     * txtOptionalSubjectsCount shows the allowed count. txtNoOptionalGrp and txtNoOptionalSubject
     * become visible when the matching list arrives empty.
     */
    @ViewById
    TextView txtOptionalSubjectsCount, txtNoOptionalGrp, txtNoOptionalSubject;
    @ViewById
    CheckBox chkBxIAgree;
    @ViewById
    Button btnSubmit;
    //endregion

    //region PARAMS
    @FragmentArg
    ArrayList<LoginResponseModal> lstRecords;
    //endregion

    @AfterInject
    void initialize() {
        // @AfterInject runs after the @Bean adapters are injected but before any view is bound.
        // The lists and adapters can be linked here, and attaching the adapters to the
        // RecyclerViews must wait for loadView.
        try {
            lstCompulsorySubjects = new ArrayList<>();
            lstOptionalSubjects = new ArrayList<>();
            lstOptionalSubjectsGroup = new ArrayList<>();
            bindCompulsorySubjectsAdapter.addAllItems(lstCompulsorySubjects);
            bindOptionalSubjectsAdapter.addAllItems(lstOptionalSubjects);
            bindOptionalSubjectsGroupAdapter.addAllItems(lstOptionalSubjectsGroup);

            //region TRANSACTION TEMP
            long min = 1000000000;
            long max = 9000000000L;
            // Math.random() is in [0, 1), so the floor of its product with 9000000000 lies between
            // 0 and 8999999999. Adding 1000000000 gives a value from 1000000000 to 9999999999,
            // which always has ten digits.
            long randomNumber = (long) Math.floor(Math.random() * max) + min;
            // The id is the fixed prefix, a 14-digit day-month-year-hour-minute-second stamp, and
            // the ten-digit number. Every transaction number therefore has the same length: the
            // prefix plus 24 digits.
            transactionNumber = "SLCMATOM" + utility.getCurrentDate("ddMMyyyyHHmmss") + String.valueOf(randomNumber);
            transactionDate = utility.getCurrentDate("yyyy-MM-dd HH:mm:ss");
            //endregion
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @AfterViews
    void loadView() {
        // @AfterViews runs once the layout views are bound. The adapters are attached first so
        // that later list updates have a RecyclerView to refresh. Everything after that depends on
        // lstRecords: when it is null, no profile is shown, the university spinner is never filled
        // and no academic session is requested.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.nav_online_application));
            hideKeyBoard();
            recyclerViewCompulsorySubjects.setAdapter(bindCompulsorySubjectsAdapter);
            recyclerViewOptionalSubjects.setAdapter(bindOptionalSubjectsAdapter);
            recyclerViewOptionalSubjectsGroup.setAdapter(bindOptionalSubjectsGroupAdapter);
            if (lstRecords != null) {
                studentRegId = lstRecords.get(0).getStudentRegId();
                pg_charge = lstRecords.get(0).getPgCharge();
                edtTxtCandidateName.setText(lstRecords.get(0).getName());
                edtTxtCandidateMobile.setText(lstRecords.get(0).getMobileNo());
                edtTxtCandidateDob.setText(lstRecords.get(0).getDateOfBirth());
                // Both a real null and the literal text "null" count as missing. In either case
                // the category field is blanked and categoryId stays "0", which is what the course
                // request then sends.
                if (lstRecords.get(0).getCategoryId() != null && !lstRecords.get(0).getCategoryId().equalsIgnoreCase("null")) {
                    getCategory();
                } else {
                    edtTxtCandidateCategory.setText("");
                }
                // Copied before the lookups so that getApplicationCourse can filter by gender and
                // caste even when no ParamsCategory label exists for them.
                gender = lstRecords.get(0).getGenderId();
                caste = lstRecords.get(0).getCasteId();
                getGender();
                getCaste();
                // Starts the local university query on a worker thread, so the spinner fills after
                // loadView has returned. Only the academic session fetch that follows needs the
                // network.
                setSpinnerUniversity();
                // When offline, the session fetch is replaced by a Retry dialog, and that dialog
                // checks connectivity again before fetching.
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertGetAcademicSession(getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    getAcademicSession();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region GET ACADEMIC SESSION
    @Background
    void getAcademicSession() {
        try {
            // Any exception from the call, such as a network failure, is turned into a null
            // result. updateAcademicSession then shows the Retry alert, so the progress dialog is
            // always hidden.
            String academicSession = webService.getAcademicSession();
            updateAcademicSession(academicSession);
        } catch (Exception e) {
            e.printStackTrace();
            updateAcademicSession(null);
        }
    }

    @UiThread
    void updateAcademicSession(String academicSession) {
        hideProgressDialog();
        try {
            // A null or empty session is treated as a failure and offers Retry. Otherwise the
            // value is kept for submitApplicationForm.
            if (academicSession != null && !academicSession.equalsIgnoreCase("")) {
                // The reply arrives as a quoted string, and every double quote is removed: a reply
                // of "X" with quotes is stored and shown as X.
                this.academicSession = academicSession.replaceAll("\"", "");
                edtTxtAcademicSession.setText(this.academicSession);
            } else {
                showAlertGetAcademicSession(getResources().getString(R.string.something_went_wrong));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    //endregion

    //region GET CATEGORY
    void getCategory() {
        try {
            // Looks up local ParamsCategory rows whose paramid equals the login record's category
            // id. The first match gives both the label shown and categoryId. With no match, the
            // field keeps its layout text and categoryId stays "0".
            List<ParamsCategory> paramsCategory = ParamsCategory.find(ParamsCategory.class, "paramid=?", lstRecords.get(0).getCategoryId());
            if (paramsCategory != null && paramsCategory.size() > 0) {
                edtTxtCandidateCategory.setText(paramsCategory.get(0).getValue());
                categoryId = String.valueOf(paramsCategory.get(0).getParam_id());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region GET GENDER
    void getGender() {
        try {
            // Only the label is set here. The gender id sent to the server was already copied from
            // the login record.
            List<ParamsCategory> paramsCategory = ParamsCategory.find(ParamsCategory.class, "paramid=?", lstRecords.get(0).getGenderId());
            if (paramsCategory != null && paramsCategory.size() > 0) {
                edtTxtCandidateGender.setText(paramsCategory.get(0).getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region GET CASTE
    void getCaste() {
        try {
            // Same lookup for caste; only the displayed label comes from the local row.
            List<ParamsCategory> paramsCategory = ParamsCategory.find(ParamsCategory.class, "paramid=?", lstRecords.get(0).getCasteId());
            if (paramsCategory != null && paramsCategory.size() > 0) {
                edtTxtCandidateCaste.setText(paramsCategory.get(0).getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region GET DISTRICT
    @ItemSelect(R.id.spinnerUniversity)
    public void getAppDistrict(boolean selected, int position) {
        // Position 0 is the "-- Select --" row added in setSpinnerUniversity, so only a real
        // university starts the district fetch. The university's org id becomes univId, which
        // later feeds the college query as well.
        try {
            if (selected && position > 0) {
                UniversityModal universityList = (UniversityModal) spinnerUniversity.getAdapter().getItem(position);
                univId = String.valueOf(universityList.getOrg_id());
                if (univId != null) {
                    try {
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertGetDistrictFromUniversity(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getAppdistrict(univId);
                        }
                    } catch (Exception ex) {
                        utility.showToast("Something went wrong. Please try after sometimes.");
                    }
                }
            } else {
                // Returning to the placeholder resets univId to "0" and detaches the district
                // adapter, so an earlier district cannot be reused for the new university.
                univId = "0";
                utility.showToast(getResources().getString(R.string.select_university));
                spinnerDistrict.setAdapter(null);
                spinnerDistrict.getAdapter().notify();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Background
    void getAppdistrict(String univId) {
        try {
            // univId is parsed to an int for this call. A non-numeric id throws, and like any
            // other exception it reaches afterGetAppDistrict as null.
            ApplicationDistrictPojo applicationDistrictPojo = webService.getApplicationDistrict(Integer.parseInt(univId));
            afterGetAppDistrict(applicationDistrictPojo);
        } catch (Exception e) {
            afterGetAppDistrict(null);
        }
    }

    @UiThread
    void afterGetAppDistrict(ApplicationDistrictPojo appDistPojo) {
        // A null reply or an empty district list changes nothing and shows no alert. Only a
        // non-empty list gets a "-- Select --" row with id 0 at index 0, so real districts start
        // at position 1, matching the position > 0 check in getDistrictId.
        try {
            hideProgressDialog();
            if (appDistPojo != null) {
                if (appDistPojo.getUniversityList() != null && appDistPojo.getUniversityList().size() > 0) {
                    appDistPojo.getUniversityList().add(0, new ApplicationDistrictList(0, "-- Select --"));
                    BindAppDistSpinnerAdapter dataAdapter = new BindAppDistSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, appDistPojo.getUniversityList());
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerDistrict.setAdapter(dataAdapter);
                }
            }
        } catch (Exception e) {
            hideProgressDialog();
            e.printStackTrace();
        }
    }
    //endregion

    //region GET DISTRICT ID
    @ItemSelect(R.id.spinnerDistrict)
    public void getDistrictId(boolean selected, int position) {
        // A new district invalidates everything below it. The course and college spinners and the
        // subject lists are cleared before colleges are fetched again for the checked college
        // type. If no radio button is checked, nothing is fetched.
        try {
            if (selected && position > 0) {
                ApplicationDistrictList applicationDistrictList = (ApplicationDistrictList) spinnerDistrict.getAdapter().getItem(position);
                distId = String.valueOf(applicationDistrictList.getDistrict_id());
                spinnerCourse.setAdapter(null);
                spinnerCollege.setAdapter(null);
                clearSubjectsLists();
                if (govt.isChecked()) {
                    try {
                        isPvt = "0";
                        orgTypeId = "3";
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertGetColleges(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getAppColgList(univId, isPvt, orgTypeId, distId);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (pvt.isChecked()) {
                    try {
                        isPvt = "1";
                        orgTypeId = "3";
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertGetColleges(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getAppColgList(univId, isPvt, orgTypeId, distId);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (sos.isChecked()) {
                    try {
                        isPvt = "0";
                        orgTypeId = "2";
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertGetColleges(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getAppColgList(univId, isPvt, orgTypeId, distId);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                // Choosing the placeholder resets distId and clears courses and subjects. The
                // college spinner keeps its current adapter.
                distId="0";
                utility.showToast(getResources().getString(R.string.hint_district));
                spinnerCourse.setAdapter(null);
                clearSubjectsLists();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region SET UNIVERSITY
    @Background
    void setSpinnerUniversity() {
        // Reads every UniversityModal row, since the null selection and arguments apply no filter.
        // The placeholder is added only to a non-empty list, so an empty table yields an empty
        // spinner instead of a lone "-- Select --".
        try {
            List<UniversityModal> universityLists = UniversityModal.find(UniversityModal.class, null, (String[]) null);
            if (universityLists != null && universityLists.size() > 0) {
                universityLists.add(0, new UniversityModal(0, "", "-- Select --"));
            }
            setSpinnerUniversityList(universityLists);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @UiThread
    void setSpinnerUniversityList(List<UniversityModal> universityLists) {
        try {
            // Runs on the UI thread even when the list is null or empty, so the spinner always
            // gets a fresh adapter.
            BindUniversitySpinnerAdapter universityAdapter = new BindUniversitySpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, universityLists);
            spinnerUniversity.setAdapter(universityAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region RADIO BUTTON EVENTS
    @CheckedChange(R.id.govt)
    void radioGovt(boolean isSelected) {
        if (isSelected) {
            try {
                spinnerCourse.setAdapter(null);
                spinnerCollege.setAdapter(null);
                clearSubjectsLists();
                isPvt = "0";
                orgTypeId = "3";
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertGetColleges(getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    getAppColgList(univId, isPvt, orgTypeId, distId);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same flow as radioGovt, but marks the request as private with isPvt "1" and orgTypeId "3".
     */
    @CheckedChange(R.id.pvt)
    void radioPvt(boolean isSelected) {
        if (isSelected) {
            try {
                spinnerCourse.setAdapter(null);
                spinnerCollege.setAdapter(null);
                clearSubjectsLists();
                isPvt = "1";
                orgTypeId = "3";
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertGetColleges(getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    getAppColgList(univId, isPvt, orgTypeId, distId);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same flow as radioGovt, but sends isPvt "0" with orgTypeId "2".
     */
    @CheckedChange(R.id.sos)
    void radioSos(boolean isSelected) {
        if (isSelected) {
            try {
                spinnerCourse.setAdapter(null);
                spinnerCollege.setAdapter(null);
                clearSubjectsLists();
                isPvt = "0";
                orgTypeId = "2";
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertGetColleges(getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    getAppColgList(univId, isPvt, orgTypeId, distId);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    //endregion

    //region GET COLLEGE
    @Background
    void getAppColgList(String UnivId, String isPvt, String orgTypeId, String DistId) {
        // The parameters shadow the isPvt and orgTypeId fields, so the values passed in are what
        // the request uses. Any exception becomes a null reply, which the UI callback reports with
        // a Retry dialog.
        try {
            ApplicationColgPojo applicationColgPojo = webService.getApplicationColg(UnivId, isPvt, orgTypeId, DistId);
            afterGetAppCollege(applicationColgPojo);
        } catch (Exception e) {
            afterGetAppCollege(null);
        }
    }

    @UiThread
    void afterGetAppCollege(ApplicationColgPojo appDistPojo) {
        try {
            hideProgressDialog();
            if (appDistPojo == null) {
                showAlertGetColleges(getResources().getString(R.string.something_went_wrong));
            } else if (appDistPojo.getColgLists() != null && appDistPojo.getColgLists().size() > 0) {
                appDistPojo.getColgLists().add(0, new ApplicationColgList(0, "-- Select --", ""));
                BindCollegeSpinnerAdapter dataAdapter = new BindCollegeSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, appDistPojo.getColgLists());
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCollege.setAdapter(dataAdapter);
            }
        } catch (Exception e) {
            hideProgressDialog();
            e.printStackTrace();
        }
    }
    //endregion

    //region GET COURSE
    @ItemSelect(R.id.spinnerCollege)
    public void getAppCourse(boolean selected, int position) {
        // A real college sets colgId and detaches the old course adapter before fetching. The
        // course spinner is therefore empty until the new list arrives, and a stale course cannot
        // be selected meanwhile.
        try {
            if (selected && position > 0) {
                try {
                    ApplicationColgList applicationColgList = (ApplicationColgList) spinnerCollege.getAdapter().getItem(position);
                    colgId = String.valueOf(applicationColgList.getOrg_id());
                    if (colgId != null) {
                        try {
                            if (!utility.internetConnectivity(getActivity())) {
                                showAlertCourseDetails(getResources().getString(R.string.no_network));
                            } else {
                                spinnerCourse.setAdapter(null);
                                showProgressDialog();
                                getAppCourseList(colgId);
                            }
                        } catch (Exception ex) {
                            utility.showToast("Something went wrong. Please try after sometime.");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Choosing the placeholder resets colgId and detaches the course adapter. The
                // subject lists are kept as they are.
                colgId="0";
                utility.showToast(getResources().getString(R.string.select_college));
                spinnerCourse.setAdapter(null);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerCourse)
    public void getCourseDetails(boolean selected, int position) {
        try {
            // For a real course, two background calls start together under one progress dialog:
            // course details and subject lists. Each UI callback hides the dialog, so it closes
            // when the first one finishes.
            if (selected && position > 0) {
                try {
                    ApplicationCourseList applicationCourseList = (ApplicationCourseList) spinnerCourse.getAdapter().getItem(position);
                    courseId = String.valueOf(applicationCourseList.getCourse_id());
                    if (!utility.internetConnectivity(getActivity())) {
                        showAlertCourseDetailsData(getResources().getString(R.string.no_network));
                    } else {
                        showProgressDialog();
                        getCourseDetailsData();
                        getCourseWiseCompulsoryAndOptionalSubjects();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                // Returning to the placeholder resets courseId and empties all subject lists and
                // selections.
                courseId="0";
                utility.showToast(getResources().getString(R.string.course));
                clearSubjectsLists();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void getAppCourseList(String ColgId) {
        try {
            // Courses are requested for the chosen college, filtered by the candidate's caste,
            // gender and categoryId. Any exception yields null, and afterGetAppCourse then leaves
            // the spinner empty.
            ApplicationCoursePojo applicationCoursePojo = webService.getApplicationCourse(ColgId, caste, gender, categoryId);
            afterGetAppCourse(applicationCoursePojo);
        } catch (Exception e) {
            afterGetAppCourse(null);
        }
    }

    @UiThread
    void afterGetAppCourse(ApplicationCoursePojo applicationCoursePojo) {
        // Only a non-empty course list replaces the spinner adapter, with "-- Select --" at index
        // 0 so real courses start at position 1, which matches getCourseDetails.
        try {
            hideProgressDialog();
            if (applicationCoursePojo != null) {
                if (applicationCoursePojo.getCourseLists() != null && applicationCoursePojo.getCourseLists().size() > 0) {
                    applicationCoursePojo.getCourseLists().add(0, new ApplicationCourseList(0, "-- Select --"));
                    BindCourseSpinnerAdapter dataAdapter = new BindCourseSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, applicationCoursePojo.getCourseLists());
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerCourse.setAdapter(dataAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region SETUP COURSE LISTS
    private void clearSubjectsLists() {
        // Besides emptying the three lists, each optional adapter gets a new empty selection list.
        // This keeps picks from a previous course from counting in checkValidation's totals or in
        // the submitted XML.
        try {
            lstCompulsorySubjects.clear();
            lstOptionalSubjects.clear();
            lstOptionalSubjectsGroup.clear();
            bindOptionalSubjectsAdapter.setLstSelectedSubject(new ArrayList<KeyTextValueTextModal>());
            bindOptionalSubjectsGroupAdapter.setLstSelectedSubject(new ArrayList<KeyTextValueTextModal>());
            bindCompulsorySubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region GET COURSE DETAILS
    @Background
    void getCourseDetailsData() {
        // On an exception the error is only printed and updateCourseDetailsData is not called, so
        // seats, eligibility, the optional count and orgBatchCourseTermMapId keep their previous
        // values.
        try {
            List<KeyValueModal> lstCourseDetailsForApplication = webService.getApplicationCourseDetails(colgId, courseId);
            updateCourseDetailsData(lstCourseDetailsForApplication);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Background
    void getCourseWiseCompulsoryAndOptionalSubjects() {
        // Gets compulsory subjects, optional subjects, optional subject groups and the form fee in
        // one reply for the current college and course.
        ApplicationCourseDetailListModal applicationCourseDetailListModal = webService.getCourseWiseOptionalSubjects(colgId, courseId);
        updateComAndOptionalSubjectsLists(applicationCourseDetailListModal);
    }

    @UiThread
    void updateComAndOptionalSubjectsLists(ApplicationCourseDetailListModal applicationCourseDetailListModal) {
        try {
            // Clearing first keeps a reselected course from appending its subjects to the previous
            // ones.
            clearSubjectsLists();
            if (applicationCourseDetailListModal != null) {
                if (applicationCourseDetailListModal.getColgLists() != null && applicationCourseDetailListModal.getColgLists().size() > 0) {
                    // Each entry is routed by comparing key_text, ignoring case, with the
                    // GlobalEnums names. Each subject list gets notifyItemInserted at the new last
                    // index. A fee entry only sets applicationAmount and is not shown.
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

                        if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.ONLINE_ADMISSION_APPLICATION_FORM_FEE.name())) {
                            applicationAmount = keyTextValueTextModal.getKey_value();
                        }
                    }

                    // The "no optional subjects" labels are updated only when the reply held at
                    // least one entry. An empty reply leaves them as they were.
                    if (lstOptionalSubjects.size() != 0 && !lstOptionalSubjects.isEmpty()) {
                        txtNoOptionalSubject.setVisibility(View.GONE);
                    } else {
                        txtNoOptionalSubject.setVisibility(View.VISIBLE);
                    }

                    if (lstOptionalSubjectsGroup.size() != 0 && !lstOptionalSubjectsGroup.isEmpty()) {
                        txtNoOptionalGrp.setVisibility(View.GONE);
                    } else {
                        txtNoOptionalGrp.setVisibility(View.VISIBLE);
                    }
                    hideProgressDialog();
                }
            }
            hideProgressDialog();
        } catch (Exception e) {
            hideProgressDialog();
        }
    }

    @UiThread
    void updateCourseDetailsData(List<KeyValueModal> lstCourseDetailsForApplication) {
        try {
            if (lstCourseDetailsForApplication != null && lstCourseDetailsForApplication.size() > 0) {
                // Null or empty details change no field. In every case the progress dialog is
                // hidden.
                setValueCourseDetailsInfo(lstCourseDetailsForApplication);
            }
            hideProgressDialog();
        } catch (Exception ex) {
            hideProgressDialog();
        }
    }

    private void setValueCourseDetailsInfo(List<KeyValueModal> lstCourseDetailsForApplication) {
        try {
            // Each key is compared, ignoring case, with a GlobalEnums name, and unmatched keys are
            // ignored. A NumberFormatException from either parse is not caught here and reaches
            // updateCourseDetailsData's catch, which hides the dialog, and entries after the bad
            // one are not applied.
            for (KeyValueModal keyValueModal : lstCourseDetailsForApplication) {

                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Available_Seats.name())) {
                    edtTxtSeats.setText(keyValueModal.getValue());
                }

                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Eligibility_Desc.name())) {
                    edtTxtEligibility.setText(keyValueModal.getValue());
                }

                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.No_Of_Optional_Subjects.name())) {
                    txtOptionalSubjectsCount.setText(getResources().getString(R.string.optional_subjects) + "(Allowed : " + keyValueModal.getValue() + " )");
                    // The value is trimmed before parsing: " 2 " gives 2, and both optional
                    // adapters are capped at 2 until checkValidation rebalances them.
                    this.optionalSubjectsCount = Integer.parseInt(keyValueModal.getValue().trim());
                    bindOptionalSubjectsAdapter.setOptionalSubjCount(this.optionalSubjectsCount);
                    bindOptionalSubjectsGroupAdapter.setOptionalSubjCount(this.optionalSubjectsCount);
                }

                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.ORG_Batch_Course_Term_Map_ID.name())) {
                    this.orgBatchCourseTermMapId = keyValueModal.getValue();
                }

                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Course_ID.name())) {
                    // The server's course id replaces the one taken from the spinner. The
                    // duplicate-application check and the saved application use this value.
                    this.courseId = keyValueModal.getValue();
                }

                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.ONLINE_ADMISSION_APPLICATION_FORM_FEE.name())) {
                    this.onlineAdmissionApplicationFormFees = Double.parseDouble(keyValueModal.getValue());
                }
            }
            hideProgressDialog();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
            hideProgressDialog();
        }
    }
    //endregion

    //region SHOW ALERTS
    public void showAlertGetDistrictFromUniversity(String message) {
        // Retry checks connectivity again and repeats the district fetch for the current univId.
        // Cancel also hides any progress dialog left open.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        getAppdistrict(univId);
                    } else {
                        utility.showToast(getResources().getString(R.string.no_network));
                    }
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    hideProgressDialog();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void showAlertGetColleges(String message) {
        // Retry repeats the college fetch with the current univId, isPvt, orgTypeId and distId, so
        // a radio change made in the meantime is included.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (utility.internetConnectivity(getActivity())) {
                    showProgressDialog();
                    getAppColgList(univId, isPvt, orgTypeId, distId);
                } else {
                    utility.showToast(getResources().getString(R.string.no_network));
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public void showAlertCourseDetails(String message) {
        // Retry repeats only the course list fetch for the current colgId.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        getAppCourseList(colgId);
                    } else {
                        utility.showToast(getResources().getString(R.string.no_network));
                    }
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    hideProgressDialog();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void showAlertCourseDetailsData(String message) {
        // Retry starts both course calls again, the details and the subject lists, as a new course
        // selection does.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        getCourseDetailsData();
                        getCourseWiseCompulsoryAndOptionalSubjects();
                    } else {
                        utility.showToast(getResources().getString(R.string.no_network));
                    }
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    hideProgressDialog();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }
    //endregion

    //region SUBMIT APPLICATION FORM

    @Click(R.id.btnSubmit)
    void submitCourse() {
        // Validation is the first step of the submit chain. Every later step starts only when the
        // previous one succeeds.
        checkValidation();
    }

    private void checkValidation() {
        try {
            try {
                // Each adapter's cap becomes the total allowed minus what the other adapter has
                // selected. With 3 allowed, 1 group chosen and 2 single subjects chosen, the
                // subject adapter's cap becomes 2 and the group adapter's cap becomes 1.
                bindOptionalSubjectsAdapter.setOptionalSubjCount(this.optionalSubjectsCount - bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size());
                bindOptionalSubjectsAdapter.notifyDataSetChanged();
                bindOptionalSubjectsGroupAdapter.setOptionalSubjCount(this.optionalSubjectsCount - bindOptionalSubjectsAdapter.getLstSelectedSubject().size());
                bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            StringBuilder xmlDataOptionalSubjects = new StringBuilder();
            //region VALIDATION
            if (spinnerUniversity.getAdapter() != null && spinnerUniversity.getSelectedItemPosition() != 0) {
                if (spinnerDistrict.getAdapter() != null && spinnerDistrict.getSelectedItemPosition() != 0) {
                    if (pvt.isChecked() || govt.isChecked() || sos.isChecked()) {
                        if (spinnerCollege.getAdapter() != null && spinnerCollege.getSelectedItemPosition() != 0) {
                            if (spinnerCourse.getAdapter() != null && spinnerCourse.getSelectedItemPosition() != 0) {
                                // Too few picks count only when the list has items and a count is
                                // set. With 2 allowed, 1 single subject and 0 groups selected, the
                                // check fails and the candidate is asked for 2.
                                if (bindOptionalSubjectsAdapter.getItemCount() > 0 && this.optionalSubjectsCount > 0 && (bindOptionalSubjectsAdapter.getLstSelectedSubject().size() + bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size()) < this.optionalSubjectsCount) {
                                    utility.showToast("Please select " + this.optionalSubjectsCount + " optional subjects");
                                } else if (bindOptionalSubjectsGroupAdapter.getItemCount() > 0 && this.optionalSubjectsCount > 0 && (bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size() + bindOptionalSubjectsAdapter.getLstSelectedSubject().size()) < this.optionalSubjectsCount) {
                                    utility.showToast("Please select " + this.optionalSubjectsCount + " optional subjects");
                                } else if ((bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size() + bindOptionalSubjectsAdapter.getLstSelectedSubject().size()) > this.optionalSubjectsCount) {
                                    utility.showToast("Please select only " + this.optionalSubjectsCount + " optional subjects combining optional subjects and optional subjects group");
                                } else if (!chkBxIAgree.isChecked()) {
                                    utility.showToast(getResources().getString(R.string.agree_declaration));
                                }
                                else {
                                    //region OPTIONAL SUBJECTS
                                    if (bindCompulsorySubjectsAdapter.getItems().size() > 0) {
                                        xmlDataOptionalSubjects.append("<DocumentElement>");
                                        for (KeyTextValueTextModal keyTextValueTextModal : bindCompulsorySubjectsAdapter.getItems()) {
                                            xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                                            xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                                            xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                                            xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                                            xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                                        }
                                    }

                                    if (bindOptionalSubjectsAdapter.getLstSelectedSubject().size() > 0) {
                                        // The contains check opens the root element only if an
                                        // earlier section has not already done so, so it appears
                                        // once.
                                        if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>")) {
                                            xmlDataOptionalSubjects.append("<DocumentElement>");
                                        }
                                        for (KeyTextValueTextModal keyTextValueTextModal : bindOptionalSubjectsAdapter.getLstSelectedSubject()) {
                                            xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                                            xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                                            xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                                            xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                                            xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                                        }
                                    }

                                    if (bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size() > 0) {
                                        if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>")) {
                                            xmlDataOptionalSubjects.append("<DocumentElement>");
                                        }
                                        for (KeyTextValueTextModal keyTextValueTextModal : bindOptionalSubjectsGroupAdapter.getLstSelectedSubject()) {
                                            xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                                            xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                                            xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                                            xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                                            xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                                        }
                                    }

                                    // These checks guarantee a well-formed root even without
                                    // subjects: no subjects gives an empty DocumentElement pair.
                                    // One compulsory subject with key_id 12 gives the root around
                                    // a single CandidateSubjectMap whose map id element contains
                                    // 12.
                                    if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>")) {
                                        xmlDataOptionalSubjects.append("<DocumentElement>");
                                    }
                                    if (!xmlDataOptionalSubjects.toString().contains("</DocumentElement>")) {
                                        xmlDataOptionalSubjects.append("</DocumentElement>");
                                    }
                                    //endregion

                                    //region SUBMIT APPLICATION FORM
                                    //ALL VALID
                                    if (!utility.internetConnectivity(getActivity())) {
                                        utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_network));
                                    } else {
                                        String xmlData = "";
                                        if (xmlDataOptionalSubjects != null) {
                                            xmlData = xmlDataOptionalSubjects.toString();
                                        }
                                        showProgressDialog();
                                        // The progress dialog stays open across the date check,
                                        // the duplicate check and the save, and is hidden at
                                        // whichever step stops.
                                        validateApplicationDate(xmlData);
                                    }
                                    //endregion
                                }
                            } else {
                                utility.showToast(getResources().getString(R.string.select_course));
                            }
                        } else {
                            utility.showToast(getResources().getString(R.string.select_college));
                        }
                    } else {
                        utility.showToast(getResources().getString(R.string.select_collegetype));
                    }
                } else {
                    utility.showToast(getResources().getString(R.string.hint_district));
                }
            } else {
                utility.showToast(getResources().getString(R.string.select_university));
            }
            //endregion
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    //region VALIDATE APPLICATION FORM DATE
    //region VALIDATE APPLICATION FORM DATE
    @Background
    void validateApplicationDate(final String xmlData) {
        // The server returns a blocking message for the chosen college. An empty string or the
        // text "null" means submission is open.
        String validationMessage = webService.validateApplicationFormSubmissionDate(colgId);
        checkStatusApplicationDate(validationMessage, xmlData);
    }

    @UiThread
    void checkStatusApplicationDate(String message, String xmlData) {
        if (message != null) {
            // A real message stops the chain and is shown to the user. A null reply counts as a
            // failure, and an empty or "null" reply moves on to the duplicate check.
            if (!message.equalsIgnoreCase("") && !message.equalsIgnoreCase("null")) {
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), message);
            } else {
                checkAlreadyApplied(xmlData);
            }
        } else {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
        }
    }
    //endregion

    //endregion

    //region CHECK USER ALREADY APPLIED OR NOT
    @Background
    void checkAlreadyApplied(String xmlData) {
        // Asks whether this student already has an application for the current course and college.
        // The reply is expected as the text "true" or "false".
        String checkAlreadyApplied = webService.getCandidateApplicationHistory(studentRegId, courseId, colgId);
        trackStatusAppliedCollg(checkAlreadyApplied, xmlData);
    }

    @UiThread
    void trackStatusAppliedCollg(String status, String xmlData) {
        if (status != null && !status.equalsIgnoreCase("")) {
            // Only "false" moves on to saving. Any other non-empty value takes neither branch.
            if (status.equalsIgnoreCase("false")) {
                //region SAVE IN DB THEN REDIRECT TO ATOM PAYMENT GATEWAY
                showProgressDialog();
                // studentRegId fills both the registration and created-by slots, the
                // course-details fee fills the applicant amount, and applicationAmount fills the
                // payment charge slot.
                submitApplicationForm(studentRegId, colgId, courseId, orgBatchCourseTermMapId, academicSession, String.valueOf(onlineAdmissionApplicationFormFees), studentRegId, xmlData, applicationAmount, pg_id);
                //endregion
            } else if (status.equalsIgnoreCase("true")) {
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "You have already applied for this course. Try selecting different course");
            }
        } else {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
        }
    }
    //endregion

    @Background
    void submitApplicationForm(String registrationId, String orgId, String courseId, String orgTermMapId, String academicSession, String applicantAmount, String createdBy, String xmlDataSubjectMapp, String pgCharge, String pgId) {
        try {
            // transactionNumber is sent with the saved application, so the later payment and
            // status update can refer to the same id.
            String appliedStatus = webService.setApplicantCourse(registrationId, orgId, courseId, orgTermMapId, academicSession, applicantAmount, createdBy, xmlDataSubjectMapp, pgCharge, pgId, transactionNumber);
            updateUserApplied(appliedStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @UiThread
    void updateUserApplied(String appliedStatus) {
        try {
            hideProgressDialog();
            if (appliedStatus != null && !appliedStatus.equalsIgnoreCase("")) {
                // The quote-stripped reply becomes applicationId. The fee then decides the path:
                // applicationAmount "0" marks the application directly with flag 1, and "100"
                // first fetches merchant settings for payment.
                applicationId = appliedStatus.replaceAll("\"", "");
                if (Double.parseDouble(applicationAmount) > 0) {
                    hideProgressDialog();
                    if (!utility.internetConnectivity(getActivity())) {
                        showAlertGetAtomMerchantFail(getResources().getString(R.string.no_network));
                    } else {
                        showProgressDialog();
                        getAtomMerchanntDetails();
                    }
                } else {
                    hideProgressDialog();
                    if (!utility.internetConnectivity(getActivity())) {
                        showAlertErrorUpdateApplicationStatus(getResources().getString(R.string.no_network));
                    } else {
                        showProgressDialog();
                        updateApplicationStatus(applicationId, transactionNumber, transactionDate, 1, receiptId, studentRegId, bankRefNo);
                    }
                }
            } else {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @Background
    void updateApplicationStatus(String applicationId, String transactionNumber, String transactionDate, int flag, String receiptId, String createdBy, String bankRefNo) {
        try {
            // Sends the application id, this fragment's transaction number and date, the flag and
            // the payment reference. All shown callers pass flag 1.
            String updateStatus = webService.updateApplicationTransactionStatus(applicationId, transactionNumber, transactionDate, flag, receiptId, createdBy, bankRefNo, atomTxnNumber);
            updateStatusApplicationTran(updateStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @UiThread
    void updateStatusApplicationTran(String status) {
        try {
            hideProgressDialog();
            if ((status != null && !status.isEmpty()) && !status.equalsIgnoreCase("")) {
                // Only the exact reply "true", ignoring case, counts as success. The container is
                // then replaced with MyApplicationFragment for this candidate, tagged with the
                // FragmentOnlineApplication enum name. Any other reply offers to retry the status
                // update.
                if (status.equalsIgnoreCase("true")) {
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.container, MyApplicationFragment_.builder().candidateName(lstRecords.get(0).getName()).regId(studentRegId).build(), GlobalEnums.FragmentOnlineApplication.name()).commit();
                } else {
                    utility.showToast(getResources().getString(R.string.something_went_wrong));
                    showAlertUpdatePaymentStatus(getResources().getString(R.string.something_went_wrong));
                }
            } else {
                utility.showToast(getResources().getString(R.string.something_went_wrong));
                showAlertUpdatePaymentStatus(getResources().getString(R.string.something_went_wrong));
            }
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    //region SHOW ALERTS
    public void showAlertGetAcademicSession(String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            // Retry checks connectivity again before requesting the session. Cancel only closes
            // the dialog.
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        getAcademicSession();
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
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void showAlertUpdatePaymentStatus(String message) {
        // Used after a failed status update. Retry sends the same update again with the stored
        // transaction fields.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        updateApplicationStatus(applicationId, transactionNumber, transactionDate, 1, receiptId, studentRegId, bankRefNo);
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
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void showAlertErrorUpdateApplicationStatus(String message) {
        // Used when the device is offline just before a status update. Retry sends the same update
        // as showAlertUpdatePaymentStatus does.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        updateApplicationStatus(applicationId, transactionNumber, transactionDate, 1, receiptId, studentRegId, bankRefNo);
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
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void showAlertGetAtomMerchantFail(String message) {
        // Retry fetches the merchant settings again. Cancel leaves the application saved but
        // unpaid.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        getAtomMerchanntDetails();
                    } else {
                        utility.showToast(getResources().getString(R.string.no_network));
                    }
                }
            }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }
    //endregion

    //endregion

    //region ATOM PAYMENT GATEWAY
    @Background
    void getAtomMerchanntDetails() {
        try {
            // An exception is only printed and updateAtomMerchant is not called.
            List<KeyValueModal> lstKeyTextValueTextModal = webService.getAtomMerchantDetails();
            updateAtomMerchant(lstKeyTextValueTextModal);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @UiThread
    void updateAtomMerchant(List<KeyValueModal> lstKeyTextValueTextModal) {
        try {
            // A null or empty settings list hides the dialog and offers Retry instead of opening
            // payment with blank settings.
            if (lstKeyTextValueTextModal != null && lstKeyTextValueTextModal.size() > 0) {
                doAtomPayment(lstKeyTextValueTextModal);
            } else {
                hideProgressDialog();
                showAlertGetAtomMerchantFail(getResources().getString(R.string.something_went_wrong));
            }
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    private void doAtomPayment(List<KeyValueModal> lstKeyTextValueTextModal) {
        try {
            // Settings absent from the reply stay empty strings. Keys are matched to GlobalEnums
            // names ignoring case.
            String merchantId = "", loginId = "", password = "", prodId = "", custAcc = "";
            //region ATOM PAYMENT DETAILS INITIALIZATION
            for (KeyValueModal keyTextValueTextModal : lstKeyTextValueTextModal) {
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_MERCHANTID.name())) {
                    merchantId = keyTextValueTextModal.getValue();
                }
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_LOGIN.name())) {
                    loginId = keyTextValueTextModal.getValue();
                }
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_PASSWORD.name())) {
                    password = keyTextValueTextModal.getValue();
                }
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_PRODID.name())) {
                    prodId = keyTextValueTextModal.getValue();
                }
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_CUSTACC.name())) {
                    custAcc = keyTextValueTextModal.getValue();
                }
            }
            //endregion

            transactionDate = utility.getCurrentDate("yyyy-MM-dd HH:mm:ss");
            // The fee is formatted with three decimals: "250" gives "250.000" and "99.5" gives
            // "99.500". A non-numeric fee throws, and the catch below stops the payment.
            String txnAmount = new DecimalFormat("0.000").format(Double.parseDouble(applicationAmount));
            Intent newPayIntent = new Intent(getActivity(), PayActivity.class);
            newPayIntent.putExtra("merchantId", merchantId);
            newPayIntent.putExtra("txnscamt", "0");
            newPayIntent.putExtra("loginid", loginId);
            newPayIntent.putExtra("password", password);
            newPayIntent.putExtra("prodid", prodId);
            newPayIntent.putExtra("txncurr", "INR");
            // The registration id goes through utility.encodeBase64 before being sent as the
            // client code.
            newPayIntent.putExtra("clientcode", utility.encodeBase64(studentRegId));
            newPayIntent.putExtra("custacc", custAcc);
            newPayIntent.putExtra("amt", txnAmount);
            // Uses the same transactionNumber already stored with the application, linking the
            // payment to that record.
            newPayIntent.putExtra("txnid", transactionNumber);
            newPayIntent.putExtra("date", utility.getCurrentDate("dd/MM/yyyy HH:mm:ss"));
            newPayIntent.putExtra("bankid", prodId);
            newPayIntent.putExtra("discriminator", "All");//hard coded
            newPayIntent.putExtra("ru", "https://payment.atomtech.in/mobilesdk/param");//hard coded
            newPayIntent.putExtra("customerName", lstRecords.get(0).getName());
            newPayIntent.putExtra("customerEmailID", lstRecords.get(0).getEmailId());
            newPayIntent.putExtra("customerMobileNo", lstRecords.get(0).getMobileNo());
            newPayIntent.putExtra("billingAddress", lstRecords.get(0).getPresentAddress());
            newPayIntent.putExtra("optionalUdf9", "");
            newPayIntent.putExtra("mprod", "");
            hideProgressDialog();
            // Started from the fragment so the result comes back to this fragment, where
            // @OnActivityResult with the same request code hands it to onAtomResult.
            startActivityForResult(newPayIntent, ATOM_REQUEST_CODE);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    @OnActivityResult(ATOM_REQUEST_CODE)
    void onAtomResult(int resultCode, Intent data) {
        try {
            hideProgressDialog();
            String message = "";
            // Activity.RESULT_OK is -1, and 1 is also accepted as a completed flow. Status, key
            // and value arrays are read from the result intent.
            if (resultCode == 1 || resultCode == -1) {
                if (data != null) {
                    message = data.getStringExtra("status");
                    String f_code = "";
                    String[] resKey = data.getStringArrayExtra("responseKeyArray");
                    String[] resValue = data.getStringArrayExtra("responseValueArray");
                    // The response comes as two parallel arrays. They are read only when their
                    // lengths match, and otherwise f_code stays empty and nothing follows the
                    // toast.
                    if (resKey.length == resValue.length) {
                        for (int i = 0; i < resKey.length; i++) {
                            if (resKey[i].equalsIgnoreCase("mmp_txn")) {
                                atomTxnNumber = resValue[i];
                            }
                            if (resKey[i].equalsIgnoreCase("f_code")) {
                                f_code = resValue[i];
                            }
                        }
                    }
                    utility.showToast(message + "\nTransaction number : " + atomTxnNumber);
                    if (f_code != null && !f_code.equalsIgnoreCase("")) {
                        // Only f_code "success_00" marks the application as paid. Other non-empty
                        // codes show the status and reference number, and an empty code takes no
                        // further action.
                        if (f_code.equalsIgnoreCase("success_00")) {
                            //UPDATE STATUS
                            if (!utility.internetConnectivity(getActivity())) {
                                showAlertErrorUpdateApplicationStatus(getResources().getString(R.string.no_network));
                            } else {
                                showProgressDialog();
                                updateApplicationStatus(applicationId, transactionNumber, transactionDate, 1, receiptId, studentRegId, bankRefNo);
                            }
                        } else {
                            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), message + "\n Reference Transaction number : " + atomTxnNumber);
                        }
                    }
                }
            } else {
                // For any other result code, such as Activity.RESULT_CANCELED, only the first
                // mmp_txn value is taken. The status is then shown without updating the
                // application.
                if (data != null) {
                    try {
                        message = data.getStringExtra("status");
                        String[] resKey = data.getStringArrayExtra("responseKeyArray");
                        String[] resValue = data.getStringArrayExtra("responseValueArray");
                        if (resKey.length == resValue.length) {
                            for (int i = 0; i < resKey.length; i++) {
                                if (resKey[i].equalsIgnoreCase("mmp_txn")) {
                                    atomTxnNumber = resValue[i];
                                    break;
                                }
                            }
                        }
                        utility.showToast(message);
                        utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), message + "\n Reference Transaction number : " + atomTxnNumber);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //endregion


    //region METHOD IMPLIMENTATIONS
    @Override
    public void onResume() {
        super.onResume();
        // Hides the soft keyboard each time the fragment resumes, including on return from the
        // payment screen.
        hideKeyBoard();
    }
    //endregion
}
