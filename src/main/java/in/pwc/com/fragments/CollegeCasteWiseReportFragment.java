/*
 * Builds a caste-wise applicant report for the college whose login details are passed in, filtered
 * by batch, term, course and a date range. initialize takes the organisation and parent
 * organisation ids from the login data, and loadView fills each spinner with a lone "-- All --"
 * entry before fetching batches in the background. Choosing a batch fetches its terms, and
 * choosing a term fetches courses for that batch, term and organisation. Each fetched list
 * replaces the spinner adapter, with an "-- All --" row of id "0" added at index 0. The chosen ids
 * and dates are kept in shared string fields, which the search button sends to getReport and which
 * reset puts back to their defaults.
 */
package in.pwc.com.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindCasteWiseReportAdapter;
import in.pwc.com.adapters.BindClgBatAdapter;
import in.pwc.com.adapters.BindClgCourseAdapter;
import in.pwc.com.adapters.BindClgTermAdapter;
import in.pwc.com.pojos.CasteWiseReportPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportBatchList;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportCourseList;
import in.pwc.com.pojos.CollegeReportCoursePojo;
import in.pwc.com.pojos.CollegeReportTermList;
import in.pwc.com.pojos.CollegeReportTermPojo;
import in.pwc.com.slcmsetu.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

//This is to show the Caste or Sub Cast wise Applicants list of the college on College Login
@EFragment(R.layout.fragment_caste_wise_report)
public class CollegeCasteWiseReportFragment extends BaseFragment {

    @Bean
    BindCasteWiseReportAdapter casteWiseReportAdapter;

    @ViewById
    Spinner spinnerBatch,spinnerTerm,spinnerCourse;

    @ViewById
    EditText edtTxtStartDate,edtTxtEndDate;

    @ViewById
    Button btnReset,btnAdmittedStudentCount;

    @ViewById
    RecyclerView recyclerViewCasteWiseReport;

    /**
     * Built once in setDatePickers. The click handlers only show them, so they open on today's
     * date unless the user changed it earlier.
     */
    DatePickerDialog startDatePicker,endDatePicker;

    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    /**
     * Holds the latest report response; getReport overwrites it on each search.
     */
    CasteWiseReportPojo casteWiseReportPojo;

    @ViewById
    TextView txtClgBatch;

    @ViewById
    TextView txtTotalApplicants;

    /**
     * Filled only by initialize and stays null if the login data is missing or empty; univId
     * drives the batch lookup and orgId the course and report lookups.
     */
    String orgId, univId;

    /**
     * "0" means "all" for each filter, matching the id of the "-- All --" row at spinner position
     * 0; empty dates are sent to the report call as they are.
     */
    String BatchID = "0", TermID = "0",CourseID="0", startDate= "", EndDate="";


    @AfterInject
    void initialize(){
        try {
            // get(0) throws on an empty details list, and the catch below then leaves orgId and
            // univId null.
            if ((collegeLoginPojo != null) && (collegeLoginPojo.getCollegeLoginDetails()!=null))
            {
                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
            }
        }catch (Exception e){e.printStackTrace();}
    }

    @AfterViews
    void loadView() {

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.castGenderReport));
        try {
            // Turned off so the list scrolls with its parent layout rather than on its own.
            recyclerViewCasteWiseReport.setNestedScrollingEnabled(false);

            // Spinners get single-entry "All" adapters first, so they can be shown and selected
            // before any network response arrives.
            setDefaultValues();

            setDatePickers();

            // When offline, a retry dialog is shown in place of the batch request, and no progress
            // dialog is opened.
            if (!(utility.internetConnectivity(getActivity()))) {
                showAlertGetBatchDetails(getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                getBatchValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each list holds only the id "0" entry, so selecting position 0 matches the default field
     * values.
     */
    void setDefaultValues()
    {
        try {

            List<CollegeReportBatchList> batchList = new ArrayList<CollegeReportBatchList>();
            batchList.add(0, new CollegeReportBatchList("0", "-- All --"));
            BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, batchList);
            spinnerBatch.setAdapter(batchAdapter);

            List<CollegeReportTermList> termList = new ArrayList<CollegeReportTermList>();
            termList.add(0, new CollegeReportTermList("0", "-- All --"));
            BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, termList);
            spinnerTerm.setAdapter(termAdapter);

            List<CollegeReportCourseList> courseList = new ArrayList<CollegeReportCourseList>();
            courseList.add(0, new CollegeReportCourseList("0", "-- All --"));
            BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, courseList);
            spinnerCourse.setAdapter(courseAdapter);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    void setDatePickers()
    {
        try{
            Calendar newCalender = Calendar.getInstance();
            // Locale.US keeps the digits ASCII; a pick in January (monthOfYear 0) on day 7 gives
            // "yyyy-01-07" and fills the matching EditText.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            startDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    // DatePicker months are zero-based like Calendar months, so the value is
                    // passed through unchanged.
                    newDate.set(year, monthOfYear, dayOfMonth);
                    edtTxtStartDate.setText(dateFormat.format(newDate.getTime()));
                }
            }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));

            endDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    edtTxtEndDate.setText(dateFormat.format(newDate.getTime()));
                }
            }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));
        }catch (Exception e){e.printStackTrace();}
    }

    @Click(R.id.edtTxtEndDate)
    public void showEndDatePicker()
    {
        try{
            // endDatePicker is null if setDatePickers failed; the catch then swallows the
            // NullPointerException and no picker opens.
            endDatePicker.show();
        }catch (Exception e){e.printStackTrace();}
    }

    @Click(R.id.edtTxtStartDate)
    public void showStartDatePicker()
    {
        try{
            startDatePicker.show();
        }catch (Exception e){e.printStackTrace();}
    }

    @Background
    void getBatchValue()
    {
        // Runs on a background thread; the result, even null, goes to showUI, which both closes
        // the progress dialog and fills the spinner.
        CollegeReportBatchPojo clgBatRpt = webService.getCollegeReportbatch(univId);
        showUI(clgBatRpt);
    }

    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt)
    {
        try {
            hideProgressDialog();
                // A null or empty result leaves the default "All"-only adapter in place; the
                // progress dialog is closed either way.
                if((clgBatRpt!=null)&&(clgBatRpt.getTable()!=null)&&(clgBatRpt.getTable().size()>0)) {
                    // Inserting at index 0 keeps position 0 as "all", which getBatch relies on
                    // when it skips position 0.
                    clgBatRpt.getTable().add(0, new CollegeReportBatchList("0", "-- All --"));
                    BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, clgBatRpt.getTable());
                    spinnerBatch.setAdapter(batchAdapter);
                }
        }catch (Exception e){e.printStackTrace();}
    }

    @ItemSelect(R.id.spinnerBatch)
    public void getBatch(boolean selected, int position) {
        // Checked before reading the selection, so when offline the BatchID field is left as it
        // was.
        if (!(utility.internetConnectivity(getActivity()))) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerBatch.getAdapter() != null) {
                    // Only a real batch (position above 0) triggers the term request. Position 0
                    // or no selection sets BatchID back to "0" and leaves the term spinner's
                    // current list unchanged.
                    if ((selected) && (position > 0)) {
                        CollegeReportBatchList clgRptBat = (CollegeReportBatchList) spinnerBatch.getAdapter().getItem(position);
                        BatchID = clgRptBat.getBatch_id();
                        showProgressDialog();
                        // The progress dialog opened here is closed in showTermList.
                        getTerm(BatchID);
                    }
                    else {
                        BatchID = "0";
                    }
                }
            }catch (Resources.NotFoundException e){e.printStackTrace();}
        }
    }

    @Background
    void getTerm(String BatchID)
    {
        // The parameter hides the BatchID field; the value is the one captured when the request
        // was started.
        CollegeReportTermPojo clgTermRpt = webService.getCollegeReportTerm(BatchID);
        showTermList(clgTermRpt);
    }

    @UiThread
    void showTermList(CollegeReportTermPojo clgTermRpt)
    {
        try {
            hideProgressDialog();
                // As with batches, an empty response keeps the old term list and only closes the
                // progress dialog.
                if((clgTermRpt!=null)&&(clgTermRpt.getTable()!=null)&&(clgTermRpt.getTable().size()>0)) {
                    clgTermRpt.getTable().add(0, new CollegeReportTermList("0", " -- All --"));
                    BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, clgTermRpt.getTable());
                    spinnerTerm.setAdapter(termAdapter);
                }
        }catch (Exception e){e.printStackTrace();}
    }

    @ItemSelect(R.id.spinnerTerm)
    public void getTerm(boolean selected, int position) {
        if (!(utility.internetConnectivity(getActivity()))) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerTerm.getAdapter() != null) {
                    // Courses are fetched with the current BatchID field, so they reflect the
                    // batch chosen most recently.
                    if ((selected) && (position > 0)) {
                        CollegeReportTermList clgRptTerm = (CollegeReportTermList) spinnerTerm.getAdapter().getItem(position);
                        TermID = clgRptTerm.getTerm_id();
                        showProgressDialog();
                        // The progress dialog opened here is closed in showCourseList.
                        getCourse(BatchID, TermID, orgId);
                    } else {
                        TermID = "0";
                    }

                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Background
    void getCourse(String BatchID,String TermID, String orgID)
    {
        CollegeReportCoursePojo clgCourseRpt = webService.getCollegeReportCourse(BatchID,TermID,orgID);
        showCourseList(clgCourseRpt);
    }

    @UiThread
    void showCourseList(CollegeReportCoursePojo clgCourseRpt)
    {
        try {
            hideProgressDialog();
                // An empty or null course response keeps the previous course list.
                if((clgCourseRpt!=null)&&(clgCourseRpt.getTable()!=null)&&(clgCourseRpt.getTable().size()>0)) {
                    clgCourseRpt.getTable().add(0, new CollegeReportCourseList("0", " -- All --"));
                    BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, clgCourseRpt.getTable());
                    spinnerCourse.setAdapter(courseAdapter);
                }
        }catch (Exception e){e.printStackTrace();}
    }

    @ItemSelect(R.id.spinnerCourse)
    public void getCourse(boolean selected, int position) {
        // No connectivity check here, because choosing a course only records its id and makes no
        // request.
        try {
            if (spinnerCourse.getAdapter() != null) {
                if ((selected) && (position > 0)) {
                    CollegeReportCourseList clgRptCourse = (CollegeReportCourseList) spinnerCourse.getAdapter().getItem(position);
                    CourseID = clgRptCourse.getCourse_id();
                } else {
                    CourseID = "0";
                }
            }
        }catch (Resources.NotFoundException e){e.printStackTrace();}
    }

    @Background
    void getReport()
    {
        // Sends the five filters as they stand when the search was pressed; any of them can still
        // be "0" or an empty date.
        casteWiseReportPojo = webService.getCasteWiseReport(orgId, CourseID, BatchID,TermID, startDate, EndDate);
        showRecords(casteWiseReportPojo);
    }

    @UiThread
    void showRecords(CasteWiseReportPojo casteWiseReportPojo)
    {
        // A null response and an empty table are handled alike: the progress dialog closes, the
        // list is cleared and the same info alert is shown.
        if(casteWiseReportPojo!=null)
        {
            if((casteWiseReportPojo.getTable() != null) && (casteWiseReportPojo.getTable().size() > 0)) {
                casteWiseReportAdapter.addAllItems(casteWiseReportPojo.getTable());
                recyclerViewCasteWiseReport.setAdapter(casteWiseReportAdapter);
                // The progress dialog is closed only after the adapter is attached, in both
                // branches.
                hideProgressDialog();
            } else {
                hideProgressDialog();
                recyclerViewCasteWiseReport.setAdapter(null);
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
            }
        }

        else{
            hideProgressDialog();
            recyclerViewCasteWiseReport.setAdapter(null);
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
        }
    }


    @Click(R.id.btnAdmittedStudentCount)
    void searchAdmittedStudentList(){
        try {
            if (!(utility.internetConnectivity(getActivity()))) {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            } else {
                // Old results are detached before the new request, so earlier rows are not shown
                // while the report loads.
                if(recyclerViewCasteWiseReport.getAdapter()!=null)
                {
                    recyclerViewCasteWiseReport.setAdapter(null);
                }
                // Dates are read from the text fields at click time, so an empty field is sent as
                // an empty string.
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();
                showProgressDialog();
                // Runs in the background; showRecords closes the progress dialog opened just above
                // in every outcome.
                getReport();
            }
        }catch (Resources.NotFoundException e){e.printStackTrace();}
    }



    /**
     * Shown only when the first batch load finds no network. Retry checks connectivity again and
     * either shows a toast or starts the batch request with a progress dialog, while Cancel closes
     * the dialog and any progress dialog.
     */
    public void showAlertGetBatchDetails(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (!(utility.internetConnectivity(getActivity()))) {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                        else
                        {
                            showProgressDialog();
                            // Same path as in loadView, so a successful retry fills the batch
                            // spinner through showUI.
                            getBatchValue();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        hideProgressDialog();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    @Click(R.id.btnReset)
    void resetData()
    {
        try {
            edtTxtStartDate.setText("");
            edtTxtEndDate.setText("");
            // Selecting position 0 means "all" for each spinner; the fields are also set directly
            // below so they are reset even if no selection callback runs.
            spinnerBatch.setSelection(0);
            spinnerCourse.setSelection(0);
            spinnerTerm.setSelection(0);
            // An empty list is given to the shared adapter and it is reattached, so the recycler
            // shows no rows while the search button can still reuse the same adapter.
            casteWiseReportAdapter.addAllItems(new ArrayList<>());
            recyclerViewCasteWiseReport.setAdapter(casteWiseReportAdapter);
            // Restores the same defaults the fields start with, so a search right after reset asks
            // for all batches, terms and courses with no date bounds.
            BatchID="0";TermID="0";CourseID="0";startDate="";EndDate="";

        }catch (Exception e){e.printStackTrace();}
    }

}
