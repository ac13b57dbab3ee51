/*
 * Shows only the candidates marked as selected in the passed-in list and submits them for
 * admission in one server call. After injection the selected entries are copied into a private
 * list and handed to the adapter; once views exist, the adapter feeds the recycler view and a
 * first-letter index for the fast scroller. The proceed button checks connectivity, then a
 * background method turns that same private list into a comma-separated id string plus an XML
 * document and calls the web service. A UI-thread method then hides the progress dialog and shows
 * the server's reply or a generic error.
 */
package in.pwc.com.fragments;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.quavoza.RecyclerViewFastScroller;
import com.quavoza.models.AlphabetItem;

import in.pwc.com.adapters.BindCandidateProceedForAdmissionAdapter;
import in.pwc.com.pojos.GetUnVerifiedList;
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
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * This fragment shows the list of candidates
 * who are selected for admission
 */
@EFragment(R.layout.fragment_admit_candidate_for_admission)
public class AdmitCandidatesForAdmissionFragment extends BaseFragment {

    @Bean
    BindCandidateProceedForAdmissionAdapter bindCandidateProceedForAdmissionAdapter;

    @ViewById
    RecyclerView recyclerViewAdmitCandidatesForAdmission;

    @ViewById
    RecyclerViewFastScroller fast_scroller;

    @ViewById
    Button btnProceed;

    /**
     * Passed unchanged as the first and last arguments of proceedForAdmission.
     */
    @FragmentArg
    String courseId, userId;

    @FragmentArg
    ArrayList<GetUnVerifiedList> lstAdmitStudentsForAdmission;

    /**
     * Filled once in injectView; the adapter rows and the submitted rows both come from this same
     * filtered list.
     */
    private List<GetUnVerifiedList> lstStudentsListForAdmission;

    /**
     * Collects the selected candidates and hands them to the adapter.
     */
    @AfterInject
    void injectView() {
        try {
            // Created before the null check so the adapter and admitSelectedStudents get an empty
            // list rather than null when no candidates were passed.
            lstStudentsListForAdmission = new ArrayList<>();

            if (lstAdmitStudentsForAdmission != null && lstAdmitStudentsForAdmission.size() > 0) {
                for (GetUnVerifiedList getUnVerifiedList : lstAdmitStudentsForAdmission) {

                    // Unselected entries are dropped here; for example, five passed-in entries
                    // with two selected leave a two-row list.
                    if (getUnVerifiedList.isSelected()) {
                        lstStudentsListForAdmission.add(getUnVerifiedList);
                    }
                }
            }

            // @AfterInject runs before the views exist, so the adapter is filled here and only
            // attached to the recycler view in loadView.
            bindCandidateProceedForAdmissionAdapter.addAllItems(lstStudentsListForAdmission);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting fast scroll view, adapter and scroll bar to recycler view,
     */
    @AfterViews
    void loadView() {

        try {

            recyclerViewAdmitCandidatesForAdmission
                    .setAdapter(bindCandidateProceedForAdmissionAdapter);

            // Builds the fast-scroller index: one entry per distinct first character, pointing at
            // the first adapter position that uses it. For names Amit, Anil, Bina the index is (0,
            // "A") and (2, "B"); the comparison is case-sensitive, so "a" and "A" get separate
            // entries.
            ArrayList<AlphabetItem> mAlphabetItems = new ArrayList<>();
            List<String> strAlphabets = new ArrayList<>();
            for (int i = 0; i < bindCandidateProceedForAdmissionAdapter.getItemCount(); i++) {
                String name = bindCandidateProceedForAdmissionAdapter.getItem(i).getName();
                // Blank or missing names add no letter, but the loop index still advances, so
                // later entries keep their true adapter positions.
                if (name == null || name.trim().isEmpty()) {
                    continue;
                }

                String word = name.substring(0, 1);
                if (!strAlphabets.contains(word)) {
                    strAlphabets.add(word);
                    mAlphabetItems.add(new AlphabetItem(i, word, false));
                }
            }

            fast_scroller.setRecyclerView(recyclerViewAdmitCandidatesForAdmission);
            fast_scroller.setUpAlphabet(mAlphabetItems);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Admits selected candidates
     */
    @Click(R.id.btnProceed)
    void admitStudentsHere() {
        try {

            // Offline, only an info dialog is shown and no progress dialog is opened, so nothing
            // has to be dismissed afterwards.
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(),
                        getActivity().getResources().getString(R.string.info),
                        getActivity().getResources().getString(R.string.no_network));
            } else {

                // The progress dialog opened here is closed in updateAdmittedStudents, which
                // admitSelectedStudents reaches on both success and failure.
                showProgressDialog();
                admitSelectedStudents();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method performs the network operation on worker thread
     */
    @Background
    void admitSelectedStudents() {

        try {

            StringBuilder xmlDataStudentVerify = new StringBuilder();
            String regIdsCommaSeparated = "";

            /*
             * Create a comma separated string of selected student's
             * registrations and created a xml string of student_application_Id,
             * student_reg_Id and admitted date
             */
            if (lstStudentsListForAdmission != null && lstStudentsListForAdmission.size() > 0) {
                xmlDataStudentVerify.append("<DocumentElement>");

                for (GetUnVerifiedList getUnVerifiedList : lstStudentsListForAdmission) {

                    // Each entry is checked for selection again before being written, so one whose
                    // flag is cleared after injection is left out of both the XML and the id list.
                    if (getUnVerifiedList.isSelected()) {
                        xmlDataStudentVerify.append("<T_Application> \n>");
                        xmlDataStudentVerify.append("<Student_Application_Id>");
                        xmlDataStudentVerify.append(getUnVerifiedList.getApplication_id());
                        xmlDataStudentVerify.append("</Student_Application_Id>");

                        xmlDataStudentVerify.append("<Student_Reg_Id>");
                        xmlDataStudentVerify.append(getUnVerifiedList.getReg_id());
                        xmlDataStudentVerify.append("</Student_Reg_Id>");

                        xmlDataStudentVerify.append("<AdmittedDate>");
                        xmlDataStudentVerify.append(getUnVerifiedList.getAdmittedDate());
                        xmlDataStudentVerify.append("</AdmittedDate>");
                        xmlDataStudentVerify.append("</T_Application> \n>");

                        // Every id gets a trailing comma; the last one is cut off after the loop.
                        regIdsCommaSeparated += getUnVerifiedList.getReg_id() + ",";
                    }
                }

                xmlDataStudentVerify.append("</DocumentElement>");
            }

            // Drops that final comma, e.g. ids 11 and 12 give "11,12," and then "11,12". With no
            // entries, both this string and the XML stay empty and the call is still made.
            if (regIdsCommaSeparated.length() > 0) {
                regIdsCommaSeparated = regIdsCommaSeparated
                        .substring(0, regIdsCommaSeparated.length() - 1);
            }

            String outPut = webService
                    .proceedForAdmission(courseId, regIdsCommaSeparated,
                            xmlDataStudentVerify.toString(), userId);

            updateAdmittedStudents(outPut);
        } catch (Exception e) {
            e.printStackTrace();
            // Passing null makes the UI method close the progress dialog and show the generic
            // error instead of leaving the dialog open.
            updateAdmittedStudents(null);
        }
    }

    /**
     * This method performs required UI operation
     * after updating student's details.
     *
     * @param result Holds result of performed operation
     */
    @UiThread
    void updateAdmittedStudents(String result) {
        try {
            hideProgressDialog();
            // Any non-empty server reply is shown verbatim as the message; null from a failed call
            // or an empty reply falls back to the generic error text.
            if (result != null && result.length() > 0) {
                utility.showAlertDialog(getActivity(),
                        getResources().getString(R.string.info),
                        result);
            } else {
                utility.showAlertDialog(getActivity(),
                        getResources().getString(R.string.info),
                        getResources().getString(R.string.something_went_wrong));
            }
        } catch (Exception e) {
            utility.showAlertDialog(getActivity(),
                    getResources().getString(R.string.info),
                    getResources().getString(R.string.something_went_wrong));
        }
    }
}
