/*
 * Lets a college user narrow admitted students by batch, term, course and a date range, then load
 * either per-group admitted counts or the full admitted student list. The organisation and
 * university ids come from the first login detail after injection; once views exist, the three
 * spinners start with a single "-- All --" entry of id "0", the date pickers are built, and the
 * batch list is fetched. Choosing a batch fetches its terms and choosing a term fetches its
 * courses, each through a background call whose result is applied on the UI thread, while the
 * selection handlers store the chosen ids in fields. The two search buttons copy the date boxes
 * into fields and start background queries that read all of these fields.
 */
package in.pwc.com.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindAdmittedStudentAdapter;
import in.pwc.com.adapters.BindAdmittedStudentCountAdapter;
import in.pwc.com.adapters.BindClgBatAdapter;
import in.pwc.com.adapters.BindClgCourseAdapter;
import in.pwc.com.adapters.BindClgTermAdapter;
import in.pwc.com.pojos.AdmittedStudentCountModal;
import in.pwc.com.pojos.AdmittedStudentCountPojo;
import in.pwc.com.pojos.AdmittedStudentModal;
import in.pwc.com.pojos.AdmittedStudentPojo;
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

/**
 * Displays the admitted student details filtered by batch, term, course
 * and admitted date.
 */
@EFragment(R.layout.fragment_admitted_students)
public class AdmittedStudentsFragment extends BaseFragment {

    @ViewById
    RecyclerView recyclerViewAdmittedList;

    @ViewById
    TextView txtTotalApplicants, listofapp;

    @ViewById
    Button btnListApp, btnsearchApp, btnReset;

    @ViewById
    LinearLayout layoutApplicantsTotal;

    @ViewById
    TextView appCount, txtClgBatch;

    @ViewById
    EditText edtTxtStartDate;

    @ViewById
    EditText edtTxtEndDate;

    @ViewById
    Spinner spinnerBatch, spinnerTerm, spinnerCourse;

    /**
     * Only its first login detail is read, for the organisation and university ids.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    /**
     * Count results use nAdapter and the student list uses mAdapter; each search swaps the
     * recycler view to its own adapter.
     */
    @Bean
    BindAdmittedStudentCountAdapter nAdapter;

    @Bean
    BindAdmittedStudentAdapter mAdapter;

    DatePickerDialog startDatePicker;
    DatePickerDialog endDatePicker;

    /**
     * orgId scopes the course and search calls, univId the batch call; both stay null if no login
     * details were passed.
     */
    String orgId, univId;
    /**
     * Filter ids read by the background searches; "0" is the id of each spinner's "-- All --"
     * entry and is the value while nothing specific is chosen. They are written only on the UI
     * thread, before the background search that reads them starts.
     */
    String BatchID = "0";
    String TermID = "0";
    String CourseID = "0";
    /**
     * Copied from the date boxes at each search; empty when no date was picked.
     */
    String startDate = "";
    String EndDate = "";

    /**
     * Reads the organisation and university ids from the login details.
     */
    @AfterInject
    void initialize() {
        try {
            // Only index 0 of the login details is used; an empty list throws here and is caught,
            // leaving both ids null.
            if (collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null) {
                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets up the views and loads the batch list.
     */
    @AfterViews
    void loadView() {
        try {

            // The totals row starts hidden and is hidden again by the list search, by reset, and
            // by a failed or empty count search.
            layoutApplicantsTotal.setVisibility(View.GONE);
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(getResources().getString(R.string.admitted_student_details));

            recyclerViewAdmittedList.setNestedScrollingEnabled(false);

            // Defaults go in before the batch fetch so the spinners always have an "-- All --"
            // entry, even offline or when the server returns no batches.
            setDefaultValues();

            //Set From and End Date in Date Picker
            setDatePickers();
            // Offline, a dialog with Retry is shown instead, and its retry path repeats this batch
            // fetch.
            if (!utility.internetConnectivity(getActivity())) {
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
     * Sets the spinners to their default "All" entries.
     */
    void setDefaultValues() {
        try {

            List<CollegeReportBatchList> batchList = new ArrayList<>();
            // Each list holds just the "-- All --" entry with id "0", so the selection handlers
            // see only position 0 and keep the ids at "0" until real data arrives.
            batchList.add(0, new CollegeReportBatchList("0", "-- All --"));
            BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(),
                    android.R.layout.simple_spinner_item, batchList);
            spinnerBatch.setAdapter(batchAdapter);

            List<CollegeReportTermList> termList = new ArrayList<>();
            termList.add(0, new CollegeReportTermList("0", "-- All --"));
            BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(),
                    android.R.layout.simple_spinner_item, termList);
            spinnerTerm.setAdapter(termAdapter);

            List<CollegeReportCourseList> courseList = new ArrayList<>();
            courseList.add(0, new CollegeReportCourseList("0", "-- All --"));
            BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(),
                    android.R.layout.simple_spinner_item, courseList);
            spinnerCourse.setAdapter(courseAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setDatePickers() {
        try {
            // Both pickers open on today's date; they are built once here and reused on every tap.
            Calendar newCalender = Calendar.getInstance();
            // Locale.US keeps the digits ASCII whatever the device language, so the text later
            // sent to the server is always in yyyy-MM-dd form.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            startDatePicker = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            // monthOfYear is zero-based like Calendar's month field, so it is
                            // passed through unchanged; only the date part is formatted.
                            newDate.set(year, monthOfYear, dayOfMonth);
                            edtTxtStartDate.setText(dateFormat.format(newDate.getTime()));
                        }

                    }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH),
                    newCalender.get(Calendar.DAY_OF_MONTH));

            endDatePicker = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            edtTxtEndDate.setText(dateFormat.format(newDate.getTime()));
                        }

                    }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH),
                    newCalender.get(Calendar.DAY_OF_MONTH));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.edtTxtEndDate)
    public void showEndDatePicker() {
        try {
            //pick the end date
            endDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.edtTxtStartDate)
    public void showStartDatePicker() {
        try {
            startDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retrieve college batch list from the server, perform
     * operations on worker thread.
     */
    @Background
    void getBatchValue() {
        // Runs off the UI thread; whatever the call returns, including null, goes to showUI, which
        // checks it and closes the progress dialog opened by the caller.
        CollegeReportBatchPojo clgBatRpt = webService
                .getCollegeReportbatch(univId);
        showUI(clgBatRpt);

    }

    /**
     * Show College Batch list, perform UI operations.
     *
     * @param clgBatRpt Holds List of college report batch list.
     */
    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt) {
        try {
            hideProgressDialog();
            if (clgBatRpt != null
                    && clgBatRpt.getTable() != null
                    && clgBatRpt.getTable().size() > 0) {
                // The "-- All --" entry is inserted at position 0 of the server list itself, so
                // position 0 means all batches and real batches start at 1. When the server
                // returns nothing, the spinner keeps the default list from setDefaultValues.
                clgBatRpt.getTable().add(0, new CollegeReportBatchList("0", "-- All --"));

                BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(),
                        android.R.layout.simple_spinner_item, clgBatRpt.getTable());
                spinnerBatch.setAdapter(batchAdapter);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Populate College Batch value.
     */
    @ItemSelect(R.id.spinnerBatch)
    public void getBatch(boolean selected, int position) {
        // Offline, a real choice does not update BatchID, which keeps its earlier value, and no
        // terms are fetched; choosing position 0 or nothing still resets it to "0".
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            if (!(selected && position > 0)) {
                BatchID = "0";
            }
        } else {
            try {
                if (spinnerBatch.getAdapter() != null) {
                    // Position 0 is the "-- All --" entry, so only positions above it select a
                    // batch and trigger a term fetch for it.
                    if (selected && position > 0) {
                        CollegeReportBatchList clgRptBat = (CollegeReportBatchList) spinnerBatch
                                .getAdapter().getItem(position);
                        BatchID = clgRptBat.getBatch_id();
                        showProgressDialog();
                        getTerm(BatchID);

                    } else {
                        BatchID = "0";
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Retrieve college report/term list from the server, perform
     * operations on worker thread.
     *
     * @param BatchID holds batch id.
     */
    @Background
    void getTerm(String BatchID) {
        // Overload of the term selection handler, told apart only by its parameters; this one runs
        // off the UI thread and hands its result to showTermList.
        CollegeReportTermPojo clgTermRpt = webService.getCollegeReportTerm(BatchID);
        showTermList(clgTermRpt);

    }

    /**
     * Show College Term list, perform UI operations fro Term Spinner.
     *
     * @param clgTermRpt Holds the details of college report term list.
     */
    @UiThread
    void showTermList(CollegeReportTermPojo clgTermRpt) {
        try {

            hideProgressDialog();

            if (clgTermRpt != null
                    && clgTermRpt.getTable() != null
                    && clgTermRpt.getTable().size() > 0) {

                // Same position-0 "-- All --" layout as the batch list, so the term handler can
                // treat position 0 as no choice.
                clgTermRpt.getTable().add(0, new CollegeReportTermList("0", " -- All --"));

                BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, clgTermRpt.getTable());
                spinnerTerm.setAdapter(termAdapter);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the selected term and loads its courses.
     */
    @ItemSelect(R.id.spinnerTerm)
    public void getTerm(boolean selected, int position) {
        // Mirrors the batch handler: offline, a real choice leaves TermID unchanged and fetches no
        // courses.
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            if (!(selected && position > 0)) {
                TermID = "0";
            }
        } else {
            try {
                if (spinnerTerm.getAdapter() != null) {
                    if (selected && position > 0) {
                        CollegeReportTermList clgRptTerm = (CollegeReportTermList) spinnerTerm.getAdapter().getItem(position);
                        TermID = clgRptTerm.getTerm_id();
                        showProgressDialog();
                        // The course list depends on the batch, term and organisation together, so
                        // all three stored ids are sent.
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

    /**
     * Retrieve college report/course list from the server, perform
     * operations on worker thread.
     *
     * @param BatchID holds batch id.
     * @param TermID  holds term id
     * @param orgID   Holds organisation id.
     */
    @Background
    void getCourse(String BatchID, String TermID, String orgID) {
        // Background counterpart of the course selection handler; its result goes to
        // showCourseList on the UI thread.
        CollegeReportCoursePojo clgCourseRpt = webService.getCollegeReportCourse(BatchID, TermID, orgID);
        showCourseList(clgCourseRpt);

    }

    /**
     * Show College Course list for ui
     *
     * @param clgCourseRpt Holds College term course details
     */
    @UiThread
    void showCourseList(CollegeReportCoursePojo clgCourseRpt) {
        try {
            hideProgressDialog();

            if (clgCourseRpt != null
                    && clgCourseRpt.getTable() != null
                    && clgCourseRpt.getTable().size() > 0) {

                // Position 0 again becomes "-- All --", matching the position check in the course
                // selection handler.
                clgCourseRpt.getTable().add(0, new CollegeReportCourseList("0", " -- All --"));

                BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, clgCourseRpt.getTable());
                spinnerCourse.setAdapter(courseAdapter);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Populate College Course value.
     */
    @ItemSelect(R.id.spinnerCourse)
    public void getCourse(boolean selected, int position) {

        // Unlike the batch and term handlers, no connectivity check is made here, because choosing
        // a course only stores its id.
        try {
            if (spinnerCourse.getAdapter() != null) {
                if (selected && position > 0) {
                    CollegeReportCourseList clgRptCourse = (CollegeReportCourseList) spinnerCourse.getAdapter().getItem(position);
                    CourseID = clgRptCourse.getCourse_id();
                } else {
                    CourseID = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    @Click(R.id.btnsearchApp)
    void searchAdmittedStudentCount() {
        try {
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));

            } else {

                // The old adapter is detached first so previous results disappear while the new
                // query runs.
                listofapp.setVisibility(View.VISIBLE);
                if (recyclerViewAdmittedList.getAdapter() != null) {
                    recyclerViewAdmittedList.setAdapter(null);
                }

                // The date text is snapshotted into fields here on the UI thread because the
                // background query reads those fields, not the views.
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();

                showProgressDialog();
                searchAppDetailClgWise();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Search for student application details.
     */
    @Background
    void searchAppDetailClgWise() {

        // Sends the stored filters in the order organisation, course, batch, term, start date, end
        // date; ids still at "0" are sent as "0".
        AdmittedStudentCountPojo studentCountPojo = webService.getAdmittedCountList(orgId,
                CourseID,
                BatchID,
                TermID,
                startDate,
                EndDate);

        showAdmittedStudentCountDetails(studentCountPojo);
    }

    /**
     * Search for student application details, perform ui operations
     *
     * @param studentCountPojo Holds details of admitted student list count.
     */
    @UiThread
    void showAdmittedStudentCountDetails(AdmittedStudentCountPojo studentCountPojo) {
        // Null, missing or empty tables all count as no records; only a non-empty table is loaded
        // into nAdapter.
        if (studentCountPojo != null
                && studentCountPojo.getTable() != null
                && studentCountPojo.getTable().size() > 0) {
            try {
                List<AdmittedStudentCountModal> appDetails = studentCountPojo.getTable();
                nAdapter.addAllItems(appDetails);
                recyclerViewAdmittedList.setAdapter(nAdapter);
                hideProgressDialog();
            } catch (Exception e) {
                // Any failure while binding closes the progress dialog, hides the labels and shows
                // the generic error, so the dialog is not left open.
                hideProgressDialog();
                listofapp.setVisibility(View.GONE);
                layoutApplicantsTotal.setVisibility(View.GONE);
                utility.showAlertDialog(getActivity(),
                        getResources().getString(R.string.info),
                        getResources().getString(R.string.something_went_wrong));
            }

        } else {
            hideProgressDialog();
            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            utility.showAlertDialog(getActivity(),
                    getResources().getString(R.string.info),
                    getResources().getString(R.string.no_record_found));
        }
    }

    /**
     * Search for student application.
     */
    @Click(R.id.btnListApp)
    void searchAdmittedStudentList() {
        try {
            // Unlike the count search, this search does not make the list label visible; it only
            // hides the totals row.
            layoutApplicantsTotal.setVisibility(View.GONE);
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));

            } else {
                if (recyclerViewAdmittedList.getAdapter() != null) {
                    recyclerViewAdmittedList.setAdapter(null);
                }
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();
                showProgressDialog();
                searchAppClgWise();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Search for student application.
     */
    @Background
    void searchAppClgWise() {

        // Same filters as the count query, read from the same fields; the result goes to
        // showAppCount on the UI thread.
        AdmittedStudentPojo admittedStudentPojo = webService.getAdmittedList(orgId,
                CourseID,
                BatchID,
                TermID,
                startDate,
                EndDate,
                "");

        showAppCount(admittedStudentPojo);
    }

    /**
     * Search for student application, perform ui operations.
     *
     * @param admittedStudentPojo Holds the details of admitted student count.
     */
    @UiThread
    void showAppCount(AdmittedStudentPojo admittedStudentPojo) {
        try {
            // An empty or missing result hides the list label and reports no records; a failure
            // while binding shows the generic error instead.
            if (admittedStudentPojo != null
                    && admittedStudentPojo.getTable() != null
                    && admittedStudentPojo.getTable().size() > 0) {

                List<AdmittedStudentModal> admittedStudentList = admittedStudentPojo.getTable();
                mAdapter.addAllItems(admittedStudentList);
                recyclerViewAdmittedList.setAdapter(mAdapter);

                hideProgressDialog();
            } else {
                hideProgressDialog();
                listofapp.setVisibility(View.GONE);
                utility.showAlertDialog(getActivity(),
                        getResources().getString(R.string.info),
                        getResources().getString(R.string.no_record_found));
            }
        } catch (Exception e) {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(),
                    getResources().getString(R.string.info),
                    getResources().getString(R.string.something_went_wrong));

        }
    }

    /**
     * Resets the search filters and clears the list.
     */
    @Click(R.id.btnReset)
    void resetData() {

        try {
            edtTxtStartDate.setText("");
            edtTxtEndDate.setText("");

            // Moving a spinner from another position back to 0 fires its selection handler, which
            // resets its stored id to "0". The batch and term handlers do this online or offline.
            spinnerBatch.setSelection(0);
            spinnerCourse.setSelection(0);
            spinnerTerm.setSelection(0);

            // An empty list in mAdapter clears the rows. startDate and EndDate are not cleared
            // here, but each search re-reads them from the now-empty boxes.
            List<AdmittedStudentModal> admittedStudentList = new ArrayList<>();
            mAdapter.addAllItems(admittedStudentList);
            recyclerViewAdmittedList.setAdapter(mAdapter);

            layoutApplicantsTotal.setVisibility(View.GONE);
            listofapp.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows alert dialog.
     *
     * @param message Message to be displayed.
     */
    public void showAlertGetBatchDetails(String message) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());

        alertDialogBuilder.setTitle(getResources().getString(R.string.info));

        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Connectivity is rechecked on each retry; when still offline,
                                // only a toast is shown and no progress dialog is opened.
                                if (utility.internetConnectivity(getActivity())) {
                                    showProgressDialog();
                                    getBatchValue();
                                } else {
                                    utility
                                            .showToast(getResources()
                                                    .getString(
                                                            R.string.no_network));
                                }
                            }
                        })

                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Cancelling closes the dialog and any progress dialog, leaving
                                // the spinners with their default "-- All --" entries and no batch
                                // fetch.
                                dialog.cancel();
                                hideProgressDialog();

                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
