/*
 * Builds a college application report screen in which batch, term and course spinners filled from
 * web service calls, plus a start and end date, narrow two searches: a per-college count and a
 * per-applicant detail list, both shown in one RecyclerView. Each lookup runs in an @Background
 * method that calls webService and passes the result to an @UiThread method, which hides the
 * progress dialog and binds a new adapter. The fields BatchID, TermID, CourseID, startDate and
 * EndDate are shared state: spinner selections and button clicks write them, and the background
 * searches read them. initialize must set orgId and univId from the fragment argument before
 * loadView starts the first batch lookup.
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

@EFragment(R.layout.fragment_application_details)
public class ApplicationDetailsFragment extends BaseFragment {

    /**
     * Holds the per-college count rows. It is reused by every count search and by reset, so its
     * contents depend on the last addAllItems call.
     */
    @Bean
    BindClgAppListAdapter mAdapter;
    /**
     * Holds the per-applicant detail rows and is attached to the same RecyclerView as mAdapter,
     * replacing it when a detail search succeeds.
     */
    @Bean
    BindClgAppDetailAdapter nAdapter;
    @ViewById
    Button btnListApp, btnsearchApp,btnReset;
    @ViewById
    LinearLayout layoutRowCollege,layoutRowApplicant, layoutApplicantsTotal;
    @ViewById
    TextView txtTotalApplicants, txtClgBatch, listofapp;
    @ViewById
    Spinner spinnerBatch, spinnerTerm, spinnerCourse;
    @ViewById
    EditText edtTxtStartDate, edtTxtEndDate;
    @ViewById
    RecyclerView recyclerViewClgAppList;
    /**
     * orgId goes to the course lookup and to both searches; univId is used only for the batch
     * lookup.
     */
    String orgId;
    String univId;
    /**
     * The filter IDs start empty and are set back to "" whenever the "-- All --" entry is chosen,
     * so an empty ID is what the searches send for "no filter".
     */
    String BatchID="";
    String TermID="";
    String CourseID="";
    String startDate="";
    String EndDate="";
    /**
     * Both pickers are built once in setDatePickers, and the date-field click handlers reuse them.
     */
    DatePickerDialog startDatePicker;
    DatePickerDialog endDatePicker;

    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    @AfterInject
    void initialize() {
        try {
            // Only the first login-details entry is read. An empty list makes get(0) throw, and
            // the catch leaves orgId and univId null.
            if (collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null) {
                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @AfterViews
    void loadView() {
        try {
            // The totals row stays hidden until a count search returns rows.
            layoutApplicantsTotal.setVisibility(View.GONE);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.application_details));
            recyclerViewClgAppList.setNestedScrollingEnabled(false);
            // Placeholder adapters must be in place before any data arrives, so each spinner
            // already has "-- All --" at position 0 and the selection handlers find a non-null
            // adapter.
            setDefaultValues();
            setDatePickers();

            // When offline, the batch fetch is replaced by an alert whose Retry button repeats the
            // connectivity check.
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
     * Retry starts the batch lookup only if the device is now online; otherwise it shows a toast
     * and leaves the alert closed. Cancel also hides any progress dialog.
     */
    public void showAlertGetBatchDetails(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true)
                .setPositiveButton("Retry",new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,final int id) {
                        if (utility.internetConnectivity(getActivity())) {
                            showProgressDialog();
                            getBatchValue();
                        } else {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                }).setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    void setDefaultValues() {
        try {

            ArrayList<CollegeReportBatchList> batchList = new ArrayList<>();
            // The "0" placeholder marks "all". The selection handlers never read its ID; they
            // treat position 0 as "clear the filter".
            batchList.add(0,new CollegeReportBatchList("0","-- All --"));
            BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, batchList);
            spinnerBatch.setAdapter(batchAdapter);

            List<CollegeReportTermList> termList = new ArrayList<>();
            termList.add(0, new CollegeReportTermList("0", "-- All --"));
            BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, termList);
            spinnerTerm.setAdapter(termAdapter);

            List<CollegeReportCourseList> courseList = new ArrayList<>();
            courseList.add(0,new CollegeReportCourseList("0","-- All --"));
            BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, courseList);
            spinnerCourse.setAdapter(courseAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void setDatePickers() {
        try {
            Calendar newCalender = Calendar.getInstance();
            // yyyy-MM-dd with Locale.US gives ASCII digits and zero-padded month and day whatever
            // the device language. This is the exact text later sent as startDate and EndDate.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.US);

            // Both pickers open on the date captured here when the views are set up; the initial
            // date is not re-read each time a picker is shown.
            startDatePicker = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            // DatePicker reports a zero-based month, the same base Calendar uses,
                            // so the value passes straight through. The current time of day kept
                            // by getInstance is dropped by the format.
                            newDate.set(year, monthOfYear, dayOfMonth);
                            edtTxtStartDate.setText(dateFormat.format(newDate.getTime()));
                        }

                    }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH),
                    newCalender.get(Calendar.DAY_OF_MONTH));

            endDatePicker = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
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
            // The picker only writes text into the field. The field is read when a search button
            // is pressed, so the user can also clear or edit it in between.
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

    @Background
    void getBatchValue() {
        // univId is null if the login details were missing, and the request is still sent.
        CollegeReportBatchPojo clgBatRpt = webService.getCollegeReportbatch(univId);
        showUI(clgBatRpt);
    }

    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt) {
        try {
            hideProgressDialog();
            // An empty or null response leaves the placeholder adapter in place without any alert.
            if (clgBatRpt != null && clgBatRpt.getTable() != null && clgBatRpt.getTable().size() > 0) {
                // The placeholder is inserted into the response list itself, so spinner position n
                // is table index n, and getItem(position) in getBatch returns the matching row.
                clgBatRpt.getTable().add(0, new CollegeReportBatchList("0", "-- All --"));
                BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, clgBatRpt.getTable());
                spinnerBatch.setAdapter(batchAdapter);

            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }


    @ItemSelect(R.id.spinnerBatch)
    public void getBatch(boolean selected, final int position) {
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerBatch.getAdapter() != null) {
                    // selected is false when the spinner reports nothing selected. Both that case
                    // and position 0 clear BatchID, while the term and course spinners keep
                    // whatever entries they hold.
                    if (selected && position > 0) {
                        CollegeReportBatchList clgRptBat = (CollegeReportBatchList) spinnerBatch.getAdapter().getItem(position);
                        BatchID = clgRptBat.getBatch_id();
                        // No progress dialog is shown for this lookup, yet showTermList still
                        // calls hideProgressDialog.
                        getTerm(BatchID);
                    } else {
                        BatchID = "";
                    }
                }

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    @Background
    void getTerm(String BatchID) {
        CollegeReportTermPojo clgTermRpt = webService.getCollegeReportTerm(BatchID);
        showTermList(clgTermRpt);
    }

    @UiThread
    void showTermList(CollegeReportTermPojo clgTermRpt) {
        try {
            hideProgressDialog();
            if (clgTermRpt != null && clgTermRpt.getTable() != null && clgTermRpt.getTable().size() > 0) {
                clgTermRpt.getTable().add(0, new CollegeReportTermList("0", " -- All --"));
                BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, clgTermRpt.getTable());
                spinnerTerm.setAdapter(termAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ItemSelect(R.id.spinnerTerm)
    public void getTerm(boolean selected, final int position) {
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerTerm.getAdapter() != null) {
                    // The course lookup is sent with the current BatchID, which is "" if the batch
                    // spinner sits on "-- All --".
                    if (selected && position > 0) {
                        CollegeReportTermList clgRptTerm = (CollegeReportTermList) spinnerTerm.getAdapter().getItem(position);
                        TermID = clgRptTerm.getTerm_id();
                        showProgressDialog();
                        getCourse(BatchID,TermID,orgId);
                    } else {
                        TermID = "";
                    }
                }

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Background
    void getCourse(String BatchID,String TermID,String orgID) {
        CollegeReportCoursePojo clgCourseRpt = webService.getCollegeReportCourse(BatchID,TermID,orgID);
        showCourseList(clgCourseRpt);
    }

    @UiThread
    void showCourseList(CollegeReportCoursePojo clgCourseRpt) {
        try {
            hideProgressDialog();
            if (clgCourseRpt != null && clgCourseRpt.getTable() != null && clgCourseRpt.getTable().size() > 0) {
                clgCourseRpt.getTable().add(0, new CollegeReportCourseList("0", " -- All --"));
                BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, clgCourseRpt.getTable());
                spinnerCourse.setAdapter(courseAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ItemSelect(R.id.spinnerCourse)
    public void getCourse(boolean selected, final int position) {
        try {
            if (spinnerCourse.getAdapter() != null) {
                if (selected && position > 0) {
                    CollegeReportCourseList clgRptCourse = (CollegeReportCourseList) spinnerCourse.getAdapter().getItem(position);
                    CourseID = clgRptCourse.getCourse_id();
                } else {
                    CourseID = "";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnListApp)
    void searchAppList() {
        try {
            // Every result section is hidden before the request, so rows from the previous search
            // do not show while the new one loads.
            listofapp.setVisibility(View.GONE);
            layoutRowCollege.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            layoutRowApplicant.setVisibility(View.GONE);
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            } else {
                // Detaching the adapter empties the list at once; the response later attaches
                // mAdapter again.
                if (recyclerViewClgAppList.getAdapter() != null) {
                    recyclerViewClgAppList.setAdapter(null);
                }
                // Empty date fields are sent as empty strings, the same convention the ID filters
                // use for "no bound".
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();
                showProgressDialog();
                searchAppClgWise();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void searchAppClgWise() {
        // Every filter is sent on each search; entries left on "-- All --" go as "".
        CollegeReportAppListPojo appListPojo = webService.getClgReportAppList(orgId, CourseID, BatchID, TermID, startDate, EndDate);
        showAppCount(appListPojo);
    }

    @UiThread
    void showAppCount(CollegeReportAppListPojo clgAppList) {
        try {
            hideProgressDialog();
            if (clgAppList != null && clgAppList.getTable() != null && clgAppList.getTable().size() > 0) {
                listofapp.setText(getResources().getString(R.string.total_applications));
                listofapp.setVisibility(View.VISIBLE);
                List<CollegeReportAppList> appList = clgAppList.getTable();
                // The rows are loaded into the shared count adapter before it is attached, and the
                // total below is read back from that adapter.
                mAdapter.addAllItems(appList);
                recyclerViewClgAppList.setAdapter(mAdapter);

                layoutApplicantsTotal.setVisibility(View.VISIBLE);
                layoutRowCollege.setVisibility(View.VISIBLE);
                layoutRowApplicant.setVisibility(View.GONE);

                // The total sums each row's getTotal parsed as an int; rows with totals "12" and
                // "30" give 42. Non-numeric text throws, and the catch below leaves the list
                // visible with the total text unchanged.
                int totalApplicants = 0;
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    totalApplicants += Integer.parseInt(mAdapter.getItem(i).getTotal());
                }
                txtTotalApplicants.setText(String.valueOf(totalApplicants));

            } else {
                listofapp.setVisibility(View.GONE);
                layoutApplicantsTotal.setVisibility(View.GONE);
                layoutRowCollege.setVisibility(View.GONE);
                layoutRowApplicant.setVisibility(View.GONE);
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_record_found));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnsearchApp)
    void searchAppDetails() {
        try {
            listofapp.setVisibility(View.GONE);
            layoutRowApplicant.setVisibility(View.GONE);
            layoutRowCollege.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            } else {
                if (recyclerViewClgAppList.getAdapter() != null) {
                    recyclerViewClgAppList.setAdapter(null);
                }
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();
                showProgressDialog();
                searchAppDetailClgWise();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void searchAppDetailClgWise() {
        CollegeReportAppDetailPojo appDetailPojo = webService.getClgReportAppDetails(orgId, CourseID, BatchID, TermID, startDate, EndDate);
        showAppDetails(appDetailPojo);
    }

    @UiThread
    void showAppDetails(CollegeReportAppDetailPojo clgAppDetail) {
        // The progress dialog is hidden before the try, so a failure while binding cannot leave it
        // showing.
        hideProgressDialog();
        if (clgAppDetail != null && clgAppDetail.getTable() != null && clgAppDetail.getTable().size() > 0) {
            try {
                listofapp.setText(getResources().getString(R.string.list_of_applicants));
                listofapp.setVisibility(View.VISIBLE);
                List<CollegeReportAppDetail> appDetails = clgAppDetail.getTable();
                nAdapter.addAllItems(appDetails);
                recyclerViewClgAppList.setAdapter(nAdapter);
                layoutApplicantsTotal.setVisibility(View.GONE);
                // The applicant header row replaces the college header and totals row used by
                // count results.
                layoutRowApplicant.setVisibility(View.VISIBLE);
                layoutRowCollege.setVisibility(View.GONE);
            } catch (Exception e) {
                listofapp.setVisibility(View.GONE);
                layoutApplicantsTotal.setVisibility(View.GONE);
                layoutRowApplicant.setVisibility(View.GONE);
                layoutRowCollege.setVisibility(View.GONE);
            }

        } else {
            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            layoutRowApplicant.setVisibility(View.GONE);
            layoutRowCollege.setVisibility(View.GONE);
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_record_found));
        }
    }

    @Click(R.id.btnReset)
    void resetData(){
        try{
            edtTxtStartDate.setText("");
            edtTxtEndDate.setText("");
            // Setting position 0 makes the spinners report a selection, and the ID fields are
            // cleared through the item-select handlers, which treat 0 as "all". The batch and term
            // handlers do this only when a connection is present. Loaded term and course entries
            // stay in their spinners.
            spinnerBatch.setSelection(0);
            spinnerCourse.setSelection(0);
            spinnerTerm.setSelection(0);
            // The list is emptied by giving the count adapter an empty list and reattaching it,
            // rather than by detaching the adapter as the searches do.
            mAdapter.addAllItems(new ArrayList<CollegeReportAppList>());
            recyclerViewClgAppList.setAdapter(mAdapter);
            listofapp.setVisibility(View.GONE);
            layoutApplicantsTotal.setVisibility(View.GONE);
            layoutRowCollege.setVisibility(View.GONE);
            layoutRowApplicant.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
