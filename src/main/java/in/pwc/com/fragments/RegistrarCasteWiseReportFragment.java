/*
 * Lets a user pick a college, batch, term, course and date range, then fetches a caste-wise report
 * for that filter and shows it in a RecyclerView. Each spinner starts with a single "-- All --"
 * entry whose id is "0". Choosing a batch loads its terms from the web service, and choosing a
 * term loads courses for the current batch, term and organisation. Network calls run in
 * @Background methods and pass their results to @UiThread methods, which hide the progress dialog
 * and rebind adapters. The chosen ids live in the batchID, termID, courseID and orgId fields,
 * which the listeners and reset methods keep in step and the search button sends along with the
 * typed dates.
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
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindCasteWiseReportAdapter;
import in.pwc.com.adapters.BindClgBatAdapter;
import in.pwc.com.adapters.BindClgCourseAdapter;
import in.pwc.com.adapters.BindClgListSpinnerAdapter;
import in.pwc.com.adapters.BindClgTermAdapter;
import in.pwc.com.pojos.CasteWiseReportPojo;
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

@EFragment (R.layout.fragment_caste_wise_report)
public class RegistrarCasteWiseReportFragment extends BaseFragment {
    @ViewById
    TextView txtClgName, txtClgBatch, txtTotalApplicants, appCount;
    @ViewById
    Spinner spinnerCollegeName, spinnerBatch, spinnerTerm, spinnerCourse;
    @ViewById  EditText edtTxtStartDate, edtTxtEndDate;
    @ViewById
    Button btnAdmittedStudentCount, btnReset;
    @ViewById
    RecyclerView recyclerViewCasteWiseReport;
    // "0" is the id of each "-- All --" entry and means nothing is chosen at that level; the
    // listeners test for "0" before fetching terms or courses.
    String batchID = "0";
    String termID = "0";
    String courseID = "0";
    // These are copied from the two date fields only when the search button is pressed, so picking
    // a date alone does not change them; with no date picked they stay empty strings.
    String startDate = "", EndDate = "";
    DatePickerDialog startDatePicker, endDatePicker;
    // univId is sent only with the batch request. orgId goes to the course and report requests and
    // may hold one org id, an empty string after "-- All --" colleges, or a comma-joined list
    // built at search time.
    String univId, orgId;
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    // Holds the last report response; showRecords receives it as a parameter rather than reading
    // this field.
    CasteWiseReportPojo casteWiseReportPojo;

    // The adapter bean is injected once and reused for every report; addAllItems refills it before
    // each attach.
    @Bean
    BindCasteWiseReportAdapter casteWiseReportAdapter;

    // Runs after the fragment argument is injected and before views exist, taking both ids from
    // the first login details entry. An empty details list makes get(0) throw, which is caught and
    // leaves both ids null.
    @AfterInject
    void initialize() {
        try {
            if (collegeLoginPojo != null) {
                if (collegeLoginPojo.getCollegeLoginDetails() != null) {
                    // This seeds orgId so a course request has an organisation before any college
                    // is picked; getClgName overwrites it later.
                    orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                    univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Runs once the views are bound. The three spinners are reset before any request, so each has
    // an "-- All --" adapter even if a fetch fails, and the date pickers are built once here for
    // the click handlers to reuse.
    @AfterViews
    void loadView() {
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.castGenderReport));

        try {
            txtClgName.setVisibility(View.VISIBLE);
            spinnerCollegeName.setVisibility(View.VISIBLE);
            // Lets the list scroll together with its parent instead of on its own.
            recyclerViewCasteWiseReport.setNestedScrollingEnabled(false);

            setDefaultValues();

            setDatePickers();

            // On the offline path the college spinner is not filled, because getCollegeList runs
            // only in the online branch, and the dialog's Retry fetches batches only.
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetBatchDetails(getResources().getString(R.string.no_network));
            } else {
                // showUI hides this dialog when the batch request returns; getCollegeList builds
                // its list from the login data and makes no request.
                showProgressDialog();
                getCollegeList();
                getBatchValue();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // resetBatch already clears all three ids; the later calls are still needed because each one
    // replaces a different spinner's adapter.
    void setDefaultValues() {
        try {
            resetBatch();

            resetTerm();

            resetCourse();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Clears courseID as well as termID because courses are loaded per term; batchID is left as it
    // is.
    void resetTerm() {
        termID = "0";
        courseID = "0";
        List<CollegeReportTermList> termList = new ArrayList<>();
        termList.add(0, new CollegeReportTermList("0", "-- All --"));

        BindClgTermAdapter termAdapter =
                new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, termList);
        spinnerTerm.setAdapter(termAdapter);
    }

    // Only courseID is cleared; the new list holds just the "-- All --" entry with id "0".
    void resetCourse() {
        courseID = "0";
        List<CollegeReportCourseList> courseList = new ArrayList<>();
        courseList.add(0, new CollegeReportCourseList("0", "-- All --"));
        BindClgCourseAdapter courseAdapter =
                new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, courseList);
        spinnerCourse.setAdapter(courseAdapter);
    }


    // Clears all three ids because terms and courses are loaded per batch.
    void resetBatch() {
        batchID = "0";
        termID = "0";
        courseID = "0";
        List<CollegeReportBatchList> batchList = new ArrayList<>();
        batchList.add(0, new CollegeReportBatchList("0", "-- All --"));
        BindClgBatAdapter batchAdapter =
                new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, batchList);
        spinnerBatch.setAdapter(batchAdapter);
    }


    void setDatePickers() {
        try {
            Calendar newCalender = Calendar.getInstance();

            // Locale.US keeps the digits ASCII whatever the device locale, so the text reaches the
            // report request in a fixed form.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            // Both pickers open on today's date and write yyyy-MM-dd.
            startDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    // DatePicker reports a zero-based month, which is what Calendar.set expects,
                    // so month index 2 is formatted as "03". The time of day from getInstance is
                    // kept but is not printed.
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    edtTxtStartDate.setText(dateFormat.format(newDate.getTime()));

                }

            },newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));

            endDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    edtTxtEndDate.setText(dateFormat.format(newDate.getTime()));

                }

            },newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // The dialog was built in setDatePickers; if that failed, endDatePicker is null and the
    // exception is caught here.
    @Click(R.id.edtTxtEndDate)
    public void showEndDatePicker() {
        try {
            endDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the reusable start-date dialog built in setDatePickers, with the same catch if it was
    // never built.
    @Click(R.id.edtTxtStartDate)
    public void showStartDatePicker() {
        try {
            startDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //COLLEGE LIST
    void getCollegeList() {
        try {
            List<UserOrganizationDetails> collegeList = new ArrayList<>(collegeLoginPojo.getUserOrganizationDetails());

            // With an empty list no adapter is set, and the college listener then does nothing
            // because it first checks for an adapter.
            if (collegeList != null && collegeList.size() > 0) {
                // Puts "-- All --" at position 0 and then drops the entry that was first (the
                // user's own organisation), so the size stays the same: [a, b, c] becomes
                // [All, b, c]. The list is a copy; the login's list keeps its first entry.
                collegeList.add(0, new UserOrganizationDetails("0", "-- All --"));
                collegeList.remove(1);
                BindClgListSpinnerAdapter clgListSpinnerAdapter = new BindClgListSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, collegeList);
                spinnerCollegeName.setAdapter(clgListSpinnerAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //CLG LIST SPINNER
    @ItemSelect (R.id.spinnerCollegeName)
    public void getClgName(boolean selected, int position) {
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerCollegeName.getAdapter() != null) {
                    // For a real college, its org id replaces orgId. Courses are refetched for it
                    // only when both a batch and a term are set; otherwise the course list falls
                    // back to "-- All --". This path fetches without showing the progress dialog
                    // first.
                    if (selected && position > 0) {
                        UserOrganizationDetails clgList = (UserOrganizationDetails) spinnerCollegeName.getAdapter().getItem(position);
                        orgId = clgList.getOrg_id();

                        if (termID != null && !termID.equals("0") && batchID != null && !batchID.equals("0")) {
                            getCourse(batchID, termID, orgId);
                        } else {
                            resetCourse();
                        }
                    } else {
                        // For "-- All --" or no selection, orgId becomes "". Courses for the
                        // current batch and term are refetched with that value only when both are
                        // set; if either is "0" the course spinner is left unchanged.
                        orgId = "";
                        if (termID != null && !termID.equals("0")) {
                            if (batchID != null && !batchID.equals("0")) {
                                if (!utility.internetConnectivity(getActivity())) {
                                    showCourseAlertDialog(getResources().getString(R.string.no_network));
                                } else {
                                    showProgressDialog();
                                    getCourse(batchID, termID, orgId);
                                }
                            }
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    // Retry reads batchID, termID and orgId when it is pressed, not when the dialog was built, so
    // a selection made in between is used. Cancel hides the progress dialog that the caller
    // showed.
    public void showCourseAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (utility.internetConnectivity(getActivity())) {
                            showProgressDialog();
                            getCourse(batchID, termID, orgId);
                        } else {
                            utility.showToast(getResources().getString(R.string.no_network));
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


    /*<--BIND BATCH NAME-->*/
    @Background
    void getBatchValue() {
        CollegeReportBatchPojo clgBatRpt = webService.getCollegeReportbatch(univId);
        // Hands the result to the UI thread, where showUI also hides the progress dialog.
        showUI(clgBatRpt);
    }

    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt) {
        try {
            hideProgressDialog();
            // A null or empty response leaves the reset adapter, which has only "-- All --", so
            // the spinner stays usable.
            if (clgBatRpt != null) {
                if (clgBatRpt.getTable() != null) {
                    if (clgBatRpt.getTable().size() > 0) {
                        // Inserts "-- All --" into the returned list itself, which moves the real
                        // batches to positions 1 and up; the batch listener's position > 0 test
                        // relies on this.
                        clgBatRpt.getTable().add(0, new CollegeReportBatchList("0", "-- All --"));
                        BindClgBatAdapter batchAdapter =
                                new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, clgBatRpt.getTable());
                        spinnerBatch.setAdapter(batchAdapter);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //BATCH SPINNER LISTENER
    @ItemSelect (R.id.spinnerBatch)
    public void getBatch(boolean selected, int position) {
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerBatch.getAdapter() != null) {
                    if (selected && position > 0) {
                        CollegeReportBatchList clgRptBat = (CollegeReportBatchList) spinnerBatch.getAdapter().getItem(position);
                        batchID = clgRptBat.getBatch_id();

                        if (!utility.internetConnectivity(getActivity())) {
                            showTermAlertDialog(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getTerm(batchID);
                        }
                    } else {
                        batchID = "0";
                        resetTerm();
                        resetCourse();
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    // Follows the same pattern as showCourseAlertDialog but retries the term fetch for the batchID
    // current at the time of the click.
    public void showTermAlertDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (utility.internetConnectivity(getActivity())) {
                            showProgressDialog();
                            getTerm(batchID);
                        } else {
                            utility.showToast(getResources().getString(R.string.no_network));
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


    /*<--BIND TERM LIST-->*/
    @Background
    void getTerm(String BatchID) {
        CollegeReportTermPojo clgTermRpt = webService.getCollegeReportTerm(BatchID);
        showTermList(clgTermRpt);
    }

    @UiThread
    void showTermList(CollegeReportTermPojo clgTermRpt) {
        try {
            hideProgressDialog();
            if (clgTermRpt != null) {
                if (clgTermRpt.getTable() != null) {
                    if (clgTermRpt.getTable().size() > 0) {
                        // As with batches, index 0 becomes an entry with id "0", so real terms
                        // start at position 1. This label has a leading space, unlike the one in
                        // resetTerm.
                        clgTermRpt.getTable().add(0, new CollegeReportTermList("0", " -- All --"));
                        BindClgTermAdapter termAdapter =
                                new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, clgTermRpt.getTable());
                        spinnerTerm.setAdapter(termAdapter);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //TERM SPINNER LISTENER
    @ItemSelect (R.id.spinnerTerm)
    public void getTerm(boolean selected, int position) {
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerTerm.getAdapter() != null) {
                    if (selected && position > 0) {
                        CollegeReportTermList clgRptTerm = (CollegeReportTermList) spinnerTerm.getAdapter().getItem(position);
                        termID = clgRptTerm.getTerm_id();

                        if (!utility.internetConnectivity(getActivity())) {
                            showCourseAlertDialog(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getCourse(batchID, termID, orgId);
                        }
                    } else {
                        termID = "0";
                        resetCourse();
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /*<--BIND COURSE LIST-->*/
    @Background
    void getCourse(String BatchID, String TermID, String orgID) {
        CollegeReportCoursePojo clgCourseRpt = webService.getCollegeReportCourse(BatchID, TermID, orgID);
        showCourseList(clgCourseRpt);
    }

    @UiThread
    void showCourseList(CollegeReportCoursePojo clgCourseRpt) {
        try {
            hideProgressDialog();
            if (clgCourseRpt != null) {
                if (clgCourseRpt.getTable() != null) {
                    // A null or empty response keeps whatever course adapter was already set,
                    // either the reset one or an earlier list.
                    if (clgCourseRpt.getTable().size() > 0) {
                        clgCourseRpt.getTable().add(0, new CollegeReportCourseList("0", " -- All --"));
                        BindClgCourseAdapter courseAdapter =
                                new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, clgCourseRpt.getTable());
                        spinnerCourse.setAdapter(courseAdapter);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //COURSE SPINNER LISTENER
    @ItemSelect (R.id.spinnerCourse)
    public void getCourses(boolean selected, int position) {
        try {
            if (spinnerCourse.getAdapter() != null) {
                if (selected && position > 0) {
                    CollegeReportCourseList clgRptCourse = (CollegeReportCourseList) spinnerCourse.getAdapter().getItem(position);
                    courseID = clgRptCourse.getCourse_id();
                } else {
                    courseID = "0";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    // Sends the six filter values as they are when the background thread reads them, where an id
    // of "0" comes from a "-- All --" entry. The response is stored in casteWiseReportPojo and
    // then passed on.
    @Background
    void getReport() {
        casteWiseReportPojo = webService.getCasteWiseReport(orgId, courseID, batchID, termID, startDate, EndDate);
        showRecords(casteWiseReportPojo);
    }

    @UiThread
    void showRecords(CasteWiseReportPojo casteWiseReportPojo) {
        // There are three outcomes and each one hides the progress dialog: rows are shown; an
        // empty table clears and hides the list and shows the no-record message; a null response
        // does the same with the generic error message.
        if (casteWiseReportPojo != null) {
            if (casteWiseReportPojo.getTable() != null && casteWiseReportPojo.getTable().size() > 0) {
                recyclerViewCasteWiseReport.setVisibility(View.VISIBLE);
                casteWiseReportAdapter.addAllItems(casteWiseReportPojo.getTable());
                recyclerViewCasteWiseReport.setAdapter(casteWiseReportAdapter);
                hideProgressDialog();
            } else {
                // The adapter is emptied and attached again, because searchAdmittedStudentList
                // detached it before the request.
                casteWiseReportAdapter.addAllItems(new ArrayList<>());
                recyclerViewCasteWiseReport.setAdapter(casteWiseReportAdapter);
                recyclerViewCasteWiseReport.setVisibility(View.GONE);

                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_record_found));
            }
        } else {
            casteWiseReportAdapter.addAllItems(new ArrayList<>());
            recyclerViewCasteWiseReport.setAdapter(casteWiseReportAdapter);
            recyclerViewCasteWiseReport.setVisibility(View.GONE);

            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
        }
    }

    @Click (R.id.btnAdmittedStudentCount)
    void searchAdmittedStudentList() {
        try {
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            } else {
                if (recyclerViewCasteWiseReport.getAdapter() != null) {
                    recyclerViewCasteWiseReport.setAdapter(null);
                }

                // The dates are taken as typed, so empty fields send empty strings.
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();

                showProgressDialog();

                // With "-- All --" colleges selected, orgId is rebuilt from the login's own list,
                // not the spinner's copy. With any other college, orgId keeps the id that
                // getClgName set. The joined value stays in orgId after the search.
                if (spinnerCollegeName.getAdapter() != null && spinnerCollegeName.getAdapter().getCount() > 0 && spinnerCollegeName.getSelectedItemPosition() == 0) {
                    List<UserOrganizationDetails> collegeList = collegeLoginPojo.getUserOrganizationDetails();
                    String tempClgList = "";
                    // Joins the org ids at indices 1 through size-1 (index 0 is the user's own
                    // organisation), each followed by a comma, so the result always ends in a
                    // comma. With 4 entries it yields "id1,id2,id3,", and with 1 the loop doesn't
                    // run and orgId becomes "".
                    for (int i = 1; i < collegeList.size(); i++) {
                        tempClgList = tempClgList.concat(String.valueOf(collegeList.get(i).getOrg_id())) + ",";
                    }
                    orgId = tempClgList;
                }
                getReport();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    // Retry runs getReport again with the stored filters. The cancel listener is registered after
    // show() but still hides the progress dialog whenever the dialog is cancelled.
    public void showAlertNoDataFound(String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressDialog();
                                getReport();
                                dialog.cancel();
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }

                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    hideProgressDialog();
                }
            });

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    // Retry starts only the batch fetch, and Cancel hides the progress dialog.
    public void showAlertGetBatchDetails(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle((getResources().getString(R.string.info)));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (utility.internetConnectivity(getActivity())) {
                            showProgressDialog();
                            getBatchValue();
                        } else {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        hideProgressDialog();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }




    // Clears the dates and report rows and moves the batch spinner back to "-- All --". The term
    // and course spinners get single-entry adapters, which also sets termID and courseID to "0".
    // The college spinner and orgId are left as they are, and batchID changes only if the batch
    // listener reacts to the new selection.
    @Click(R.id.btnReset)
    void resetData() {
        try {
            edtTxtStartDate.setText("");
            edtTxtEndDate.setText("");

            // setSelection(0) is skipped when the batch spinner has no items.
            if (spinnerBatch.getAdapter() != null && spinnerBatch.getAdapter().getCount() > 0) {
                spinnerBatch.setSelection(0);
            }
            casteWiseReportAdapter.addAllItems(new ArrayList<>());
            recyclerViewCasteWiseReport.setAdapter(casteWiseReportAdapter);

            resetCourse();

            resetTerm();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
