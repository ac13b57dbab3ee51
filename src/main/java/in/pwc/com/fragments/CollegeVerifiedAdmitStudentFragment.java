/*
 * Loads the verified admit-student list for the orgID and courseID arguments and shows it in a
 * RecyclerView with an alphabet fast scroller. loadView sets the title and checks connectivity
 * first. When offline it opens a dialog whose Retry button repeats the check; when online it shows
 * the progress dialog and calls getCandidateList. getCandidateList fetches on a background thread
 * and passes the result to viewVerifiedList on the UI thread. viewVerifiedList fills the adapter,
 * builds the index and hides the progress dialog.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.quavoza.RecyclerViewFastScroller;
import com.quavoza.models.AlphabetItem;

import in.pwc.com.adapters.BindVerifiedAdmitStudentAdapter;
import in.pwc.com.pojos.GetVerifiedPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_college_verified_student)
public class CollegeVerifiedAdmitStudentFragment extends BaseFragment {
    /**
     * Passed as given to getVerifiedStudent on every fetch, including retries.
     */
    @FragmentArg
    String orgID, courseID;

    @ViewById
    RecyclerView recyclerViewVerified;
    @ViewById
    RecyclerViewFastScroller fast_scroller;
    @Bean
    BindVerifiedAdmitStudentAdapter verifiedStudentAdapter;
    @Bean
    Utility utility;

    /**
     * Overwritten by each fetch, so it holds only the latest response, which may be null.
     */
    GetVerifiedPojo verifiedPojo;

    @AfterViews
    void loadView() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.admit_student));
        recyclerViewVerified.setNestedScrollingEnabled(false);
        if (!utility.internetConnectivity(getActivity())) {
            showAlertGetCandidateList(getResources().getString(R.string.no_network));
        } else {
            showProgressDialog();
            getCandidateList();
        }
    }

    @Background
    void getCandidateList() {
        // Runs off the UI thread, and the reply may be null; viewVerifiedList handles that case.
        verifiedPojo = webService.getVerifiedStudent(orgID, courseID);
        viewVerifiedList(verifiedPojo);
    }

    @UiThread
    void viewVerifiedList(GetVerifiedPojo verifiedPojo) {
        // A null response, a null table or an empty table sets no adapter and no scroller, but the
        // progress dialog is still hidden below.
        if (verifiedPojo != null && verifiedPojo.getTable() != null && verifiedPojo.getTable().size() > 0) {
            verifiedStudentAdapter.addAllItems(verifiedPojo.getTable());
            recyclerViewVerified.setAdapter(verifiedStudentAdapter);
            // Scroll Bar
            ArrayList<AlphabetItem> mAlphabetItems = new ArrayList<>();
            List<String> strAlphabets = new ArrayList<>();
            // Adds one AlphabetItem for each distinct first character, pointing at the first row
            // that starts with it. For example, "Asha", "Amit", "Bela" give A at 0 and B at 2.
            // Matching is case-sensitive, and a name with a leading space indexes under " ".
            for (int i = 0; i < verifiedStudentAdapter.getItemCount(); i++) {
                final String name = verifiedStudentAdapter.getItem(i).getName();
                // Null or blank names are skipped, so they never start an index entry.
                if (name == null || name.trim().isEmpty())
                    continue;

                String word = name.substring(0, 1);
                if (!strAlphabets.contains(word)) {
                    strAlphabets.add(word);
                    mAlphabetItems.add(new AlphabetItem(i, word, false));
                }
            }

            fast_scroller.setRecyclerView(recyclerViewVerified);
            fast_scroller.setUpAlphabet(mAlphabetItems);
        }
        // Reached on both the filled and the empty path, so the dialog shown before the fetch is
        // always dismissed.
        hideProgressDialog();
    }

    public void showAlertGetCandidateList(String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Retry checks connectivity again; if still offline it shows a toast and the
                    // dialog stays closed.
                    if (utility.internetConnectivity(getActivity())) {
                        showProgressDialog();
                        getCandidateList();
                    } else
                        utility.showToast(getResources().getString(R.string.no_network));
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
