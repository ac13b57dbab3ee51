/*
 * Loads a saved application for editing, shows the course's compulsory and optional subjects with
 * earlier choices marked, and resubmits the chosen subjects. After views bind, a background call
 * fetches the application. Its UI-thread callback fills the header fields and rebuilds the earlier
 * choices. It then starts two parallel background calls: one for course details (seats, allowed
 * optional count, ids) and one for the subject list. On submit, the selection is checked against
 * the allowed count and the declaration box, turned into an XML list of subject map ids, and sent
 * in the background. The outcome is shown in a dialog. Fields written on background threads are
 * read afterwards on the UI thread.
 */
package in.pwc.com.slcmsetu;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import in.pwc.com.adapters.BindCompulsorySubjectsAdapter;
import in.pwc.com.adapters.BindOptionalSubjectsAdapter;
import in.pwc.com.pojos.ApplicationCourseDetailListModal;
import in.pwc.com.pojos.KeyTextValueTextModal;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.OptionalCourseMaster;
import in.pwc.com.pojos.SingleAppLastQualification;
import in.pwc.com.pojos.SingleApplicationPojo;
import in.pwc.com.pojos.SingleApplicationUserMaster;
import in.pwc.com.utils.GlobalEnums;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_edit_application)
public class EditApplicationActivity extends BaseActivity {
    /**
     * Each view field is bound to the view whose id matches the field name, so these are null
     * until loadEditApplication runs.
     */
    @ViewById
    TextView txtCandidateName,txtOptionalSubjectsCount,txtNoOptionalSubject,txtNoOptionalGrp;
    @ViewById
    EditText edtTxtAcademicSession,edtTxtUniversity,edtTxtSeats,edtTxtCourse,edtTxtCollege;
    @ViewById
    RecyclerView recyclerViewCompulsorySubjects,recyclerViewOptionalSubjects,recyclerViewOptionalSubjectsGroup;
    @ViewById
    CheckBox chkBxIAgree;
    @ViewById
    Button btnSubmit;
    @ViewById
    Toolbar toolbar;
    /**
     * Sent back with applicationId when the edited subjects are submitted.
     */
    @Extra
    String registrationId;
    /**
     * Used both to fetch the saved application and to submit the edit.
     */
    @Extra
    String applicationId;
    @Bean
    BindCompulsorySubjectsAdapter bindCompulsorySubjectsAdapter;
    /**
     * Adapter for standalone optional subjects; it keeps its own selected list and allowed count,
     * which checkValidation reads back.
     */
    @Bean
    BindOptionalSubjectsAdapter bindOptionalSubjectsAdapter;
    /**
     * A second instance of the same adapter class, for the optional subject group, with a
     * selection and limit separate from the standalone optional adapter.
     */
    @Bean
    BindOptionalSubjectsAdapter bindOptionalSubjectsGroupAdapter;

    String xmlData = null;
    /**
     * These three are assigned on the background thread only when the matching response table has
     * rows, so an empty or null response keeps whatever they held before (null at first).
     */
    List<OptionalCourseMaster> optionalCourseMasterList = null;
    List<SingleApplicationUserMaster> singleApplicationUserMasters = null;
    List<SingleAppLastQualification> singleAppLastQualifications = null;

    /**
     * The first three back the three adapters. lstSelectedSubjects holds the subjects chosen
     * earlier in the application. The two temp lists collect those earlier choices that match a
     * standalone optional subject or a group subject.
     */
    private List<KeyTextValueTextModal> lstCompulsorySubjects,lstOptionalSubjects,lstOptionalSubjectsGroup,lstSelectedSubjects,
            lstTempSelectedSubjectsOptional,lstTempSelectedSubjectsOptionalGroup;

    /**
     * Allowed number of optional subjects across both optional lists, set from course details;
     * while it is 0 the minimum-count checks at submit are skipped.
     */
    private int optionalSubjectsCount = 0;
    /**
     * Default to "0" until the application and course details arrive; courseId can be replaced by
     * the Course_ID entry in the course details.
     */
    String courseId="0",orgBatchCourseTermMapId="0",orgId="0";

    @AfterInject
    void initialize(){
        try {
            lstCompulsorySubjects = new ArrayList<>();
            lstOptionalSubjects = new ArrayList<>();
            lstOptionalSubjectsGroup = new ArrayList<>();
            lstSelectedSubjects = new ArrayList<>();
            lstTempSelectedSubjectsOptional = new ArrayList<>();
            lstTempSelectedSubjectsOptionalGroup = new ArrayList<>();
            bindCompulsorySubjectsAdapter.addAllItems(lstCompulsorySubjects);
            bindOptionalSubjectsAdapter.addAllItems(lstOptionalSubjects);
            bindOptionalSubjectsGroupAdapter.addAllItems(lstOptionalSubjectsGroup);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    @AfterViews
    void loadEditApplication(){
        try {
            hideKeyBoard();
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            recyclerViewCompulsorySubjects.setAdapter(bindCompulsorySubjectsAdapter);
            recyclerViewOptionalSubjects.setAdapter(bindOptionalSubjectsAdapter);
            recyclerViewOptionalSubjectsGroup.setAdapter(bindOptionalSubjectsGroupAdapter);

            if (!utility.internetConnectivity(this)) {
                showAlertFetchOptionalCourse(getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                // Returns at once because the call runs on a background thread.
                getOptionalCourseList(applicationId);
                hideKeyBoard();
            }
        }catch (Resources.NotFoundException ex){
            hideKeyBoard();
        }
    }

    @Background
    void getOptionalCourseList(String appID){
        SingleApplicationPojo singleApplicationPojo = webService.singleApplicationDetails(appID);
        if(singleApplicationPojo!=null){
            if(singleApplicationPojo.getTable()!= null && singleApplicationPojo.getTable().size() > 0)
                singleApplicationUserMasters = singleApplicationPojo.getTable();
            if(singleApplicationPojo.getTable1()!= null &&singleApplicationPojo.getTable1().size() > 0)
                singleAppLastQualifications = singleApplicationPojo.getTable1();
            if(singleApplicationPojo.getTable3()!=null && singleApplicationPojo.getTable3().size() > 0)
                optionalCourseMasterList = singleApplicationPojo.getTable3();
        }
        // Posted even when the response is null, so the progress dialog is always hidden and the
        // fields keep their old values.
        afterwebService(singleApplicationUserMasters, singleAppLastQualifications, optionalCourseMasterList);
    }
    @UiThread
    void afterwebService(List<SingleApplicationUserMaster> userMasters,List<SingleAppLastQualification>
            lastQualifications,List<OptionalCourseMaster> optionalCourse) {
        hideKeyBoard();
        hideProgressDialog();
        if(userMasters!= null && userMasters.size() > 0) {
            edtTxtAcademicSession.setText(userMasters.get(0).getAcademic_session());
            edtTxtUniversity.setText(userMasters.get(0).getOrg_parent_name());
            edtTxtSeats.setText("");
            edtTxtCourse.setText(userMasters.get(0).getCourse_name());
            edtTxtCollege.setText(userMasters.get(0).getOrg_name());
            txtCandidateName.setText(userMasters.get(0).getName());
        }

        // Rebuilds the earlier choices from the optional course rows; course_term must be an
        // integer string, because Integer.parseInt throws otherwise, and nothing in this method
        // catches that.
        if(optionalCourseMasterList!=null && optionalCourseMasterList.size() > 0){
            lstSelectedSubjects.clear();
            for(int i = 0; i < optionalCourseMasterList.size(); i++){
                lstSelectedSubjects.add(new KeyTextValueTextModal("",optionalCourseMasterList.get(i).getSubject_name(),
                        Integer.parseInt(optionalCourseMasterList.get(i).getCourse_term())));
            }
        }

        // The org and course ids come from the first user-master row and drive both follow-up
        // calls.
        if(singleApplicationUserMasters!= null && singleApplicationUserMasters.size() > 0) {
            orgId = singleApplicationUserMasters.get(0).getOrg_id();
            courseId = singleApplicationUserMasters.get(0).getCourse_id1();
            if (!utility.internetConnectivity(this)) {
                hideProgressDialog();
                showAlertCourseDetailsData(getResources().getString(R.string.no_network), orgId, courseId);
            } else {
                // Both calls run in parallel and can finish in either order; each callback hides
                // the progress dialog, so it closes when the first one finishes.
                showProgressDialog();
                getCourseDetailsData(orgId,courseId);
                getCourseWiseCompulsoryAndOptionalSubjects(orgId,courseId);
            }
        }
    }

    /**
     * The dialog is cancelable, so back or an outside tap dismisses it without retrying and the
     * screen stays empty.
     */
    public void showAlertFetchOptionalCourse(String message){
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                            if (utility.internetConnectivity(EditApplicationActivity.this)) {
                                showProgressDialog();
                                // The dialog is dismissed only once a request has been started.
                                // Otherwise it is shown again and a toast is shown.
                                getOptionalCourseList(applicationId);
                                dialog.cancel();
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                                showAlertFetchOptionalCourse(getResources().getString(R.string.no_network));
                            }
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    //Clear details
    private void clearSubjectsLists(){
        // Empties the three adapter lists and refreshes each adapter so a repeated load does not
        // add rows twice; lstSelectedSubjects and the temp lists are left as they are.
        try {
            lstCompulsorySubjects.clear();
            lstOptionalSubjects.clear();
            lstOptionalSubjectsGroup.clear();
            bindCompulsorySubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Background
    void getCourseWiseCompulsoryAndOptionalSubjects(String orgId,String courseId){
        try{
            ApplicationCourseDetailListModal applicationCourseDetailListModal = webService.getCourseWiseOptionalSubjects(orgId,courseId);
            updateComAndOptionalSubjectsLists(applicationCourseDetailListModal);
        }catch (Exception ex){
            ex.printStackTrace();
            updateComAndOptionalSubjectsLists(null);
        }
    }

    @UiThread
    void updateComAndOptionalSubjectsLists(ApplicationCourseDetailListModal applicationCourseDetailListModal){
        try{
            clearSubjectsLists();
            if(applicationCourseDetailListModal!=null && applicationCourseDetailListModal.getColgLists() !=null &&
                    applicationCourseDetailListModal.getColgLists().size()>0){
                for(KeyTextValueTextModal keyTextValueTextModal:applicationCourseDetailListModal.getColgLists()){
                    if(keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Compulsory_Subject.name())){
                        lstCompulsorySubjects.add(keyTextValueTextModal);
                        bindCompulsorySubjectsAdapter.notifyItemInserted(lstCompulsorySubjects.size()-1);
                    }
                    if(keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject.name())){
                        lstOptionalSubjects.add(keyTextValueTextModal);
                        bindOptionalSubjectsAdapter.notifyItemInserted(lstOptionalSubjects.size()-1);
                    }
                    if(keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject_Group.name())){
                        lstOptionalSubjectsGroup.add(keyTextValueTextModal);
                        bindOptionalSubjectsGroupAdapter.notifyItemInserted(lstOptionalSubjectsGroup.size()-1);
                    }
                }
                // Each earlier choice is compared by key id with every standalone optional and
                // group subject, and matches go into the temp list for that kind; an id present in
                // both lists lands in both.
                for(int i = 0; i < lstSelectedSubjects.size(); i++){
                    for(int k = 0; k < lstOptionalSubjects.size();k++){
                        if(lstOptionalSubjects.get(k).getKey_id() == lstSelectedSubjects.get(i).getKey_id()){
                            lstTempSelectedSubjectsOptional.add(lstSelectedSubjects.get(i));
                        }
                    }
                    for(int l = 0; l < lstOptionalSubjectsGroup.size();l++){
                        if(lstOptionalSubjectsGroup.get(l).getKey_id() == lstSelectedSubjects.get(i).getKey_id()){
                            lstTempSelectedSubjectsOptionalGroup.add(lstSelectedSubjects.get(i));
                        }
                    }
                }
                // The adapters receive the matched choices as their selected lists, which
                // checkValidation later reads through getLstSelectedSubject.
                bindOptionalSubjectsAdapter.setLstSelectedSubject(lstTempSelectedSubjectsOptional);
                bindOptionalSubjectsGroupAdapter.setLstSelectedSubject(lstTempSelectedSubjectsOptionalGroup);
                bindOptionalSubjectsAdapter.notifyDataSetChanged();
                bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();

                // The placeholder visibility is only updated when the response had subjects; on a
                // null or empty response both placeholders keep their previous state.
                if (lstOptionalSubjects.size() == 0 || lstOptionalSubjects.isEmpty()) {
                    txtNoOptionalSubject.setVisibility(View.VISIBLE);
                } else {
                    txtNoOptionalSubject.setVisibility(View.GONE);
                }

                if (lstOptionalSubjectsGroup.size() == 0 || lstOptionalSubjectsGroup.isEmpty()) {
                    txtNoOptionalGrp.setVisibility(View.VISIBLE);
                } else {
                    txtNoOptionalGrp.setVisibility(View.GONE);
                }

                hideProgressDialog();
            }
            // Also reached when the response was null or empty, so progress always ends here.
            hideProgressDialog();
        }catch (Exception ex){
            hideProgressDialog();
        }
    }

    /**
     * orgId and courseId are final parameters, so Retry reuses the ids that were current when this
     * dialog was built.
     */
    public void showAlertCourseDetailsData(String message, final String orgId,
                                           final String courseId){
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                            // Retry while still offline shows the dialog again, and Cancel
                            // dismisses it.
                            if (utility.internetConnectivity(EditApplicationActivity.this)) {
                                showProgressDialog();
                                getCourseDetailsData(orgId,courseId);
                                getCourseWiseCompulsoryAndOptionalSubjects(orgId,courseId);
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                                showAlertCourseDetailsData(getResources().getString(R.string.no_network), orgId, courseId);
                            }
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }

    }

    @Background
    void getCourseDetailsData(String colgId,String courseId){
        try{
            List<KeyValueModal> lstCourseDetailsForApplication = webService.getApplicationCourseDetails(colgId,courseId);
            updateCourseDetailsData(lstCourseDetailsForApplication);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @UiThread
    void updateCourseDetailsData(List<KeyValueModal> lstCourseDetailsForApplication){
        try{
            if(lstCourseDetailsForApplication !=null && lstCourseDetailsForApplication.size()>0){
                setValueCourseDetailsInfo(lstCourseDetailsForApplication);
            }
            hideProgressDialog();
        }
        catch (Exception ex){
            hideProgressDialog();
        }
    }

    /**
     * Keys are matched case-insensitively against enum names. For example, a
     * No_Of_Optional_Subjects value of " 2" gives the label suffix "(Allowed :  2 )", trims to 2,
     * and sets 2 as the limit on both optional adapters. A non-numeric value throws
     * NumberFormatException, which this catch does not handle; it reaches the caller's catch,
     * which hides the progress dialog.
     */
    private void setValueCourseDetailsInfo(List<KeyValueModal> lstCourseDetailsForApplication){
        try{
            for(KeyValueModal keyValueModal:lstCourseDetailsForApplication){
                if(keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Available_Seats.name())){
                    edtTxtSeats.setText(keyValueModal.getValue());
                }
                if(keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.No_Of_Optional_Subjects.name())){
                    txtOptionalSubjectsCount.setText(getResources().getString(R.string.optional_subjects)+"(Allowed : "+keyValueModal.getValue()+" )");
                    optionalSubjectsCount= Integer.parseInt(keyValueModal.getValue().trim());
                    bindOptionalSubjectsAdapter.setOptionalSubjCount(optionalSubjectsCount);
                    bindOptionalSubjectsGroupAdapter.setOptionalSubjCount(optionalSubjectsCount);
                }
                if(keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.ORG_Batch_Course_Term_Map_ID.name())){
                    orgBatchCourseTermMapId=keyValueModal.getValue();
                }
                if(keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Course_ID.name())){
                    courseId=keyValueModal.getValue();
                }
            }
            hideProgressDialog();
        }catch (Resources.NotFoundException ex){
            ex.printStackTrace();
            hideProgressDialog();
        }
    }

    @Click(R.id.btnSubmit)
    void submitCourse(){
        checkValidation();
    }

    /**
     * Each optional adapter's limit becomes the total allowed minus what the other adapter has
     * selected. For example, with 3 allowed, 1 picked in the group and 2 picked standalone, the
     * standalone limit is 2 and the group limit is 1.
     */
    private void checkValidation(){
        try {
            bindOptionalSubjectsAdapter.setOptionalSubjCount(optionalSubjectsCount - bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size());
            bindOptionalSubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsGroupAdapter.setOptionalSubjCount(optionalSubjectsCount - bindOptionalSubjectsAdapter.getLstSelectedSubject().size());
            bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            StringBuilder xmlDataOptionalSubjects = new StringBuilder();
            // Both minimum checks compare the same combined total, so either stops submission when
            // fewer than the allowed number are picked. For example, with 3 allowed and 1 + 1
            // picked, 2 < 3 shows the toast and returns.
            if (bindOptionalSubjectsAdapter.getItemCount() > 0 && optionalSubjectsCount > 0) {
                if (bindOptionalSubjectsAdapter.getLstSelectedSubject().size() + bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size() < optionalSubjectsCount) {
                    utility.showToast("Please select " + optionalSubjectsCount + " optional subjects");
                    return;
                }
            }
            if (bindOptionalSubjectsGroupAdapter.getItemCount() > 0 && optionalSubjectsCount > 0) {
                if (bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size() + bindOptionalSubjectsAdapter.getLstSelectedSubject().size() < optionalSubjectsCount) {
                    utility.showToast("Please select " + optionalSubjectsCount + " optional subjects");
                    return;
                }
            }

            // The upper bound applies even when the limit is 0, so any optional pick then blocks
            // submission.
            if (bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size() + bindOptionalSubjectsAdapter.getLstSelectedSubject().size() > optionalSubjectsCount) {
                utility.showToast("Please select only " + optionalSubjectsCount + " optional subjects combining optional subjects and optional subjects group");
                return;
            }

            // The declaration must be ticked after the counts pass.
            if (!chkBxIAgree.isChecked()) {
                utility.showToast(getResources().getString(R.string.agree_declaration));
                return;
            }

            // Every compulsory subject is always written, with no selection needed. Each subject
            // becomes one CandidateSubjectMap holding its key id as the map id, for example
            // <CandidateSubjectMap><ORG_Batch_Course_Term_Subject_Map_Id>15</ORG_Batch_Course_Term_Subject_Map_Id></CandidateSubjectMap>.
            if (bindCompulsorySubjectsAdapter.getItems().size() > 0){
                xmlDataOptionalSubjects.append("<DocumentElement>");
                for(KeyTextValueTextModal keyTextValueTextModal:bindCompulsorySubjectsAdapter.getItems()) {
                    xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                    xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                    xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                }
            }

            if (bindOptionalSubjectsAdapter.getLstSelectedSubject().size() > 0) {
                // Checking the built text for the root tag means the root is opened only once,
                // whichever section writes first.
                if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>"))
                    xmlDataOptionalSubjects.append("<DocumentElement>");
                for(KeyTextValueTextModal keyTextValueTextModal: bindOptionalSubjectsAdapter.getLstSelectedSubject()){
                    xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                    xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                    xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                }
            }


            // Group selections are appended after standalone optional ones inside the same root.
            if (bindOptionalSubjectsGroupAdapter.getLstSelectedSubject().size() > 0) {
                if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>"))
                    xmlDataOptionalSubjects.append("<DocumentElement>");
                for(KeyTextValueTextModal keyTextValueTextModal: bindOptionalSubjectsGroupAdapter.getLstSelectedSubject()){
                    xmlDataOptionalSubjects.append("<CandidateSubjectMap>");
                    xmlDataOptionalSubjects.append("<ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append(keyTextValueTextModal.getKey_id());
                    xmlDataOptionalSubjects.append("</ORG_Batch_Course_Term_Subject_Map_Id>");
                    xmlDataOptionalSubjects.append("</CandidateSubjectMap>");
                }
            }


            // Opens the root if no section above did, then closes it.
            if (!xmlDataOptionalSubjects.toString().contains("<DocumentElement>"))
                xmlDataOptionalSubjects.append("<DocumentElement>");
            if (!xmlDataOptionalSubjects.toString().contains("</DocumentElement>")) {
                xmlDataOptionalSubjects.append("</DocumentElement>");
            }

            // When offline, an info dialog is shown and nothing is sent; the user has to press
            // submit again.
            if (!utility.internetConnectivity(this)) {
                utility.showAlertDialog(this, getResources().getString(R.string.info),
                        getResources().getString(R.string.no_network));
            } else {
                // This local shadows the xmlData field; with no subjects at all the string is
                // <DocumentElement></DocumentElement>.
                String xmlData ="";
                if(xmlDataOptionalSubjects!=null)
                    xmlData = xmlDataOptionalSubjects.toString();
                showProgressDialog();
                // Runs on a background thread; showIfUpdated hides the progress dialog when the
                // reply arrives.
                udpateApplicationDetails(xmlData);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Background
    void udpateApplicationDetails(String xmlData) {
        String strOutPut = webService.editApplicationDetails(registrationId,
                applicationId,xmlData);
        showIfUpdated(strOutPut);
    }

    @UiThread
    void showIfUpdated(String output) {
        hideKeyBoard();
        hideProgressDialog();
        hideProgress();
        if (output != null) {
            if (output.equalsIgnoreCase("true")) {
                utility.showAlertDialog(this, getResources().getString(R.string.info),
                        "Records updated successfully.");
            }
            else {
                utility.showAlertDialog(this, getResources().getString(R.string.info), "Unable to update records. Please try again later");
            }
        } else {
            utility.showAlertDialog(this, getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
        }
    }
}
