/*
 * Drives a college screen where the user narrows students by batch, course and term through three
 * cascaded spinners, searches the admitted students in that slot and deactivates one after
 * confirmation. beforeLoad takes the organisation, parent organisation and user ids from the login
 * argument, and loadViews then fills the batch spinner. Choosing a batch loads its courses, and
 * choosing a course loads its terms. The chosen ids live in the string fields, which the search
 * button and the deactivation call read later. Each @Background web call hands its result, even
 * null, to a @UiThread method that updates the views and hides the progress dialog that the caller
 * opened.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import in.pwc.com.adapters.BindClgBatAdapter;
import in.pwc.com.adapters.BindClgCourseAdapter;
import in.pwc.com.adapters.BindClgTermAdapter;
import in.pwc.com.adapters.BindDeactStudentTermAdapter;
import in.pwc.com.adapters.BindDeactivateStudentAdapter;
import in.pwc.com.interfaces.DeactivateStudent;
import in.pwc.com.pojos.AdmittedStudentModal;
import in.pwc.com.pojos.AdmittedStudentPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportBatchList;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportCourseList;
import in.pwc.com.pojos.CollegeReportCoursePojo;
import in.pwc.com.pojos.CollegeReportTermList;
import in.pwc.com.pojos.DeactivateStudentTermList;
import in.pwc.com.pojos.DeactivateStudentTermPojo;
import in.pwc.com.slcmsetu.R;

import java.util.ArrayList;
import java.util.List;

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

@EFragment(R.layout.fragment_deactivate_student)
public class CollegeDeactivateStudentFragment extends BaseFragment implements DeactivateStudent {
    /**
     * Injected list adapter that is reused for every search. showStudentList registers this
     * fragment as its callback, so a row action arrives in deactStudent.
     */
    @Bean
    BindDeactivateStudentAdapter deactStudentTermAdapter;
    /**
     * Login data passed in as a fragment argument. If it or its details list is null, beforeLoad
     * leaves the ids empty and later web calls are sent with empty strings.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    @ViewById
    Spinner spinnerBatch;
    @ViewById
    Spinner spinnerCourse;
    @ViewById
    Spinner spinnerTerm;
    @ViewById
    Button btnSearch;
    @ViewById
    RecyclerView recyclerViewDeactivateStudent;
    @ViewById
    LinearLayout layoutCandidate;
    @ViewById
    EditText edtTxtStudentName;

    /**
     * Selection state kept as strings, where an empty string means nothing has been chosen yet.
     * searchAdmittedStudents tests batchID, courseID and termId by length before it fetches
     * anything.
     */
    String orgId = "";
    String univId = "";
    String userId = "";
    String batchID = "";
    String termId = "";
    String courseID = "";
    String studentName = "";
    /**
     * Taken from the selected term row together with termId and sent later as the mapping argument
     * of deactivateStudent.
     */
    String OrgBatchCourseTermMapID = "";

    @AfterInject
    void beforeLoad() {

        try {

            if (collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null) {

                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
                userId = collegeLoginPojo.getUser_id();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast assumes the host activity is an AppCompatActivity with a support action bar. Any
     * failure here, including a null bar, is caught and printed, and the rest of the setup is
     * skipped.
     */
    @AfterViews
    void loadViews() {

        try {

            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.deactivate_student));

            // Turning off nested scrolling lets the student list scroll with its parent layout
            // rather than on its own.
            recyclerViewDeactivateStudent.setNestedScrollingEnabled(false);

            //set Default values

            setDefaultValues();

            // The placeholder adapters are already in place before this check, so the spinners
            // show a select row even if the batch request is never made. Without a network, a
            // retry dialog replaces the request; otherwise the progress dialog opens here and
            // showUI closes it.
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

    void setDefaultValues() {

        try {

            List<CollegeReportBatchList> batchList = new ArrayList<>();
            batchList.add(0, new CollegeReportBatchList("0", "-- Select Batch --"));
            BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, batchList);
            spinnerBatch.setAdapter(batchAdapter);

            List<CollegeReportTermList> termList = new ArrayList<>();
            termList.add(0, new CollegeReportTermList("0", "-- Select Term --"));
            BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, termList);
            spinnerTerm.setAdapter(termAdapter);

            List<CollegeReportCourseList> courseList = new ArrayList<>();
            courseList.add(0, new CollegeReportCourseList("0", "-- Select Course --"));
            BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, courseList);
            spinnerCourse.setAdapter(courseAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Background
    void getBatchValue() {
        // Runs off the UI thread. The result is passed on without checks, so showUI must cope with
        // a null response.
        CollegeReportBatchPojo clgBatRpt = webService.batchListForDeactStudent(orgId);
        showUI(clgBatRpt);
    }

    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt) {

        try {

            // The dialog is hidden before the response is checked, so an empty or failed reply
            // does not leave the spinner blocking the screen.
            hideProgressDialog();

            if (clgBatRpt != null && clgBatRpt.getTable() != null && clgBatRpt.getTable().size() > 0) {

                // The placeholder is inserted into the returned list itself, so real batches start
                // at position 1. For example, a reply with two batches gives the adapter three
                // rows, and picking the first batch fires getBatch with position 1. A null or
                // empty reply keeps the default placeholder adapter.
                clgBatRpt.getTable().add(0, new CollegeReportBatchList("0", "-- Select Batch --"));

                BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, clgBatRpt.getTable());

                spinnerBatch.setAdapter(batchAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A real selection stores its batch id and requests the courses for it; position 0 or a
     * deselection clears batchID. Only Resources.NotFoundException is caught, so any other
     * exception thrown here is not handled by this method.
     */
    @ItemSelect(R.id.spinnerBatch)
    public void getBatch(boolean selected, int position) {

        try {

            if (spinnerBatch.getAdapter() != null) {

                if (selected && position > 0) {

                    // The cast holds because showUI and setDefaultValues fill this spinner only
                    // with CollegeReportBatchList items.
                    CollegeReportBatchList clgRptBat = (CollegeReportBatchList) spinnerBatch.getAdapter().getItem(position);
                    batchID = clgRptBat.getBatch_id();

                    if (!utility.internetConnectivity(getActivity())) {

                        showAlertGetCourse(getResources().getString(R.string.no_network));

                    } else {

                        showProgressDialog();

                        getCourse(batchID);
                    }

                } else {
                    batchID = "";
                }
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void getCourse(String BatchID) {

        // Sends the batch id it receives, which is the batchID field whether the call comes from
        // getBatch or from the retry dialog.
        CollegeReportCoursePojo clgCourseRpt = webService.courseListForDeactStudent(orgId, BatchID);
        showCourseList(clgCourseRpt);
    }

    @UiThread
    void showCourseList(CollegeReportCoursePojo clgCourseRpt) {

        try {

            hideProgressDialog();

            if (clgCourseRpt != null && clgCourseRpt.getTable() != null && clgCourseRpt.getTable().size() > 0) {

                // Applies the same rule as the batch list: the placeholder at index 0 shifts the
                // real courses to position 1 and above, where the course handler accepts them.
                clgCourseRpt.getTable().add(0, new CollegeReportCourseList("0", " -- Select Course --"));

                BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, clgCourseRpt.getTable());
                spinnerCourse.setAdapter(courseAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Overload bound to the course spinner. The term request also sends batchID, so it depends on
     * getBatch having stored a batch id earlier.
     */
    @ItemSelect(R.id.spinnerCourse)
    public void getCourse(boolean selected, int position) {

        try {

            if (spinnerCourse.getAdapter() != null) {

                if (selected && position > 0) {

                    CollegeReportCourseList clgRptCourse = (CollegeReportCourseList) spinnerCourse.getAdapter().getItem(position);
                    courseID = clgRptCourse.getCourse_id();

                    if (!utility.internetConnectivity(getActivity())) {

                        showAlertGetTerm(getResources().getString(R.string.no_network));

                    } else {

                        showProgressDialog();

                        getTerm(batchID, courseID);
                    }

                } else {
                    courseID = "";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void getTerm(String batchID, String courseID) {
        // Sends the organisation, batch and course ids together, so the term list depends on both
        // earlier choices.
        DeactivateStudentTermPojo clgTermRpt = webService.termListForDeactStudent(orgId, batchID, courseID);
        showTermList(clgTermRpt);
    }

    @UiThread
    void showTermList(DeactivateStudentTermPojo clgTermRpt) {

        try {

            hideProgressDialog();

            if (clgTermRpt != null && clgTermRpt.getTable() != null && clgTermRpt.getTable().size() > 0) {

                // The term spinner switches from its default BindClgTermAdapter to a
                // BindDeactStudentTermAdapter. getTerm's cast expects this adapter's
                // DeactivateStudentTermList rows, which also carry the mapping id.
                clgTermRpt.getTable().add(0, new DeactivateStudentTermList("0", " -- Select Term --"));
                BindDeactStudentTermAdapter termAdapter = new BindDeactStudentTermAdapter(getActivity(),
                        android.R.layout.simple_spinner_item, clgTermRpt.getTable());
                spinnerTerm.setAdapter(termAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The network check runs before the position check, so without a connection any selection
     * event, including on the placeholder row, shows an alert and stores nothing. Unlike the batch
     * and course handlers, a valid term only stores termId and the mapping id and makes no
     * request.
     */
    @ItemSelect(R.id.spinnerTerm)
    public void getTerm(boolean selected, int position) {

        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));

        } else {

            try {

                if (spinnerTerm.getAdapter() != null) {

                    if (selected && position > 0) {

                        DeactivateStudentTermList clgRptTerm = (DeactivateStudentTermList) spinnerTerm.getAdapter().getItem(position);
                        termId = clgRptTerm.getTerm_id();
                        OrgBatchCourseTermMapID = clgRptTerm.getOrg_batch_course_term_map_id();


                    } else {
                        termId = "";
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs only when all three ids are non-empty. For example, with a batch chosen but the course
     * still on its placeholder, courseID is empty and the info alert is shown instead. The results
     * panel is hidden before the request so that a failed search does not leave the previous list
     * on screen.
     */
    @Click(R.id.btnSearch)
    void searchAdmittedStudents() {

        if (batchID.length() != 0 && courseID.length() != 0 && termId.length() != 0) {

            if (!utility.internetConnectivity(getActivity())) {

                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.no_network));

            } else {
                showProgressDialog();
                layoutCandidate.setVisibility(View.GONE);
                // The name is read and trimmed at click time, so spaces alone give an empty name
                // filter.
                studentName = edtTxtStudentName.getText().toString().trim();
                getStudentList();
            }
        } else {

            utility.showAlertDialog(getActivity(), getActivity().getResources().getString(R.string.info), "Batch cannot be blank. Course cannot be blank. Term cannot be blank");
        }
    }

    @Background
    void getStudentList() {

        // The trimmed name goes as the last argument and two empty strings are passed in between.
        // The result always goes to showStudentList, which closes the progress dialog on every
        // path.
        AdmittedStudentPojo admittedStudentPojo = webService.getAdmittedList(orgId, courseID, batchID,
                termId, "", "", studentName);
        showStudentList(admittedStudentPojo);
    }

    @UiThread
    void showStudentList(AdmittedStudentPojo admittedStudentPojo) {

        try {


            if (admittedStudentPojo != null && admittedStudentPojo.getTable() != null && admittedStudentPojo.getTable().size() > 0) {

                List<AdmittedStudentModal> appList = admittedStudentPojo.getTable();

                // The callback is set before the adapter is attached, so a row action can already
                // reach deactStudent once the list is shown.
                deactStudentTermAdapter.setDeactivateStudent(this);
                deactStudentTermAdapter.addAllItems(appList);
                recyclerViewDeactivateStudent.setAdapter(deactStudentTermAdapter);
                layoutCandidate.setVisibility(View.VISIBLE);

                hideProgressDialog();

            } else {
                // A null reply or an empty table gives the same no-record alert, and the results
                // panel stays hidden from the search step.
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.no_record_found));
            }

        } catch (Exception e) {

            // Any failure while binding the list still closes the progress dialog and shows a
            // generic alert, so the screen does not stay blocked.
            e.printStackTrace();
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                    getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Retry checks the connection again and, if it is back, opens the progress dialog and repeats
     * the batch request; otherwise it only shows a toast. Cancel hides a progress dialog, which is
     * not open when loadViews shows this alert.
     */
    public void showAlertGetBatchDetails(String message) {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (utility.internetConnectivity(getActivity())) {
                    showProgressDialog();
                    getBatchValue();
                } else {
                    utility.showToast(getResources().getString(R.string.no_network));
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Retry reads the batchID field when it is clicked, which is the batch that getBatch stored
     * just before it found no network.
     */
    public void showAlertGetCourse(String message) {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (utility.internetConnectivity(getActivity())) {

                    showProgressDialog();
                    getCourse(batchID);

                } else {
                    utility.showToast(getResources().getString(R.string.no_network));
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Retry repeats the term request with the batchID and courseID fields as they are when Retry
     * is clicked.
     */
    public void showAlertGetTerm(String message) {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (utility.internetConnectivity(getActivity())) {

                    showProgressDialog();
                    getTerm(batchID, courseID);

                } else {
                    utility.showToast(getResources().getString(R.string.no_network));
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /*** deactivate student starts ***/

    public void showAlertConfirmDeactivate(String message, final String stdID) {

        // stdID is final so the listener can capture it, while the mapping id and userId are read
        // from the fields when YES is clicked, so they reflect the term selected at that moment.
        // YES without a network only shows a toast and makes no request.
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (utility.internetConnectivity(getActivity())) {

                    showProgressDialog();
                    performDeactivate(stdID, OrgBatchCourseTermMapID, userId);
                    dialog.cancel();

                } else {
                    utility.showToast(getResources().getString(R.string.no_network));
                }
            }
        }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Callback from the list adapter. It only opens the confirmation dialog, and nothing is sent
     * to the server until YES is pressed.
     */
    @Override
    public void deactStudent(String studentID) {

        showAlertConfirmDeactivate("This will deactivate the student from your college\nAre you sure you want to deactivate?", studentID);

    }

    @Background
    void performDeactivate(String stdID, String OBCTmapId, String userId) {

        // The web service's raw string result goes to afterDeactivate, which alone decides success
        // or failure.
        String output = webService.deactivateStudent(stdID, OBCTmapId, userId);
        afterDeactivate(output);
    }

    @UiThread
    void afterDeactivate(String output) {

        // Only an exact "1" counts as success. null, an empty string or any other value, such as
        // "0", leads to the failure alert.
        if (output != null && output.length() > 0 && output.equals("1")) {


            // The progress dialog is hidden here. searchAdmittedStudents shows it again when it
            // fetches, and showStudentList hides it once the refreshed list arrives.
            hideProgressDialog();
            // The search is rerun only when a list adapter is attached. The name filter is cleared
            // first, so the refreshed list covers the whole batch, course and term, and
            // searchAdmittedStudents checks the ids and the network again.
            if (recyclerViewDeactivateStudent.getAdapter() != null) {

                utility.showToast("Student deactivated successfully");

                studentName = "";
                edtTxtStudentName.setText("");

                searchAdmittedStudents();

            }

        } else {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                    "Student cannot be deactivated. Please contact administrator for further details.");
        }
    }
    /*** deactivate student ends ***/
}
