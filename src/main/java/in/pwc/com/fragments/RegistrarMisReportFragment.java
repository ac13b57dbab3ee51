/*
 * Shows a university user how many applications were received in a date range, batch and term, and
 * lets them drill down from the university total to counts per college and then to one college's
 * application details. Each level follows the same path: a click or adapter callback shows a
 * progress dialog, a @Background method calls webService off the main thread, and a @UiThread
 * method hides the dialog and binds the result to an injected adapter. The levels share the date,
 * batch and term filters stored in fields, and univId set in initialize must exist before loadView
 * requests the batch list. The university and college adapters are given this fragment as their
 * MisReport, which is how getClgList and getAppList are reached.
 */
package in.pwc.com.fragments;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindClgBatAdapter;
import in.pwc.com.adapters.BindClgTermAdapter;
import in.pwc.com.adapters.BindClgWiseAppDetailsAdapter;
import in.pwc.com.adapters.BindClgWiseAppListAdapter;
import in.pwc.com.adapters.BindUnivWiseAppListAdapter;
import in.pwc.com.interfaces.MisReport;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportBatchList;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportTermList;
import in.pwc.com.pojos.CollegeReportTermPojo;
import in.pwc.com.pojos.MisCollegeWiseAppCountList;
import in.pwc.com.pojos.MisCollegeWiseAppCountPojo;
import in.pwc.com.pojos.MisCollegeWiseAppDetailsList;
import in.pwc.com.pojos.MisCollegeWiseAppDetailsPojo;
import in.pwc.com.pojos.MisUniversityWiseAppCountList;
import in.pwc.com.pojos.MisUniversityWiseAppCountPojo;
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
 *
 * This class is used to show the total no of applications and allow university to view college wise
 *  details of the selected batch and term
 *
 */
@EFragment(R.layout.fragment_registrar_mis_report)
public class RegistrarMisReportFragment extends BaseFragment implements MisReport {

    /**
     * univId is the university id sent with the batch request and the university and college count
     * requests. TermID stays "" while "-- All --" or nothing is chosen in the term spinner, and
     * the searches send that empty value.
     */
    String orgId, univId, BatchID = "", TermID = "";
    /**
     * If this argument is null or has no login details, orgId and univId stay null and every
     * request that uses univId sends null.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo ;
    @ViewById
    EditText edtTxtStartDate, edtTxtEndDate;
    @ViewById
    LinearLayout titleClgList;
    @ViewById
    Spinner spinnerBatch, spinnerTerm;
    @ViewById
    Button btnsearchApp;
    @ViewById
    RecyclerView recyclerViewOverallCount, recyclerViewClgWiseCount,recyclerViewStudentList;
    /**
     * These are copied from the text fields only when search is pressed. The college-wise and
     * detail drill-downs reuse them, so edited dates take effect only after the next search.
     */
    String startDate = "", EndDate = "";
    @ViewById
    TextView listOfClgTitle,listOfAppDetails;
    DatePickerDialog endDatePicker, startDatePicker;
    /**
     * BatchValue is the batch filter every search sends: one batch id, or allBatchValue when "--
     * All --" is chosen. It stays "" until the batch spinner reports a selection.
     */
    String BatchValue = "";
    /**
     * Holds all batch ids joined by commas and ending with a comma. It is built in showUI and
     * stays "" if the batch request returns nothing.
     */
    String allBatchValue = "";
    /**
     * These adapter beans are reused across searches. Earlier results are cleared by passing them
     * empty lists rather than by creating new adapters.
     */
    @Bean
    BindUnivWiseAppListAdapter univWiseAppListAdapter;
    @Bean
    BindClgWiseAppListAdapter clgWiseAppListAdapter;
    @Bean
    BindClgWiseAppDetailsAdapter clgWiseAppDetailsAdapter;

    //Initialize the fields with Annotations
    @AfterInject
    void initialize() {
        // Only the first login detail is read. An empty list throws here and is caught, which
        // leaves both ids null.
        try {
            if(collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null) {
                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @AfterViews
    void loadView() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.mis_report));
            // Nested scrolling is turned off on all three result lists.
            recyclerViewOverallCount.setNestedScrollingEnabled(false);
            recyclerViewClgWiseCount.setNestedScrollingEnabled(false);
            recyclerViewStudentList.setNestedScrollingEnabled(false);
            // These registrations let rows in the two count lists call back into getClgList and
            // getAppList.
            univWiseAppListAdapter.setMisReportInterface(this);
            clgWiseAppListAdapter.setMisReport(this);
            setDefaultValues();
            setDatePickers();

            // Without a connection the batch list is never requested. The spinner then keeps only
            // its placeholder, and allBatchValue stays "".
            if (utility.internetConnectivity(getActivity())) {
                showProgressDialog();
                getBatchValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives both spinners an "-- All --" entry with id "0" before any network reply arrives. This
     * keeps position 0 as the "all" choice from the start.
     */
    void setDefaultValues() {
        try {
            //bind it with default value of Batch and Term
            List<CollegeReportBatchList> batchList = new ArrayList<>();
            batchList.add(0, new CollegeReportBatchList("0", "-- All --"));
            BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, batchList);
            spinnerBatch.setAdapter(batchAdapter);

            List<CollegeReportTermList> termList = new ArrayList<>();
            termList.add(0, new CollegeReportTermList("0", "-- All --"));
            BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, termList);
            spinnerTerm.setAdapter(termAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setDatePickers() {
        try {
            Calendar newCalender = Calendar.getInstance();
            // Locale.US keeps the formatted digits ASCII whatever the device locale is.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            // Both dialogs open on the date of creation. They are built once here and reused by
            // the click handlers.
            startDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    // The picker's zero-based month goes straight into Calendar.set, which is also
                    // zero-based. For example, monthOfYear 4 with day 3 formats with "-05-03" at
                    // the end.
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

    @Click(R.id.edtTxtEndDate)
    public void showEndDatePicker() {
        try {
            // The dialog exists only if setDatePickers ran in loadView. If it is null, the
            // exception is caught and nothing opens.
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
        // This runs off the main thread. showUI hands the result back to the UI thread.
        CollegeReportBatchPojo clgBatRpt = webService.getCollegeReportbatch(univId);
        showUI(clgBatRpt);
    }

    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt) {
        try {
            // This closes the dialog opened in loadView before the batch request.
            hideProgressDialog();
            if (clgBatRpt != null && clgBatRpt.getTable() != null && clgBatRpt.getTable().size() > 0) {
                // The placeholder is inserted into the server's own list, so position 0 is "-- All
                // --" and positions from 1 up are real batches. On an empty or null reply, the
                // default spinner from setDefaultValues stays in place.
                clgBatRpt.getTable().add(0, new CollegeReportBatchList("0", "-- All --"));
                BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, clgBatRpt.getTable());
                spinnerBatch.setAdapter(batchAdapter);
                // collecting all batch ids, used when the user searches all batches
                String tempClgList = "";
                // The loop starts at 1 to skip the placeholder just inserted. Each id is
                // followed by a comma, so batches "1" and "2" give "1,2," with a trailing comma.
                for (int i = 1; i < clgBatRpt.getTable().size(); i++) {
                    tempClgList = tempClgList.concat(clgBatRpt.getTable().get(i).getBatch_id() + ",");
                }
                allBatchValue = tempClgList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerBatch)
    public void getBatch(boolean selected, int position) {
        // When offline, this only shows an alert. BatchValue and BatchID keep their earlier
        // values.
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerBatch.getAdapter() != null) {
                    // Position 0 is always the "-- All --" placeholder. Choosing it, or having
                    // nothing selected, sends every batch id instead of one. BatchID keeps its
                    // last value in that case; BatchValue is what the searches send.
                    if (selected && position > 0) {
                        CollegeReportBatchList clgRptBat = (CollegeReportBatchList) spinnerBatch.getAdapter().getItem(position);
                        BatchID = clgRptBat.getBatch_id();
                        BatchValue = clgRptBat.getBatch_id();
                        // Fetching terms for the chosen batch replaces the term spinner's adapter
                        // through showTermList.
                        getTerm(BatchID);
                    } else {
                        BatchValue = allBatchValue;
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Background
    void getTerm(String BatchID) {
        // This overload takes a batch id and loads that batch's terms in the background. It is
        // separate from the spinner handler getTerm(boolean, int).
        CollegeReportTermPojo clgTermRpt = webService.getCollegeReportTerm(BatchID);
        showTermList(clgTermRpt);
    }

    @UiThread
    void showTermList(CollegeReportTermPojo clgTermRpt) {
        try {
            // No progress dialog is opened before this request in getBatch, so this call just
            // closes one if it is showing.
            hideProgressDialog();
            if (clgTermRpt != null && clgTermRpt.getTable() != null && clgTermRpt.getTable().size() > 0) {
                // Like the batch list, index 0 becomes the "all" entry, so a spinner position
                // above 0 maps to a term from the server.
                clgTermRpt.getTable().add(0, new CollegeReportTermList("0", " -- All --"));
                BindClgTermAdapter termAdapter = new BindClgTermAdapter(getActivity(), android.R.layout.simple_spinner_item, clgTermRpt.getTable());
                spinnerTerm.setAdapter(termAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerTerm)
    public void getTerm(boolean selected, int position) {
        if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            try {
                if (spinnerTerm.getAdapter() != null) {
                    // Position 0 or no selection clears TermID, so the searches send an empty term
                    // filter.
                    if (selected && position > 0) {
                        CollegeReportTermList clgRptTerm = (CollegeReportTermList) spinnerTerm.getAdapter().getItem(position);
                        TermID = clgRptTerm.getTerm_id();
                    } else {
                        TermID = "";
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    @Click(R.id.btnsearchApp)
    void searchAppList() {
        try {
            if (utility.internetConnectivity(getActivity())) {
                // Clearing the overall list first keeps the previous counts from showing while the
                // new request runs.
                if(recyclerViewOverallCount.getAdapter() != null) {
                    recyclerViewOverallCount.setAdapter(null);
                }
                // The dates are read as typed or picked in yyyy-MM-dd form. Empty fields are sent
                // as empty strings.
                startDate = edtTxtStartDate.getText().toString();
                EndDate = edtTxtEndDate.getText().toString();
                showProgressDialog();
                searchAppUnivWise();
            } else {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Background
    void searchAppUnivWise() {
        // The new instance is overwritten at once by the service result, which may be null.
        MisUniversityWiseAppCountPojo universityWiseAppCountPojo = new MisUniversityWiseAppCountPojo();
         // This uses univId with the current BatchValue and TermID. The college-level calls later
         // send the same filters.
         universityWiseAppCountPojo = webService.getAppListUniversityWise(startDate,EndDate,univId, BatchValue,TermID);
         showAppCount(universityWiseAppCountPojo);
    }

    @UiThread
    void showAppCount( MisUniversityWiseAppCountPojo univWiseAppCountPojo){
        try{
            hideProgressDialog();
            // A new university search makes the college counts and application details out of
            // date. This step empties both adapters and hides their headings before the new totals
            // are shown.
            clgWiseAppListAdapter.addAllItems(new ArrayList<MisCollegeWiseAppCountList>());
            clgWiseAppListAdapter.notifyDataSetChanged();

            clgWiseAppDetailsAdapter.addAllItems(new ArrayList<MisCollegeWiseAppDetailsList>());
            clgWiseAppDetailsAdapter.notifyDataSetChanged();

            listOfClgTitle.setVisibility(View.GONE);
            titleClgList.setVisibility(View.GONE);
            listOfAppDetails.setVisibility(View.GONE);

            // Only a non-empty table is bound. A null reply, a missing table or zero rows shows a
            // "no record found" alert, and the overall list stays cleared.
            if(univWiseAppCountPojo != null && univWiseAppCountPojo.getTable() != null && univWiseAppCountPojo.getTable().size() > 0){
                List<MisUniversityWiseAppCountList> univWiseAppCountList = univWiseAppCountPojo.getTable();
                univWiseAppListAdapter.addAllItems(univWiseAppCountList);
                recyclerViewOverallCount.setAdapter(univWiseAppListAdapter);

            }else{
                utility.showAlertDialog(getActivity(),getResources().getString(R.string.info),
                        getResources().getString(R.string.no_record_found));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Background
    void fetchCollegeWiseReport(){
        // This sends the dates, batch and term stored by the last search, not the current field
        // contents.
        MisCollegeWiseAppCountPojo collegeWiseAppCountPojo = webService.getAppListCollegeWise(startDate,EndDate,univId,BatchValue, TermID);
        showCollegeWiseAppCount(collegeWiseAppCountPojo);
    }


    @UiThread
    void showCollegeWiseAppCount(MisCollegeWiseAppCountPojo clgWiseAppCountPojo){
        try{
            hideProgressDialog();
            if(clgWiseAppCountPojo != null && clgWiseAppCountPojo.getTable() != null && clgWiseAppCountPojo.getTable().size() > 0){
                List<MisCollegeWiseAppCountList> clgWiseAppCountList = clgWiseAppCountPojo.getTable();
                // The college list binds only on non-empty data. Its headings and list are shown
                // only in this branch.
                clgWiseAppListAdapter.addAllItems(clgWiseAppCountList);
                recyclerViewClgWiseCount.setAdapter(clgWiseAppListAdapter);
                listOfClgTitle.setVisibility(View.VISIBLE);
                titleClgList.setVisibility(View.VISIBLE);
                recyclerViewClgWiseCount.setVisibility(View.VISIBLE);
            }else{
                utility.showAlertDialog(getActivity(),getResources().getString(R.string.info),
                        getResources().getString(R.string.no_record_found));
            }

            // This runs whether or not colleges were found. Details from an earlier college
            // drill-down always disappear once the college list reloads.
            clgWiseAppDetailsAdapter.addAllItems(new ArrayList<MisCollegeWiseAppDetailsList>());
            clgWiseAppDetailsAdapter.notifyDataSetChanged();
            listOfAppDetails.setVisibility(View.GONE);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void getClgList() {
        try {
            if (utility.internetConnectivity(getActivity())) {
                if(recyclerViewClgWiseCount.getAdapter() != null) {
                    recyclerViewClgWiseCount.setAdapter(null);
                }
                showProgressDialog();
                fetchCollegeWiseReport();
            } else {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Override
    public void getAppList(String org_id) {
        try {
            if (utility.internetConnectivity(getActivity())) {
                if(recyclerViewStudentList.getAdapter() != null) {
                    recyclerViewStudentList.setAdapter(null);
                }
                showProgressDialog();
                fetchCollegeWiseAppDetailsReport(org_id);
            } else {
                utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Background
    void fetchCollegeWiseAppDetailsReport(String org_id){
        // This runs in the background with the filters of the last search.
        MisCollegeWiseAppDetailsPojo collegeWiseAppDetailsPojo = webService.getAppDetailsCollegeWise(startDate,EndDate,org_id,BatchValue, TermID);
        showCollegeWiseAppDetails(collegeWiseAppDetailsPojo);
    }

    @UiThread
    void showCollegeWiseAppDetails(MisCollegeWiseAppDetailsPojo clgWiseAppDetailsPojo){
        try{
            hideProgressDialog();
            // Details bind only for a non-empty table. Otherwise an alert is shown and the list
            // stays cleared by getAppList.
            if(clgWiseAppDetailsPojo != null && clgWiseAppDetailsPojo.getTable() != null && clgWiseAppDetailsPojo.getTable().size() > 0){
                List<MisCollegeWiseAppDetailsList> clgWiseAppDetailsList = clgWiseAppDetailsPojo.getTable();
                clgWiseAppDetailsAdapter.addAllItems(clgWiseAppDetailsList);
                recyclerViewStudentList.setAdapter(clgWiseAppDetailsAdapter);
                listOfAppDetails.setVisibility(View.VISIBLE);
                recyclerViewStudentList.setVisibility(View.VISIBLE);
            }else{
                utility.showAlertDialog(getActivity(),getResources().getString(R.string.info),
                        getResources().getString(R.string.no_record_found));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
