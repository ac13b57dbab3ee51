/*
 * Lets a college user search its applications and open one for editing. loadView checks
 * connectivity, then a chain of background and UI-thread steps runs: getAcademicSession builds the
 * session list, fetchAcademic fills the session spinner, getCourseList takes the college id from
 * the login argument, and fetchCourseList fills the course spinner. Spinner callbacks store
 * academicSession and course; btnSearch validates both spinners and runs performSearching in the
 * background, and afterSearching shows the result in the RecyclerView. The adapter calls
 * goToEditCandidateFrag through the EditCandidate interface to open the edit fragment, and
 * btnReset clears inputs and results.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import in.pwc.com.adapters.BindClgCourseSpinnerAdapter;
import in.pwc.com.adapters.BindEditCandidateSearchListAdapter;
import in.pwc.com.interfaces.EditCandidate;
import in.pwc.com.pojos.CollegeApplicationList;
import in.pwc.com.pojos.CollegeApplicationListPojo;
import in.pwc.com.pojos.CollegeCourseDetailsList;
import in.pwc.com.pojos.CollegeCourseDetailsPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.Utility;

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

@EFragment(R.layout.content_college_search_edit_candidate)
public class CollegeSearchEditCandidateFragment extends BaseFragment implements EditCandidate {
    @FragmentArg  CollegeLoginPojo collegeLoginPojo;
    @Bean  Utility utility;
    @ViewById Spinner spinnerAcademic;
    @ViewById Spinner spinnerCourse;
    @ViewById EditText edtTxtAppID;
    @ViewById EditText edtTxtAppName;
    @ViewById Button btnSearch;
    @ViewById Button btnReset;
    @ViewById RecyclerView recyclerViewSearchApplicant;
    @Bean BindEditCandidateSearchListAdapter editCandidateAdapter;
    /**
     * Search results; afterSearching clears and refills it, and performReset clears it.
     */
    List<CollegeApplicationList> applicationLists;
    /**
     * Search parameters carried from spinner callbacks and text fields to the search click; all
     * start as empty strings.
     */
    String academicSession = "";
    String clgID = "";
    String appID = "";
    String applicantName = "";
    String course = "";

    public CollegeSearchEditCandidateFragment() {
    }

    @AfterInject
    void injectView(){
        // Created after injection and before views so afterSearching and performReset can call
        // clear without a null check.
        applicationLists = new ArrayList<>();
    }

    @AfterViews
    void loadView(){
        ((AppCompatActivity) getActivity()).getSupportActionBar().
                setTitle(getResources().getString(R.string.edit_candidate_details));
        // Without network, a retry dialog restarts the chain from getAcademicSession; otherwise a
        // progress dialog opens that fetchCourseList or noCollgIdFound later hides.
        if (!utility.internetConnectivity(getActivity())){
            showAlertGetAcademicSession(getResources().getString(R.string.no_network));
        }else{
            recyclerViewSearchApplicant.setNestedScrollingEnabled(false);
            showProgressDialog();
            getAcademicSession();
        }
    }

    @Background
    void getAcademicSession(){
        // Index 0 is a placeholder, so the list always has two entries and the one real session at
        // index 1 comes from the web service; searchApplicants rejects position 0.
        List<String> sessionList = new ArrayList<>();
        sessionList.add(0,"-- Select --");
        sessionList.add(1,webService.getAcademicSession());
        fetchAcademic(sessionList);
    }

    @UiThread
    void fetchAcademic(List<String> sessionList){
        // Coming from getAcademicSession, the list always has two entries, so this branch always
        // binds the adapter.
        if ((sessionList != null) && (sessionList.size() > 0)){
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_item, sessionList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerAcademic.setAdapter(dataAdapter);
        }
        // The progress dialog stays open across this hop; it is hidden here only when the network
        // is gone, otherwise by fetchCourseList or noCollgIdFound.
        if (!utility.internetConnectivity(getActivity())){
            hideProgressDialog();
            showAlertGetCourseList(getResources().getString(R.string.no_network));
        }else {
            getCourseList();
        }
    }

    @Background
    void getCourseList(){
        // The college id comes from the first login-details entry; a missing pojo, a null list or
        // an empty list all lead to the generic error alert.
        if (collegeLoginPojo!=null && collegeLoginPojo.getCollegeLoginDetails()!=null){
            if (collegeLoginPojo.getCollegeLoginDetails().size()>0){
                // Kept in a field because searchApplicants later passes clgID to performSearching.
                clgID = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                CollegeCourseDetailsPojo CoursePojo=webService.getClgCourseDetails(clgID, "0");
                fetchCourseList(CoursePojo);
            }else {
                noCollgIdFound();
            }
        }else {
            noCollgIdFound();
        }
    }

    @UiThread
    void noCollgIdFound(){
        // Hides the progress dialog before the alert; only a missing resource is caught.
        try {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(),getResources().getString(R.string.info)
                    ,getResources().getString(R.string.something_went_wrong));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @UiThread
    void fetchCourseList(CollegeCourseDetailsPojo coursePojo){
        // The placeholder with id "0" is inserted into the returned list itself, so spinner row 0
        // means no course and row 1 is the first real one. If the list is null or empty, no
        // adapter is set, and searchApplicants later sees position -1.
        if (coursePojo!=null && coursePojo.getCollegeCourseDetailsLists()!=null && coursePojo.getCollegeCourseDetailsLists().size()>0){
            coursePojo.getCollegeCourseDetailsLists().add(0,new CollegeCourseDetailsList("0"," -- Select Course --"));
            BindClgCourseSpinnerAdapter courseAdapter = new BindClgCourseSpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item,coursePojo.getCollegeCourseDetailsLists());
            spinnerCourse.setAdapter(courseAdapter);
        }
        // Hidden whether or not courses arrived, closing the dialog opened in loadView or by a
        // retry.
        hideProgressDialog();
    }

    @ItemSelect(R.id.spinnerAcademic)
    public void getAcademic(boolean selected, int position) {
        try{
            // Selection callbacks can arrive before an adapter is set; this check avoids reading
            // items then.
            if (spinnerAcademic.getAdapter()!=null){
                // Position 0 or no selection falls back to a fixed default session rather than
                // clearing the field; the == 0 check in searchApplicants still blocks a search
                // from the placeholder row.
                if (selected && position>0){
                    academicSession = spinnerAcademic.getItemAtPosition(position).toString();
                }else {
                    academicSession = "2017-2018";
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerCourse)
    public void getCourse(boolean selected, int position){
        try{
            if (spinnerCourse.getAdapter()!=null){
                if (selected && position>0){
                    // Adapter items are CollegeCourseDetailsList objects; the chosen course id is
                    // kept as text for the search call.
                    CollegeCourseDetailsList clgCourseDetails= (CollegeCourseDetailsList)spinnerCourse.getAdapter().getItem(position);
                    course = String.valueOf(clgCourseDetails.getCourse_ID());
                }else {
                    course = "";
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Click(R.id.btnSearch)
    void searchApplicants(){
        // Text is trimmed, and blank or whitespace-only input becomes "", so unused filters are
        // sent as empty strings.
        if ((edtTxtAppID!=null) && (edtTxtAppID.getText().toString().trim().length()>0)){
            appID = edtTxtAppID.getText().toString().trim();
        }else {
            appID = "";
        }
        if ((edtTxtAppName!=null) && (edtTxtAppName.getText().toString().trim().length()>0)){
            applicantName = edtTxtAppName.getText().toString().trim();
        }else {
            applicantName = "";
        }
        // The session check uses == 0 but the course check uses <= 0, which also catches -1. For
        // example, if the course fetch returned nothing, no adapter exists, the position is -1,
        // and the select_course toast is shown.
        if (spinnerAcademic.getSelectedItemPosition() == 0){
            utility.showToast(getResources().getString(R.string.select_session));
        }else if (spinnerCourse.getSelectedItemPosition()<=0){
            utility.showToast(getResources().getString(R.string.select_course));
        }else if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info)
                    , getResources().getString(R.string.no_network));
        }else {
            showProgressDialog();
            // Arguments are positional: org id, session, name, course id, application id, matching
            // the web-service call in performSearching.
            performSearching(clgID,academicSession,applicantName,course,appID);
        }
    }

    @Background
    void performSearching(String orgID,String session,String name,String courseID,String appID){
        CollegeApplicationListPojo appListPojo = webService.getApplicationList(orgID,session,name,courseID,appID);
        afterSearching(appListPojo);
    }

    @UiThread
    void afterSearching(CollegeApplicationListPojo applicationListPojo){
        try {
            // Old results are cleared and the adapter rebound before the response is examined, so
            // an empty or failed search leaves no stale rows.
            applicationLists.clear();
            // Registers this fragment as the EditCandidate callback so a tapped row reaches
            // goToEditCandidateFrag.
            editCandidateAdapter.setEditCandidate(this);
            editCandidateAdapter.addAllItems(applicationLists);
            recyclerViewSearchApplicant.setAdapter(editCandidateAdapter);
            if ((applicationListPojo!=null) && (applicationListPojo.getTable()!=null)&&
                    (applicationListPojo.getTable().size()>0)){
                applicationLists.addAll(applicationListPojo.getTable());
                editCandidateAdapter.addAllItems(applicationLists);
                recyclerViewSearchApplicant.setAdapter(editCandidateAdapter);
            }else {
                // A null response, a null table or an empty table all end with the no-record alert
                // and the list left empty.
                utility.showAlertDialog(getActivity(),getResources().getString(R.string.info)
                        , getResources().getString(R.string.no_record_found));
            }
            editCandidateAdapter.notifyDataSetChanged();
            hideProgressDialog();
        }catch (Exception ex){
            ex.printStackTrace();
            hideProgressDialog();
            utility.showAlertDialog(getActivity(),getActivity().getResources().getString(R.string.info)
                    , getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Retry checks connectivity again and restarts the whole load from the session step; with no
     * network it only shows a toast. Cancel just closes the dialog.
     */
    public void showAlertGetAcademicSession(String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    getActivity());
            // set title
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            // set dialog message
            alertDialogBuilder.setMessage(message).setCancelable(true).
                    setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    if (utility.internetConnectivity(getActivity())){
                                        showProgressDialog();
                                        getAcademicSession();
                                    }else {
                                        utility.showToast(getResources().getString(R.string.no_network));
                                    }
                                }
                            })
                    .setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int which) {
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

    /**
     * Same dialog, but Retry resumes from getCourseList and skips the session load that already
     * succeeded.
     */
    public void showAlertGetCourseList(String message){
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    getActivity());
            // set title
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            // set dialog message
            alertDialogBuilder.setMessage(message).setCancelable(true).
                    setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    if (utility.internetConnectivity(getActivity())){
                                        showProgressDialog();
                                        getCourseList();
                                    }else {
                                        utility.showToast(getResources().getString(R.string.no_network));
                                    }
                                }
                            })
                    .setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int which) {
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

    @Override
    public void goToEditCandidateFrag(String appId, String regId) {
        // Replaces the container content with the edit fragment, tagged with the enum name. It
        // passes the application and registration ids, and the transaction is committed without
        // addToBackStack.
        FragmentTransaction transaction =
                getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new CollegeEditCandidateFragment_().builder()
                .applicationId(appId).registrationID(regId).build(),
                GlobalEnums.FragmentCollegeEditCandidate.name()).commit();
    }

    @Click(R.id.btnReset)
    void performReset(){
        try {
            // Clears the results, returns both spinners to their placeholder rows and blanks the
            // text fields. academicSession and course are updated only through the spinner
            // callbacks, and only when the selection actually changes.
            applicationLists.clear();
            editCandidateAdapter.notifyDataSetChanged();
            spinnerAcademic.setSelection(0);
            spinnerCourse.setSelection(0);
            edtTxtAppID.setText("");
            edtTxtAppName.setText("");
            appID ="";
            applicantName = "";
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
