/*
 * Drives a report screen that filters admitted students by college, batch, term, course and date
 * range, then shows either grouped counts or the student list in one RecyclerView. The filters
 * cascade: picking a batch fetches its terms, and picking a term fetches courses for the current
 * batch, term and college. Picking the "All" entry of an upper filter resets the lower spinners to
 * a single "All" entry. Selections live in shared string fields, where "0" means All, and both
 * search buttons read them along with the date boxes. Each fetch runs in a @Background method
 * whose @UiThread counterpart hides the progress dialog and, when rows came back, binds an
 * adapter.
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
import in.pwc.com.adapters.BindClgListSpinnerAdapter;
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

@EFragment(R.layout.fragment_registrar_admitted_students)
public class RegistrarAdmittedStudentsFragment extends BaseFragment {

    /**
     * Fragment argument that holds the login data. initialize reads its first detail for the ids,
     * getCollegeList fills the college spinner from its organisation list, and both searches read
     * that same list for the All case.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    /**
     * Adapter for the per-student rows. It is filled by showAppCount and emptied by resetData.
     */
    @Bean
    BindAdmittedStudentAdapter mAdapter;

    /**
     * Adapter for the count rows. It is filled only by showAdmittedStudentCountDetails.
     */
    @Bean
    BindAdmittedStudentCountAdapter nAdapter;

    /**
     * Built in setDatePickers and opened by taps on the date boxes. Each one writes its chosen
     * date into its own EditText.
     */
    DatePickerDialog endDatePicker, startDatePicker;

    @ViewById
    Spinner spinnerBatch, spinnerCollegeName, spinnerTerm, spinnerCourse;

    @ViewById
    RecyclerView recyclerViewAdmittedList;

    @ViewById
    EditText edtTxtStartDate, edtTxtEndDate;

    @ViewById
    Button btnListAdmittedStudent, btnReset;

    @ViewById
    TextView txtClgBatch, appCount, txtTotalApplicants, listofapp;

    @ViewById
    LinearLayout layoutApplicantsTotal;

    /**
     * Filter state shared by the spinner handlers, the fetches and both searches. orgId holds one
     * college id, or "" after All is picked, or the comma list built when a search runs with All.
     * univId feeds only the batch fetch. The dates are copied from the boxes at search time and
     * are "" when no date was picked.
     */
    String batchID = "0", termID = "0", courseID = "0", startDate = "",
            EndDate = "", orgId = "", univId = "";

    /**
     * Runs after the fragment argument and beans are injected but before any view exists, so it
     * only sets ids.
     */
    @AfterInject
    void initialize() {
        try {
            if (collegeLoginPojo != null
                    && collegeLoginPojo.getCollegeLoginDetails() != null) {
                // Both ids come from the first login detail. An empty details list makes get(0)
                // throw, and the catch leaves both ids at "".
                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs once the views are bound.
     */
    @AfterViews
    void loadView() {
        try {

            // The totals row stays hidden until a count search returns rows.
            layoutApplicantsTotal.setVisibility(View.GONE);

            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(getResources().getString(R.string.admitted_student_details));

            // Stops the RecyclerView from taking part in nested scrolling, so a scrolling parent
            // handles the scroll.
            recyclerViewAdmittedList.setNestedScrollingEnabled(false);

            // The spinners get their "All" adapters and the pickers are built before any fetch
            // starts. That way the selection handlers find an adapter and the date taps find a
            // picker.
            setDefaultValues();

            setDatePickers();

            // Offline, no fetch starts, and the dialog's Retry reruns both startup loads.
            if (!utility.internetConnectivity(getActivity()))
                showAlertGetBatchDetails(getResources().getString(R.string.no_network));
            else {
                showProgressDialog();
                // getCollegeList works on this thread from the login data. getBatchValue starts a
                // background fetch, and its showUI closes the progress dialog opened just above.
                getCollegeList();
                getBatchValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception from the three resets is printed and swallowed, so a later reset is skipped if
     * an earlier one throws.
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
     * Clears the term and course ids but replaces only the term adapter. Callers follow it with
     * resetCourse to reset the course spinner too.
     */
    void resetTerm() {
        termID = "0";
        courseID = "0";
        List<CollegeReportTermList> termList = new ArrayList<>();
        termList.add(0, new CollegeReportTermList("0", "-- All --"));
        BindClgTermAdapter termAdapter = new BindClgTermAdapter(
                getActivity(), android.R.layout.simple_spinner_item, termList);
        spinnerTerm.setAdapter(termAdapter);
    }

    /**
     * Leaves the course spinner with one "All" entry, so getCourses can only store "0".
     */
    void resetCourse() {
        courseID = "0";
        List<CollegeReportCourseList> courseList = new ArrayList<>();
        courseList.add(0, new CollegeReportCourseList("0", "-- All --"));
        BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(
                getActivity(), android.R.layout.simple_spinner_item, courseList);
        spinnerCourse.setAdapter(courseAdapter);
    }

    /**
     * Clears all three ids but replaces only the batch adapter. The term and course spinners keep
     * whatever adapters they had.
     */
    void resetBatch() {
        batchID = "0";
        termID = "0";
        courseID = "0";
        List<CollegeReportBatchList> batchList = new ArrayList<>();
        batchList.add(0, new CollegeReportBatchList("0", "-- All --"));
        BindClgBatAdapter batchAdapter = new BindClgBatAdapter(
                getActivity(), android.R.layout.simple_spinner_item, batchList);
        spinnerBatch.setAdapter(batchAdapter);
    }

    /**
     * Both pickers open on the current date, read once when they are built, and share one
     * formatter.
     */
    void setDatePickers() {
        try {
            Calendar newCalender = Calendar.getInstance();
            // A fixed locale keeps the yyyy-MM-dd text independent of the device locale.
            final SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.US);
            startDatePicker = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            Calendar newDate = Calendar.getInstance();
                            // The picker's month is zero-based like Calendar's, so it goes in
                            // unchanged. For example, month value 0 is written as "01". Only the
                            // date part is formatted, so the time of day kept in newDate does not
                            // matter.
                            newDate.set(year, monthOfYear, dayOfMonth);
                            edtTxtStartDate.setText(dateFormat.format(newDate
                                    .getTime()));
                        }
                    }, newCalender.get(Calendar.YEAR), newCalender
                    .get(Calendar.MONTH), newCalender
                    .get(Calendar.DAY_OF_MONTH));

            endDatePicker = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            Calendar newDate = Calendar.getInstance();
                            // Same conversion as the start picker, written into the end date box.
                            newDate.set(year, monthOfYear, dayOfMonth);
                            edtTxtEndDate.setText(dateFormat.format(newDate
                                    .getTime()));
                        }
                    }, newCalender.get(Calendar.YEAR), newCalender
                    .get(Calendar.MONTH), newCalender
                    .get(Calendar.DAY_OF_MONTH));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If setDatePickers failed, endDatePicker is null, and the resulting NullPointerException is
     * caught and printed.
     */
    @Click(R.id.edtTxtEndDate)
    public void showEndDatePicker() {
        try {
            endDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the start date picker. A null picker is handled as in showEndDatePicker.
     */
    @Click(R.id.edtTxtStartDate)
    public void showStartDatePicker() {
        try {
            startDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is copied so the login data keeps its order, because both searches index into that
     * original list. A null organisation list makes the copy constructor throw; the catch then
     * leaves the spinner without an adapter.
     */
    void getCollegeList() {
        try {
            List<UserOrganizationDetails> collegeList = new ArrayList<>(collegeLoginPojo.getUserOrganizationDetails());
            // The size check matters. With an empty list, inserting "All" gives size 1, and
            // remove(1) would then throw.
            if (collegeList != null && collegeList.size() > 0) {
                // Works on a copy of the login pojo's list. "All" goes in at 0 and the entry that
                // moved to index 1 (the user's own organisation) is removed, so the size stays
                // the same.
                collegeList.add(0, new UserOrganizationDetails("0", "-- All --"));
                // Example: [first, A, B] becomes [All, first, A, B] after the insert and [All, A,
                // B] after this removal.
                collegeList.remove(1);
                BindClgListSpinnerAdapter clgListSpinnerAdapter = new BindClgListSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, collegeList);
                spinnerCollegeName.setAdapter(clgListSpinnerAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * selected is false when the spinner reports nothing selected. When offline, orgId is left
     * unchanged and only an alert is shown.
     */
    @ItemSelect(R.id.spinnerCollegeName)
    public void getClgName(boolean selected, int position) {

        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(),"Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerCollegeName.getAdapter() != null) {
                    // A real college sets orgId from the chosen item. Courses depend on batch,
                    // term and college, so they reload only when both batch and term are chosen;
                    // otherwise the course spinner is reset.
                    if (selected && position > 0) {
                        UserOrganizationDetails clgList = (UserOrganizationDetails) spinnerCollegeName.getAdapter().getItem(
                                position);
                        orgId = clgList.getOrg_id();

                        if (termID != null && !termID.equals("0") && (batchID != null && !batchID.equals("0"))) {
                            getCourse(batchID, termID, orgId);
                        } else {
                            resetCourse();
                        }
                    } else {
                        // "" stands for all colleges in the course fetch. Both searches replace it
                        // with an id list when position 0 is selected.
                        orgId = "";

                        // Courses reload only when both batch and term are chosen, as in the
                        // branch above.
                        if (termID != null && !termID.equals("0") && (batchID != null && !batchID.equals("0"))) {
                            if (!utility
                                    .internetConnectivity(getActivity())) {
                                showCourseAlertDialog(getResources()
                                        .getString(R.string.no_network));
                            } else {
                                showProgressDialog();
                                getCourse(batchID, termID, orgId);
                            }
                        }
                    }

                }

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Batches are fetched by the university id taken in initialize. The result goes to showUI on
     * the main thread.
     */
    @Background
    void getBatchValue() {
        CollegeReportBatchPojo clgBatRpt = webService
                .getCollegeReportbatch(univId);
        showUI(clgBatRpt);
    }

    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt) {
        try {
            hideProgressDialog();
            // A null or empty response leaves the one-entry "All" adapter from resetBatch in
            // place.
            if (clgBatRpt != null && clgBatRpt.getTable() != null
                    && clgBatRpt.getTable().size() > 0) {
                // The "All" entry is inserted into the response list itself, so every real batch
                // moves up one position. That is why getBatch treats position 0 as All.
                clgBatRpt.getTable().add(0,
                        new CollegeReportBatchList("0", "-- All --"));
                BindClgBatAdapter batchAdapter = new BindClgBatAdapter(
                        getActivity(), android.R.layout.simple_spinner_item,
                        clgBatRpt.getTable());
                spinnerBatch.setAdapter(batchAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same selected and position rules as the college handler.
     */
    @ItemSelect(R.id.spinnerBatch)
    public void getBatch(boolean selected, int position) {
        try {
            if (spinnerBatch.getAdapter() != null) {
                // A real batch sets batchID and fetches its terms. The term spinner keeps its
                // current entries until showTermList replaces them.
                if (selected && position > 0) {
                    CollegeReportBatchList clgRptBat = (CollegeReportBatchList) spinnerBatch
                            .getAdapter().getItem(position);
                    batchID = clgRptBat.getBatch_id();
                    // Offline, batchID is already stored, so the dialog's Retry can fetch terms
                    // for it.
                    if (!utility.internetConnectivity(getActivity())) {
                        showTermAlertDialog(getResources().getString(
                                R.string.no_network));
                    } else {
                        showProgressDialog();
                        getTerm(batchID);
                    }
                } else {
                    // Picking All for the batch clears batchID and puts both lower spinners back
                    // to a single "All" entry.
                    batchID = "0";
                    resetTerm();
                    resetCourse();
                }
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares its name with the term spinner handler. Java picks between the two by their parameter
     * lists.
     */
    @Background
    void getTerm(String BatchID) {
        CollegeReportTermPojo clgTermRpt = webService
                .getCollegeReportTerm(BatchID);
        showTermList(clgTermRpt);

    }

    @UiThread
    void showTermList(CollegeReportTermPojo clgTermRpt) {
        try {
            hideProgressDialog();
            // A null or empty response leaves the term spinner's current adapter in place. Unlike
            // showCourseList, it does not reset.
            if (clgTermRpt != null && clgTermRpt.getTable() != null
                    && clgTermRpt.getTable().size() > 0) {
                // Inserting at 0 shifts the real terms up by one, matching the position > 0 check
                // in the term handler.
                clgTermRpt.getTable().add(0,
                        new CollegeReportTermList("0", " -- All --"));
                BindClgTermAdapter termAdapter = new BindClgTermAdapter(
                        getActivity(), android.R.layout.simple_spinner_item,
                        clgTermRpt.getTable());
                spinnerTerm.setAdapter(termAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles term selection. Same selected and position rules as the batch handler.
     */
    @ItemSelect(R.id.spinnerTerm)
    public void getTerm(boolean selected, int position) {
        try {
            if (spinnerTerm.getAdapter() != null) {
                if (selected && position > 0) {
                    CollegeReportTermList clgRptTerm = (CollegeReportTermList) spinnerTerm
                            .getAdapter().getItem(position);
                    termID = clgRptTerm.getTerm_id();
                    if (!utility.internetConnectivity(getActivity())) {
                        showCourseAlertDialog(getResources().getString(
                                R.string.no_network));
                    } else {
                        showProgressDialog();
                        // The course fetch also uses the stored batchID and orgId, so the courses
                        // match all three filters as they stand now.
                        getCourse(batchID, termID, orgId);
                    }
                } else {
                    // Picking All for the term clears termID and courseID and leaves one "All"
                    // course entry.
                    termID = "0";
                    resetCourse();
                }
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each argument is the field's value at call time. The org id can be a single id, "" or a
     * comma list.
     */
    @Background
    void getCourse(String BatchID, String TermID, String orgID) {
        CollegeReportCoursePojo clgCourseRpt = webService
                .getCollegeReportCourse(BatchID, TermID, orgID);
        showCourseList(clgCourseRpt);
    }

    @UiThread
    void showCourseList(CollegeReportCoursePojo clgCourseRpt) {
        try {
            hideProgressDialog();
            if (clgCourseRpt != null && clgCourseRpt.getTable() != null
                    && clgCourseRpt.getTable().size() > 0) {
                clgCourseRpt.getTable().add(0,
                        new CollegeReportCourseList("0", " -- All --"));
                BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(
                        getActivity(), android.R.layout.simple_spinner_item,
                        clgCourseRpt.getTable());
                spinnerCourse.setAdapter(courseAdapter);
            } else {
                resetCourse();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores courseID and starts no fetch. Position 0 and the nothing-selected callback both
     * give "0".
     */
    @ItemSelect(R.id.spinnerCourse)
    public void getCourses(boolean selected, int position) {
        try {
            if (spinnerCourse.getAdapter() != null) {
                if (selected && position > 0) {
                    CollegeReportCourseList clgRptCourse = (CollegeReportCourseList) spinnerCourse
                            .getAdapter().getItem(position);
                    courseID = clgRptCourse.getCourse_id();
                } else {
                    courseID = "0";
                }
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters. The results are hidden first, and the offline check returns before the dates
     * are read. The old adapter is detached, the filters are copied, the progress dialog opens,
     * and only then does the background call start. The catch covers only
     * Resources.NotFoundException.
     */
    @Click(R.id.btnAdmittedStudentCount)
    void searchAdmittedStudentCount() {

        try {
            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);

            if (!utility.internetConnectivity(getActivity())) {
                showAdmittedAlertDialog(getResources().getString(R.string.no_network));
                return;
            }

            listofapp.setVisibility(View.VISIBLE);

            // Detaching the adapter keeps the previous counts or list off screen while the new
            // search runs.
            if (recyclerViewAdmittedList.getAdapter() != null) {
                recyclerViewAdmittedList.setAdapter(null);
            }

            startDate = edtTxtStartDate.getText().toString();
            EndDate = edtTxtEndDate.getText().toString();

            showProgressDialog();

            // With "All" colleges selected, send a comma separated list of the college ids
            if (spinnerCollegeName.getAdapter() != null
                    && spinnerCollegeName.getAdapter().getCount() > 0
                    && spinnerCollegeName.getSelectedItemPosition() == 0) {
                // Reads the original login list, not the spinner's copy. If that list has a single
                // entry, the loop never runs and orgId becomes "".
                List<UserOrganizationDetails> collegeList = collegeLoginPojo.getUserOrganizationDetails();
                String tempClgList = "";
                // Reads indexes 1 to size-1, so index 0 (the user's own organisation) never
                // reaches the id list, and every id is followed by a comma. Example: with five
                // entries the loop runs i = 1..4 and gives "id1,id2,id3,id4,".
                for (int i = 1; i < collegeList.size(); i++) {
                    tempClgList = tempClgList.concat("" + collegeList.get(i).getOrg_id()) + ",";
                }
                // orgId keeps this id list after the search until another college is picked.
                orgId = tempClgList;

            }
            searchAppDetailClgWise();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Sends every shared filter: "0" for any id left at All, and "" for any date not picked.
     */
    @Background
    void searchAppDetailClgWise() {
        AdmittedStudentCountPojo studentCountPojo = webService.getAdmittedCountList(orgId, courseID,
                batchID, termID, startDate, EndDate);
        showAdmittedStudentCountDetails(studentCountPojo);
    }

    @UiThread
    void showAdmittedStudentCountDetails(
            AdmittedStudentCountPojo studentCountPojo) {

        // Any row makes this a success. A null pojo, a null table or an empty table all lead to
        // the no-record alert.
        if (studentCountPojo != null && studentCountPojo.getTable() != null
                && studentCountPojo.getTable().size() > 0) {
            try {
                List<AdmittedStudentCountModal> appDetails = studentCountPojo.getTable();
                // The count adapter is filled before it is attached, so the recycler shows the new
                // rows at once.
                nAdapter.addAllItems(appDetails);
                recyclerViewAdmittedList.setAdapter(nAdapter);
                listofapp.setVisibility(View.VISIBLE);
                layoutApplicantsTotal.setVisibility(View.VISIBLE);
                hideProgressDialog();
            } catch (Exception e) {
                // If binding throws, both results views are hidden again and a generic error alert
                // replaces the results.
                hideProgressDialog();
                listofapp.setVisibility(View.GONE);
                layoutApplicantsTotal.setVisibility(View.GONE);
                hideProgressDialog();
                utility.showAlertDialog(getActivity(),
                        getResources().getString(R.string.info), getResources()
                                .getString(
                                        R.string.something_went_wrong));
            }
        } else {
            // When nothing came back, both results views are hidden and the no-record alert is
            // shown.
            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            hideProgressDialog();
            utility.showAlertDialog(getActivity(),
                    getResources().getString(R.string.info), getResources()
                            .getString(
                                    R.string.no_record_found));
        }
    }

    /**
     * Follows the same steps as the count search. listofapp stays hidden here until showAppCount
     * has rows to show.
     */
    @Click(R.id.btnListAdmittedStudent)
    void searchAdmittedStudentList() {

        try {

            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);

            if (!utility.internetConnectivity(getActivity())) {
                showListAdmittedAlertDialog(getResources().getString(R.string.no_network));
                return;
            }


            if (recyclerViewAdmittedList.getAdapter() != null) {
                recyclerViewAdmittedList.setAdapter(null);
            }

            startDate = edtTxtStartDate.getText().toString();
            EndDate = edtTxtEndDate.getText().toString();

            showProgressDialog();

            // With All colleges selected, builds the same id list as the count search from the
            // original login list.
            if (spinnerCollegeName.getAdapter() != null
                    && spinnerCollegeName.getAdapter().getCount() > 0
                    && spinnerCollegeName.getSelectedItemPosition() == 0) {
                List<UserOrganizationDetails> collegeList = collegeLoginPojo.getUserOrganizationDetails();
                String tempClgList = "";
                // Same id list as the count search: indexes 1 to size-1, each with a trailing
                // comma. Example: four entries give "id1,id2,id3,".
                for (int i = 1; i < collegeList.size(); i++) {
                    tempClgList = tempClgList.concat("" + collegeList.get(i).getOrg_id()) + ",";
                }
                orgId = tempClgList;

            }
            searchAppClgWise();
        } catch (Resources.NotFoundException e) {
            // Only closes the progress dialog opened above. The exception itself is not printed.
            hideProgressDialog();
        }
    }

    /**
     * Uses the same shared filters as the count search, but fetches per-student rows.
     */
    @Background
    void searchAppClgWise() {
        AdmittedStudentPojo admittedStudentPojo = webService.getAdmittedList(orgId, courseID,
                batchID, termID, startDate, EndDate, "");
        showAppCount(admittedStudentPojo);
    }

    @UiThread
    void showAppCount(AdmittedStudentPojo admittedStudentPojo) {

        try {
            if (admittedStudentPojo != null
                    && admittedStudentPojo.getTable() != null
                    && admittedStudentPojo.getTable().size() > 0) {
                // The list view shows listofapp but keeps the totals row hidden, which only the
                // count view shows.
                listofapp.setVisibility(View.VISIBLE);
                layoutApplicantsTotal.setVisibility(View.GONE);

                List<AdmittedStudentModal> admittedStudentList = admittedStudentPojo.getTable();
                mAdapter.addAllItems(admittedStudentList);
                recyclerViewAdmittedList.setAdapter(mAdapter);
                hideProgressDialog();
            } else {
                // On no rows, the list header is hidden and the no-record alert is shown.
                listofapp.setVisibility(View.GONE);
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources()
                                .getString(R.string.info),
                        getResources().getString(R.string.no_record_found));
            }
        } catch (Exception e) {
            // Any exception while binding lands here, and a generic error alert is shown.
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources()
                            .getString(R.string.info),
                    getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Empties the date boxes, so the next search sends "" for both dates.
     */
    @Click(R.id.btnReset)
    void resetData() {
        try {
            edtTxtStartDate.setText("");
            edtTxtEndDate.setText("");
            // Position 0 is the "All" entry in every spinner, and the handlers treat that position
            // as All.
            spinnerBatch.setSelection(0);
            spinnerCollegeName.setSelection(0);
            spinnerCourse.setSelection(0);
            spinnerTerm.setSelection(0);
            spinnerCollegeName.setSelection(0);
            // Attaching the emptied student adapter also replaces a count view that might be
            // showing.
            mAdapter.addAllItems(new ArrayList<AdmittedStudentModal>());
            recyclerViewAdmittedList.setAdapter(mAdapter);
            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry checks connectivity again. Online, it fetches terms for the batchID already stored by
     * getBatch; still offline, it shows a toast. Cancel closes the dialog and hides any progress
     * dialog.
     */
    public void showTermAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (!utility
                                        .internetConnectivity(getActivity())) {
                                    utility.showToast(getResources()
                                            .getString(R.string.no_network));
                                } else {
                                    showProgressDialog();
                                    getTerm(batchID);
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                                hideProgressDialog();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Retry reruns both startup loads, college list and batches.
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
                            public void onClick(DialogInterface dialog, int id) {
                                if (!utility
                                        .internetConnectivity(getActivity())) {
                                    utility.showToast(getResources()
                                            .getString(R.string.no_network));
                                } else {
                                    showProgressDialog();
                                    // getCollegeList refills the spinner on this thread, while
                                    // getBatchValue fetches in the background.
                                    getCollegeList();
                                    getBatchValue();
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                                hideProgressDialog();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Retry reruns the course fetch with batchID, termID and orgId as they stand when it is
     * tapped. Cancel closes the dialog and hides any progress dialog.
     */
    public void showCourseAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (!utility
                                        .internetConnectivity(getActivity())) {
                                    utility.showToast(getResources()
                                            .getString(R.string.no_network));
                                } else {
                                    showProgressDialog();
                                    getCourse(batchID, termID, orgId);
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                                hideProgressDialog();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Retry calls the background search directly. The offline return came before the dates and the
     * college list were copied, so the fields hold the values from the last completed search
     * setup.
     */
    public void showAdmittedAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (!utility
                                        .internetConnectivity(getActivity())) {
                                    utility.showToast(getResources()
                                            .getString(R.string.no_network));
                                } else {
                                    showProgressDialog();
                                    searchAppDetailClgWise();
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                                hideProgressDialog();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Retry reruns the list search directly, using the fields as stored before the offline return,
     * in the same way as the count dialog.
     */
    public void showListAdmittedAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (!utility
                                        .internetConnectivity(getActivity())) {
                                    utility.showToast(getResources()
                                            .getString(R.string.no_network));
                                } else {
                                    showProgressDialog();
                                    searchAppClgWise();
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                                hideProgressDialog();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
