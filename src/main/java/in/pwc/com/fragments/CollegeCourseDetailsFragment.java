/*
 * Shows a college's course list in a spinner and, on request, that course's subjects in a list
 * with an alphabetical fast scroller. initialize() takes the org id from the login data.
 * loadView() attaches the subject adapter and, when online, loads courses on a background thread.
 * showUI then fills the spinner on the main thread with a placeholder row first. Picking a spinner
 * item sets CourseID. The search button clears the list and fetches subjects for orgID and
 * CourseID. showSubjects then appends them and builds the letter index.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.Spinner;

import com.quavoza.RecyclerViewFastScroller;
import com.quavoza.models.AlphabetItem;

import in.pwc.com.adapters.BindClgCourseSpinnerAdapter;
import in.pwc.com.adapters.BindClgSubjectAdapter;
import in.pwc.com.pojos.CollegeCourseDetailsList;
import in.pwc.com.pojos.CollegeCourseDetailsPojo;
import in.pwc.com.pojos.CollegeLoginDetails;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeSubjectDetailsModal;
import in.pwc.com.pojos.CollegeSubjectDetailsPojo;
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

@EFragment(R.layout.fragment_course_details)
public class CollegeCourseDetailsFragment extends BaseFragment {
    /**
     * Filled from the fragment arguments before initialize() reads it.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    @ViewById
    Spinner spinnerCourse;

    @ViewById
    Button btnsearchSubject;

    @ViewById
    RecyclerView recyclerViewSubjectList;

    @ViewById
    RecyclerViewFastScroller fast_scroller;


    /**
     * Backs the course spinner, including the placeholder inserted at index 0.
     */
    List<CollegeCourseDetailsList> courseDetailsLists;

    List<CollegeLoginDetails> collegeLoginDetails = null;

    @Bean
    BindClgSubjectAdapter mAdapter;


    CollegeSubjectDetailsPojo subjectDetailsPojo = new CollegeSubjectDetailsPojo();

    List<CollegeSubjectDetailsModal> subjectDetailsList = new ArrayList<>();

    /**
     * Stays empty when no login data is available, and is sent as-is to both web-service calls.
     */
    String orgID = "";
    /**
     * "0" means no course chosen; it is both the initial value and the value restored when the
     * placeholder is selected.
     */
    String CourseID = "0";

    @AfterInject
    void initialize() {
        // Only the first login-detail entry supplies the org id.
        if (collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null) {
            orgID = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
        }
    }

    @AfterViews
    void loadView() {
        // Only resource lookup failures are caught here; other exceptions propagate.
        try {

            ((AppCompatActivity)getActivity()).getSupportActionBar().
                    setTitle(getResources().getString(R.string.my_course_details));

            try {
                // Attaches the adapter with the current list before any fetch, so the RecyclerView
                // has an adapter from the start.
                mAdapter.addAllItems(subjectDetailsList);
                recyclerViewSubjectList.setAdapter(mAdapter);
            }catch (Exception e){
                e.printStackTrace();
            }


            // When offline, a retry dialog is shown instead of loading. Otherwise the progress
            // dialog opened here is closed by showUI.
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetCourseList(getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                getCourseList();
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public void showAlertGetCourseList(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Retry checks connectivity again; if the device is still offline it only
                        // shows a toast and makes no request.
                        if (utility.internetConnectivity(getActivity())) {
                            showProgressDialog();
                            getCourseList();
                        } else {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Cancelling also hides any progress dialog left open.
                        hideProgressDialog();
                    }
                });


        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    @Background
    void getCourseList() {
        // Runs off the main thread. On the first load CourseID is still "0", because no course can
        // be selected yet.
        CollegeCourseDetailsPojo courseDetails = webService.getClgCourseDetails(orgID, CourseID);
        showUI(courseDetails);
    }

    @UiThread
    void showUI(CollegeCourseDetailsPojo courseDetails) {
        // A null response yields a null list, which the check below treats like an empty one.
        courseDetailsLists = courseDetails != null ? courseDetails.getCollegeCourseDetailsLists() : null;
        // The placeholder goes in at index 0, so real courses start at position 1, which
        // getCourseValue relies on. A null or empty list leaves the spinner without an adapter.
        if (courseDetailsLists != null && courseDetailsLists.size() > 0) {
            courseDetailsLists.add(0, new CollegeCourseDetailsList("0", "-- Select Course --"));

            BindClgCourseSpinnerAdapter courseAdapter = new BindClgCourseSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, courseDetailsLists);
            spinnerCourse.setAdapter(courseAdapter);

        }
        // Hidden whether or not any courses arrived.
        hideProgressDialog();
    }

    @ItemSelect(R.id.spinnerCourse)
    public void getCourseValue(boolean selected, int position) {
        try {
            // No adapter exists until showUI sets one, so earlier selection events leave CourseID
            // unchanged.
            if (spinnerCourse.getAdapter() != null) {
                // Example: with the placeholder at 0, position 2 maps to the second real course;
                // position 0 or no selection resets CourseID to "0".
                if (selected && position > 0) {
                    CollegeCourseDetailsList clgCourseDetails = (CollegeCourseDetailsList) spinnerCourse.getAdapter().getItem(position);
                    CourseID = String.valueOf(clgCourseDetails.getCourse_ID());
                } else {
                    CourseID = "0";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnsearchSubject)
    void searchSubject() {
        try {
            // Clears old results and detaches the adapter before fetching, so stale subjects are
            // not shown while the request runs.
            subjectDetailsList.clear();
            recyclerViewSubjectList.setAdapter(null);
            showProgressDialog();
            getSubjects();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Background
    void getSubjects() {
        // The result is kept in the field as well as passed to showSubjects.
        subjectDetailsPojo = webService.getClgSubjectDetails(orgID, CourseID);
        showSubjects(subjectDetailsPojo);
    }

    @UiThread
    void showSubjects(CollegeSubjectDetailsPojo subjectDetailsPojo) {
        try {
            // A null or empty result leaves the list empty and the fast scroller as it was.
            if (subjectDetailsPojo != null && subjectDetailsPojo.getSubjectDetailsModalList() != null && subjectDetailsPojo.getSubjectDetailsModalList().size() > 0) {
                for (CollegeSubjectDetailsModal subjectDetails : subjectDetailsPojo.getSubjectDetailsModalList()) {
                    subjectDetailsList.add(subjectDetails);
                    // Notifies each insertion at its new last index.
                    mAdapter.notifyItemInserted(subjectDetailsList.size() - 1);
                }

                recyclerViewSubjectList.setAdapter(mAdapter);

                ArrayList<AlphabetItem> mAlphabetItems = new ArrayList<>();
                List<String> strAlphabets = new ArrayList<>();
                // Records the first adapter index for each distinct first character, skipping
                // blank names. Example: "Algebra", "Art", "Biology" at 0, 1, 2 give entries A at 0
                // and B at 2. Letters are compared case-sensitively, so "a" and "A" are separate
                // entries.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    String name = mAdapter.getItem(i).getSubjects();
                    if (name == null || name.trim().isEmpty())
                        continue;

                    String word = name.substring(0, 1);
                    if (!strAlphabets.contains(word)) {
                        strAlphabets.add(word);
                        mAlphabetItems.add(new AlphabetItem(i, word, false));
                    }
                }

                fast_scroller.setRecyclerView(recyclerViewSubjectList);
                fast_scroller.setUpAlphabet(mAlphabetItems);
            }

            hideKeyBoard();
            hideProgressDialog();

        } catch (Exception e) {
            e.printStackTrace();
            hideKeyBoard();
            hideProgressDialog();
        }

        hideProgressDialog();
    }
}
