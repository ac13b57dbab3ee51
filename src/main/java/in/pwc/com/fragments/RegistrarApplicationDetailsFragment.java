/*
 * Shows a report of applications filtered by college, batch, term, course and a start and end
 * date, as either per-row totals or a list of applicants. After injection the org and parent org
 * ids are read from the login argument, and after the views are bound each filter spinner gets a
 * single "-- All --" entry before the college list and batch list are loaded. Choosing a batch
 * loads its terms and choosing a term loads its courses: each fetch runs in a @Background method
 * that passes its result to a @UiThread method, which hides the progress dialog and rebinds the
 * spinner. The chosen ids live in shared string fields where "0" means All, and both search
 * buttons turn "0" into an empty string before querying.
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

import in.pwc.com.adapters.BindClgAppDetailAdapter;
import in.pwc.com.adapters.BindClgAppListAdapter;
import in.pwc.com.adapters.BindClgBatAdapter;
import in.pwc.com.adapters.BindClgCourseAdapter;
import in.pwc.com.adapters.BindClgListSpinnerAdapter;
import in.pwc.com.adapters.BindClgTermAdapter;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportAppDetail;
import in.pwc.com.pojos.CollegeReportAppDetailPojo;
import in.pwc.com.pojos.CollegeReportAppList;
import in.pwc.com.pojos.CollegeReportAppListPojo;
import in.pwc.com.pojos.CollegeReportBatchList;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportCourseList;
import in.pwc.com.pojos.CollegeReportCoursePojo;
import in.pwc.com.pojos.CollegeReportTermList;
import in.pwc.com.pojos.CollegeReportTermPojo;
import in.pwc.com.pojos.UserOrganizationDetails;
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

@EFragment(R.layout.fragment_registrar_application_details)
public class RegistrarApplicationDetailsFragment extends BaseFragment {
    @ViewById
    TextView listofapp;
    @ViewById
    TextView txtTotalApplicants;
    /**
     * Login data passed as a fragment argument; its first login detail supplies orgId and univId,
     * and its organisation list fills the college spinner and builds the all-colleges search
     * filter.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;
    /**
     * Starts as the user's own org id, then becomes the chosen college's id, an empty string when
     * All is chosen, or a comma list of org ids when a search runs with All selected.
     */
    String orgId;
    /**
     * Parent org id, used only to request the batch list.
     */
    String univId;
    /**
     * Filter ids where "0" means All; the search methods rewrite "0" as "", and the fields keep ""
     * until a spinner callback sets them again.
     */
    String batchID = "";
    String termID = "";
    String courseID = "";
    /**
     * Copied from the date fields when a search starts: yyyy-MM-dd when picked, empty when the
     * fields were cleared.
     */
    String startDate = "";
    String EndDate = "";
    /**
     * Both pickers are built once in setDatePickers and open on the date the view was created.
     */
    DatePickerDialog endDatePicker;
    DatePickerDialog startDatePicker;
    @ViewById
    Button btnListApp;
    @ViewById
    Button btnsearchApp;
    @ViewById
    Spinner spinnerCollegeName, spinnerBatch, spinnerCourse, spinnerTerm;
    @ViewById
    RecyclerView recyclerViewClgAppList;
    /**
     * Holds the summary rows; showAppCount also reads it back to add up the totals.
     */
    @Bean
    BindClgAppListAdapter mAdapter;
    /**
     * Holds the applicant rows shown by the list search.
     */
    @Bean
    BindClgAppDetailAdapter nAdapter;
    @ViewById
    EditText edtTxtStartDate, edtTxtEndDate;
    @ViewById
    LinearLayout layoutApplicantsTotal;
    @ViewById
    LinearLayout layoutRowApplicant, layoutRowCollege;
    @ViewById
    Button btnReset;
    @ViewById
    TextView txtClgBatch;


    /**
     * Runs after injection and before views exist. It reads only entry 0 of the login details; an
     * empty list throws, the exception is printed, and orgId and univId stay null.
     */
    @AfterInject
    void initialize() {

        try {
            if (collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null) {
                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters: the resets give every filter spinner an adapter before any data arrives, and
     * the pickers exist before a date field can be clicked. Offline, a retry dialog replaces the
     * loads.
     */
    @AfterViews
    void loadView() {
        try {
            layoutApplicantsTotal.setVisibility(View.GONE);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.application_details));
            // Turns off nested scrolling for the list so it does not take part in nested scroll
            // events itself.
            recyclerViewClgAppList.setNestedScrollingEnabled(false);
            setDefaultValues();
            setDatePickers();
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetBatchDetails(getResources().getString(R.string.no_network));
            } else {
                // One progress dialog covers both loads; getCollegeList finishes at once from
                // login data, and showUI hides the dialog when the batch fetch returns.
                showProgressDialog();
                getCollegeList();
                getBatchValue();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry reruns the same two loads as loadView only when the network is back, and otherwise
     * shows a toast as the dialog closes. Cancel also hides any progress dialog still showing.
     */
    public void showAlertGetBatchDetails(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        // set title
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));

        // set dialog message
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        if(utility.internetConnectivity(getActivity())){
                            showProgressDialog();
                            getCollegeList();
                            getBatchValue();
                        }
                        else
                            utility.showToast(getResources().getString(R.string.no_network));
                    }
                })
                .setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.cancel();
                        hideProgressDialog();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Each reset sets its own id and those of the spinners below it to "0", so calling batch, then
     * term, then course leaves all three at All.
     */
    void setDefaultValues() {
        try {
            resetBatch();
            resetTerm();
            resetCourse();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears courseID as well, since a course depends on the term, but leaves rebuilding the
     * course spinner to resetCourse.
     */
    void resetTerm() {
        termID = "0";
        courseID = "0";
        List<CollegeReportTermList> termList = new ArrayList<>();
        // The All entry has id "0" at position 0, which the selection handlers treat as All
        // through their position <= 0 check.
        termList.add(0, new CollegeReportTermList("0", "-- All --"));
        BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, termList);
        spinnerTerm.setAdapter(termAdapter);
    }

    void resetCourse() {
        courseID = "0";
        List<CollegeReportCourseList> courseList = new ArrayList<>();
        courseList.add(0, new CollegeReportCourseList("0", "-- All --"));
        BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, courseList);
        spinnerCourse.setAdapter(courseAdapter);
    }

    /**
     * Only the batch spinner is rebuilt here; term and course ids are zeroed because they depend
     * on the batch.
     */
    void resetBatch() {
        batchID = "0";
        termID = "0";
        courseID = "0";
        List<CollegeReportBatchList> batchList = new ArrayList<>();
        batchList.add(0, new CollegeReportBatchList("0", "-- All --"));
        BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, batchList);
        spinnerBatch.setAdapter(batchAdapter);
    }

    /**
     * Both pickers share one yyyy-MM-dd formatter; Locale.US keeps the digits ASCII. DatePicker
     * and Calendar both count months from 0, so values pass straight through: monthOfYear 2 with
     * day 5 in year Y formats as Y-03-05.
     */
    void setDatePickers() {
        try {
            Calendar newCalender = Calendar.getInstance();
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            startDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // A fresh Calendar keeps the current time of day, but the formatter prints
                    // only the date part.
                    Calendar newDate = Calendar.getInstance();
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

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //To get End date
    @Click(R.id.edtTxtEndDate)
    public void showEndDatePicker() {
        try {
            // If setDatePickers failed, the picker is null and the resulting exception is caught
            // and printed.
            endDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //To get start date
    @Click(R.id.edtTxtStartDate)
    public void showStartDatePicker() {
        try {
            startDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the college spinner from login data on the calling thread, with no network call. A
     * null organisation list makes the ArrayList copy throw, which is caught, and an empty one
     * leaves the spinner without an adapter, so getClgName returns early.
     */
    void getCollegeList() {
        try {
            List<UserOrganizationDetails> collegeList = new ArrayList<>(collegeLoginPojo.getUserOrganizationDetails());
            if (collegeList != null && collegeList.size() > 0) {
                // Adding the All entry at 0 and then removing index 1 keeps the list size
                // unchanged: the first entry (the user's own organisation) is replaced. The list
                // is a copy, so the login's list, which the home screen and the search methods
                // read, keeps its first entry.
                collegeList.add(0, new UserOrganizationDetails("0", "-- All --"));
                collegeList.remove(1);
                BindClgListSpinnerAdapter clgListSpinnerAdapter = new BindClgListSpinnerAdapter(getActivity(),
                        android.R.layout.simple_spinner_item, collegeList);
                spinnerCollegeName.setAdapter(clgListSpinnerAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position 0 or no selection clears orgId; a real college sets orgId to its id. Courses are
     * fetched again only when both batch and term are chosen; for example, with batch "12" and
     * term "3", choosing a college calls getCourse("12", "3", its org id). A specific college
     * without both filters resets the course spinner.
     */
    @ItemSelect({R.id.spinnerCollegeName})
    public void getClgName(boolean selected, int position) {

        // The network check comes before the adapter check, so going offline shows the alert on
        // any selection event.
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                // Without an adapter, as when the college list was empty, there is no item to
                // read.
                if (spinnerCollegeName.getAdapter() == null)
                    return;

                if (!selected || position <= 0) {
                    orgId = "";
                    if (termID != null && !termID.equals("0") && batchID != null && !batchID.equals("0")) {
                        if (!utility.internetConnectivity(getActivity())) {
                            showCourseAlertDialog(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getCourse(batchID, termID, orgId);
                        }
                    }
                } else {
                    // The cast depends on the adapter returning the UserOrganizationDetails
                    // entries built in getCollegeList.
                    UserOrganizationDetails clgList = (UserOrganizationDetails)
                            spinnerCollegeName.getAdapter().getItem(position);
                    orgId = clgList.getOrg_id();
                    if (termID != null && !termID.equals("0") && batchID != null && !batchID.equals("0")) {
                        getCourse(batchID, termID, orgId);
                    } else
                        resetCourse();
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Retry reads batchID, termID and orgId when the button is clicked, so it uses the latest
     * selection, not the one when the dialog opened.
     */
    public void showCourseAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        // set title
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));

        // set dialog message
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (utility.internetConnectivity(getActivity())) {
                            showProgressDialog();
                            getCourse(batchID, termID, orgId);
                        } else
                            utility.showToast(getResources().getString(R.string.no_network));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        hideProgressDialog();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();


    }

    /**
     * Runs the blocking web call off the UI thread and hands the result, which may be null, to
     * showUI.
     */
    @Background
    void getBatchValue() {
        CollegeReportBatchPojo clgBatRpt = webService.getCollegeReportbatch(univId);
        showUI(clgBatRpt);
    }

    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt) {
        // Hides the progress dialog first so it closes even when the result is null, empty or
        // throws.
        try {
            hideProgressDialog();
            if (clgBatRpt != null && clgBatRpt.getTable() != null
                    && clgBatRpt.getTable().size() > 0) {
                // Inserts the All entry into the returned table itself, so real batches start at
                // position 1, as getBatch expects. A null or empty result leaves the single-entry
                // adapter from resetBatch.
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
     * Position 0 or no selection resets term and course to All; a real batch stores its id and
     * requests its terms. Offline at that point, a retry dialog for the term fetch is shown.
     */
    @ItemSelect({R.id.spinnerBatch})
    public void getBatch(boolean selected, int position) {

        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerBatch.getAdapter() == null)
                    return;
                if (!selected || position <= 0) {
                    batchID = "0";
                    resetTerm();
                    resetCourse();
                } else {
                    CollegeReportBatchList clgRptBat = (CollegeReportBatchList)
                            spinnerBatch.getAdapter().getItem(position);
                    batchID = clgRptBat.getBatch_id();
                    if (!utility.internetConnectivity(getActivity())) {
                        showTermAlertDialog(getResources().getString(R.string.no_network));
                    } else {
                        showProgressDialog();
                        getTerm(batchID);
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Retry requests terms for the batchID held when it is clicked.
     */
    public void showTermAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        // set title
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));

        // set dialog message
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (utility.internetConnectivity(getActivity())) {
                            showProgressDialog();
                            getTerm(batchID);
                        } else
                            utility.showToast(getResources().getString(R.string.no_network));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        hideProgressDialog();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Background fetch of the terms for one batch; this overload takes the batch id, while
     * getTerm(boolean, int) handles spinner selection.
     */
    @Background
    void getTerm(String BatchID) {
        CollegeReportTermPojo clgTermRpt = webService.getCollegeReportTerm(BatchID);
        showTermList(clgTermRpt);
    }

    @UiThread
    void showTermList(CollegeReportTermPojo clgTermRpt) {

        try {
            // As in showUI, the dialog is hidden before the result is checked. A null or empty
            // table keeps the reset spinner; an exception only hides the dialog.
            hideProgressDialog();
            if (clgTermRpt != null && clgTermRpt.getTable() != null
                    && clgTermRpt.getTable().size() > 0) {
                clgTermRpt.getTable().add(0, new CollegeReportTermList("0", " -- All --"));
                BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(),
                        android.R.layout.simple_spinner_item, clgTermRpt.getTable());
                spinnerTerm.setAdapter(termAdapter);
            }

        } catch (Exception e) {
            hideProgressDialog();
        }

    }


    /**
     * Position 0 or no selection sets the term to All and resets courses. A real term stores its
     * id and fetches courses using the current batchID and orgId.
     */
    @ItemSelect({R.id.spinnerTerm})
    public void getTerm(boolean selected, int position) {

        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerTerm.getAdapter() == null)
                    return;

                if (!selected || position <= 0) {
                    termID = "0";
                    resetCourse();
                } else {
                    CollegeReportTermList clgRptTerm = (CollegeReportTermList)
                            spinnerTerm.getAdapter().getItem(position);
                    termID = clgRptTerm.getTerm_id();
                    if (!utility.internetConnectivity(getActivity())) {
                        showCourseAlertDialog(getResources().getString(R.string.no_network));
                    } else {
                        showProgressDialog();
                        getCourse(batchID, termID, orgId);
                    }
                }
            } catch (Resources.NotFoundException e) {
                hideProgressDialog();
            }
        }
    }

    /**
     * Chooses the org filter from the college spinner's selected item id: 0 sends an empty org id,
     * anything else sends the orgID passed in.
     */
    @Background
    void getCourse(String BatchID, String TermID, String orgID) {
        CollegeReportCoursePojo clgCourseRpt;
        if (spinnerCollegeName.getSelectedItemId() == 0) {
            clgCourseRpt = webService.getCollegeReportCourse(BatchID, TermID, "");
        } else
            clgCourseRpt = webService.getCollegeReportCourse(BatchID, TermID, orgID);
        showCourseList(clgCourseRpt);
    }

    @UiThread
    void showCourseList(CollegeReportCoursePojo clgCourseRpt) {
        try {
            // Same handling as showTermList: the All entry goes in at position 0 only when courses
            // came back; otherwise the single-entry course adapter stays.
            hideProgressDialog();
            if (clgCourseRpt != null && clgCourseRpt.getTable() != null
                    && clgCourseRpt.getTable().size() > 0) {
                clgCourseRpt.getTable().add(0, new CollegeReportCourseList("0", " -- All --"));
                BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(),
                        android.R.layout.simple_spinner_item, clgCourseRpt.getTable());
                spinnerCourse.setAdapter(courseAdapter);
            }

        } catch (Exception e) {
            hideProgressDialog();
        }

    }

    /**
     * Only stores the chosen course id; no network call follows, so there is no connectivity check
     * here.
     */
    @ItemSelect({R.id.spinnerCourse})
    public void getCourses(boolean selected, int position) {
        try {
            if (spinnerCourse.getAdapter() == null)
                return;

            if (!selected || position <= 0) {
                courseID = "0";
            } else {
                CollegeReportCourseList clgRptCourse = (CollegeReportCourseList)
                        spinnerCourse.getAdapter().getItem(position);
                courseID = clgRptCourse.getCourse_id();

            }

        } catch (Resources.NotFoundException e) {
            hideProgressDialog();
        }
    }

    @Click(R.id.btnsearchApp)
    void searchAppList() {
        // Hides every result area first, so a failed or empty search shows no stale rows or
        // totals.
        try {
            listofapp.setVisibility(View.GONE);
            layoutRowCollege.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            layoutRowApplicant.setVisibility(View.GONE);

            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            } else {
                // Unbinding the adapter clears the previous results while the new query runs.
                if (recyclerViewClgAppList.getAdapter() != null)
                    recyclerViewClgAppList.setAdapter(null);
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();
                showProgressDialog();
                // With the college spinner on All, the org filter sent is every organisation in
                // the login list except entry 0, rather than an empty id.
                if (spinnerCollegeName.getAdapter() != null
                        && spinnerCollegeName.getAdapter().getCount() > 0
                        && spinnerCollegeName.getSelectedItemPosition() == 0) {
                    List<UserOrganizationDetails> collegeList = collegeLoginPojo.getUserOrganizationDetails();
                    String tempClgList = "";
                    // Builds a comma list from entries 1 to size-1 (entry 0 is the user's own
                    // organisation), each followed by a comma. For example, with [u, o1, o2, o3]
                    // it gives "o1,o2,o3,". A list of size 1 leaves the string empty.
                    for (int i = 1;i < collegeList.size();i++) {
                        tempClgList = tempClgList.concat(String.valueOf(collegeList.get(i).getOrg_id()))+",";
                    }
                    orgId = tempClgList;
                }
                // The query gets an empty string for each unfiltered field instead of "0".
                if (batchID.equals("0")) {
                    batchID = "";
                }
                if (courseID.equals("0")) {
                    courseID = "";
                }
                if (termID.equals("0")) {
                    termID = "";
                }
                searchAppClgWise();
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void searchAppClgWise() {
        // Sends the shared fields in the order org, course, batch, term, start date, end date, as
        // read by the calling search method.
        CollegeReportAppListPojo appListPojo = webService.getClgReportAppList(orgId, courseID, batchID, termID, startDate, EndDate);
        showAppCount(appListPojo);
    }

    @UiThread
    void showAppCount(CollegeReportAppListPojo clgAppList) {
        // On a non-empty table, the summary header, college row layout and total layout are shown,
        // and the totals of all rows are added up. A null or empty table hides everything and
        // shows a no-record alert.
        try {
            if (clgAppList != null && clgAppList.getTable() != null && clgAppList.getTable().size() > 0) {
                listofapp.setText(getResources().getString(R.string.total_applications));
                listofapp.setVisibility(View.VISIBLE);
                List<CollegeReportAppList> appList = clgAppList.getTable();
                mAdapter.addAllItems(appList);
                recyclerViewClgAppList.setAdapter(mAdapter);
                layoutRowCollege.setVisibility(View.VISIBLE);
                layoutRowApplicant.setVisibility(View.GONE);
                layoutApplicantsTotal.setVisibility(View.VISIBLE);
                int totalApplicants = 0;
                // Adds each row's total string, parsed as an int; totals "4", "7" and "0" give 11.
                // A non-numeric total throws, the catch only hides the progress dialog, and the
                // layouts already made visible stay shown with the earlier total.
                for (int i=0;i<mAdapter.getItemCount();i++) {
                    totalApplicants = totalApplicants + Integer.parseInt(mAdapter.getItem(i).getTotal());
                }
                txtTotalApplicants.setText(String.valueOf(totalApplicants));
                hideProgressDialog();
            } else {
                listofapp.setVisibility(View.GONE);
                layoutApplicantsTotal.setVisibility(View.GONE);
                layoutRowCollege.setVisibility(View.GONE);
                layoutRowApplicant.setVisibility(View.GONE);
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_record_found));
            }
        } catch (Exception e) {
            hideProgressDialog();
        }
    }

    @Click(R.id.btnListApp)
    void searchAppDetails() {
        // Prepares the same filters as searchAppList, including the comma org list and the "0" to
        // "" rewrite, but runs the applicant detail query.
        try {
            listofapp.setVisibility(View.GONE);
            layoutRowApplicant.setVisibility(View.GONE);
            layoutRowCollege.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            } else {
                // The header is shown before the result arrives; showAppDetails sets its text or
                // hides it again.
                listofapp.setVisibility(View.VISIBLE);
                if (recyclerViewClgAppList.getAdapter() != null)
                    recyclerViewClgAppList.setAdapter(null);
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();
                showProgressDialog();
                if (spinnerCollegeName.getAdapter() != null
                        && spinnerCollegeName.getAdapter().getCount() > 0
                        && spinnerCollegeName.getSelectedItemPosition() == 0) {
                    List<UserOrganizationDetails> collegeList = collegeLoginPojo.getUserOrganizationDetails();
                    String tempClgList = "";
                    for (int i = 1;i < collegeList.size();i++) {
                        tempClgList = tempClgList.concat(String.valueOf(collegeList.get(i).getOrg_id()))+",";
                    }
                    orgId = tempClgList;
                }
                if (batchID.equals("0")) {
                    batchID = "";
                }
                if (courseID.equals("0")) {
                    courseID = "";
                }
                if (termID.equals("0")) {
                    termID = "";
                }
                searchAppDetailClgWise();
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void searchAppDetailClgWise() {
        // Same argument order as the summary query, with the same shared filter fields.
        CollegeReportAppDetailPojo appDetailPojo = webService.getClgReportAppDetails(orgId, courseID, batchID, termID, startDate, EndDate);
        showAppDetails(appDetailPojo);
    }

    @UiThread
    void showAppDetails(CollegeReportAppDetailPojo clgAppDetail) {
        // Success binds the detail adapter and shows only the applicant row layout. An exception
        // there hides all result views without an alert, while a null or empty table hides them
        // and shows a no-record alert.
        if (clgAppDetail != null && clgAppDetail.getTable() != null && clgAppDetail.getTable().size() > 0) {
            try {
                listofapp.setText(getResources().getString(R.string.list_of_applicants));
                listofapp.setVisibility(View.VISIBLE);
                List<CollegeReportAppDetail> appDetails = clgAppDetail.getTable();
                nAdapter.addAllItems(appDetails);
                recyclerViewClgAppList.setAdapter(nAdapter);
                layoutApplicantsTotal.setVisibility(View.GONE);
                layoutApplicantsTotal.setVisibility(View.GONE);
                layoutRowApplicant.setVisibility(View.VISIBLE);
                layoutRowCollege.setVisibility(View.GONE);
                hideProgressDialog();
            } catch (Exception e) {
                listofapp.setVisibility(View.GONE);
                layoutApplicantsTotal.setVisibility(View.GONE);
                layoutRowApplicant.setVisibility(View.GONE);
                layoutRowCollege.setVisibility(View.GONE);
                hideProgressDialog();
            }
        } else {
            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            layoutRowApplicant.setVisibility(View.GONE);
            layoutRowCollege.setVisibility(View.GONE);
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_record_found) );
        }


    }

   @Click(R.id.btnReset)
    void resetData() {
        try {
            edtTxtStartDate.setText("");
            edtTxtEndDate.setText("");
            spinnerBatch.setSelection(0);
            spinnerCourse.setSelection(0);
            spinnerTerm.setSelection(0);
            spinnerCollegeName.setSelection(0);
            mAdapter.addAllItems(new ArrayList<>());
            recyclerViewClgAppList.setAdapter(mAdapter);
            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            layoutRowApplicant.setVisibility(View.GONE);
            layoutRowCollege.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
