/*
 * Lists the logged-in college's courses with their verified and unverified students, with an
 * alphabet fast scroller beside the list. loadView checks connectivity: with no network it offers
 * a retry dialog, otherwise it shows progress and loads the list from the web service on a
 * background thread. showStudentsList then fills the adapter on the main thread, builds the
 * alphabet index and hides the progress dialog. The adapter calls back through AdmitStudent, and
 * each callback replaces the container with a verified or unverified student fragment for the
 * chosen course.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.quavoza.RecyclerViewFastScroller;
import com.quavoza.models.AlphabetItem;

import in.pwc.com.adapters.BindVerifiedUnverifiedAdapter;
import in.pwc.com.interfaces.AdmitStudent;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.GetVerifiedUnverifiedList;
import in.pwc.com.pojos.GetVerifiedUnverifiedPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_verified_unverified_students)
public class CollegeAdmitStudentFragment extends BaseFragment implements AdmitStudent{

    @Bean
    BindVerifiedUnverifiedAdapter mAdapter;

    @ViewById
    RecyclerView recyclerAdmitStudent;

    @ViewById
    RecyclerViewFastScroller fast_scroller;

    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    /**
     * Replaced by the web service result, so it can become null; showStudentsList treats null like
     * an empty list.
     */
    List<GetVerifiedUnverifiedList> verifiedUnverifiedLists;
    /**
     * Runs once the views are bound. The cast requires the host to be an AppCompatActivity with a
     * support action bar, and only a missing resource is caught here.
     */
    @AfterViews
    void loadView() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.admit_student));
            recyclerAdmitStudent.setNestedScrollingEnabled(false);
            if (!utility.internetConnectivity(getActivity())) {
                showAlertUnverifiedStudentData(getResources().getString(R.string.no_network));
            } else {
                verifiedUnverifiedLists = new ArrayList<>();
                showProgressDialog();
                getUnverifiedStudentDetails();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void getUnverifiedStudentDetails() {
        GetVerifiedUnverifiedPojo verifiedUnverifiedPojo = webService.getVerifiedUnverifiedStudents(collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id());
        verifiedUnverifiedLists = verifiedUnverifiedPojo.getTable();
        showStudentsList(verifiedUnverifiedLists);
    }

    @UiThread
    void showStudentsList(List<GetVerifiedUnverifiedList> verifiedUnverifiedList) {
        try {
            // A null or empty list shows an info alert instead of setting the adapter.
            if (verifiedUnverifiedList != null && verifiedUnverifiedList.size() > 0) {
                //Set Adapter for the whole list
                mAdapter.setCandidateList(this);
                mAdapter.addAllItems(verifiedUnverifiedList);
                recyclerAdmitStudent.setAdapter(mAdapter);
                //Dynamically generate alphabets after filling the list
                ArrayList<AlphabetItem> mAlphabetItems = new ArrayList<>();
                List<String> strAlphabets = new ArrayList<>();
                // The index records each distinct first character with the adapter position of its
                // first appearance; for names "Arts", "Agri", "BCom" it holds A at 0 and B at 2.
                // Null or blank names are skipped, and "a" and "A" count as different letters.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    String name = mAdapter.getItem(i).getCourse_name();
                    if (name == null || name.trim().isEmpty())
                        continue;

                    String word = name.substring(0, 1);
                    if (!strAlphabets.contains(word)) {
                        strAlphabets.add(word);
                        mAlphabetItems.add(new AlphabetItem(i, word, false));
                    }
                }
                fast_scroller.setRecyclerView(recyclerAdmitStudent);
                fast_scroller.setUpAlphabet(mAlphabetItems);
                hideProgressDialog();
            } else {
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getActivity().getResources().getString(R.string.info), "No student registered for this course");
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
            if (getActivity() != null) {
                utility.showAlertDialog(getActivity(), getActivity().getResources().getString(R.string.info), getActivity().getResources().getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void getUnverifiedList(String courseID) {
        // The org id comes from the first login detail; the unverified screen also receives the
        // user id, while the verified screen does not.
        String org_ID = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The replace is not added to the back stack, so Back does not undo it.
        transaction.replace(R.id.container, new CollegeUnverifiedAdmitStudentsFragment_().builder().orgID(org_ID).courseID(courseID).userId(collegeLoginPojo.getUser_id()).build(), GlobalEnums.FragmentUnverifiedStudents.name()).commit();
    }

    @Override
    public void getverifiedList(String courseID) {
        String org_ID = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new CollegeVerifiedAdmitStudentFragment_().builder().orgID(org_ID).courseID(courseID).build(), GlobalEnums.FragmentVerifiedStudents.name()).commit();
    }

    /**
     * Retry checks connectivity again before reloading and only shows a toast if it is still
     * offline; Cancel and outside taps just dismiss the dialog.
     */
    public void showAlertUnverifiedStudentData(String message) {
        try {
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
                                getUnverifiedStudentDetails();
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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
}
