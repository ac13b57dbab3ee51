/*
 * Shows a course's unverified candidates so the user can select some and move on to the admission
 * screen. loadView hides the select-all box and the proceed button, then either offers a retry
 * dialog when offline or shows progress and starts getCandidateList on a background thread.
 * getCandidateList fetches through webService and passes the response to viewList on the UI
 * thread, which fills the adapter, builds the fast-scroll letter index and reveals the controls.
 * Select-all toggles the selected flag on candidates not yet admitted. Proceed opens
 * AdmitCandidatesForAdmissionFragment with the adapter's full list once at least one item is
 * selected.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.quavoza.RecyclerViewFastScroller;
import com.quavoza.models.AlphabetItem;

import in.pwc.com.adapters.BindClgAdmitCandidateAdapter;
import in.pwc.com.pojos.GetUnVerifiedList;
import in.pwc.com.pojos.GetUnVerifiedPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.content_college_unverified_student)
public class CollegeUnverifiedAdmitStudentsFragment extends BaseFragment {
    /**
     * Filled from fragment arguments: orgID and courseID select the unverified-student request,
     * while userId and courseID are passed on to the next fragment.
     */
    @FragmentArg
    String orgID, courseID, userId;
    @Bean
    Utility utility;
    @ViewById
    RecyclerView recyclerViewUnverified;
    @ViewById
    CheckBox chkBxSelectAll;
    List<GetUnVerifiedList> candidateList;
    @Bean
    BindClgAdmitCandidateAdapter admitCandidateAdapter;
    @ViewById
    Button btnProceed;
    @ViewById
    LinearLayout layoutStudentSelect;
    @ViewById
    RecyclerViewFastScroller fast_scroller;

    /**
     * Last response, written by getCandidateList on the background thread and passed explicitly to
     * viewList.
     */
    GetUnVerifiedPojo unVerifiedPojo;

    @AfterViews
    void loadView() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.admit_student));
        // The controls stay hidden until a non-empty list arrives, so select-all and proceed
        // cannot act on an empty screen.
        chkBxSelectAll.setVisibility(View.GONE);
        btnProceed.setVisibility(View.GONE);
        if (!utility.internetConnectivity(getActivity())) {
            showAlertGetCandidateList(getResources().getString(R.string.no_network));
        } else {
            // The progress dialog shown here is dismissed by viewList in each of its three
            // outcomes.
            showProgressDialog();
            getCandidateList();
        }
    }

    @Background
    void getCandidateList() {
        // Blocks the background thread for the request; a null response is not handled here but in
        // viewList.
        unVerifiedPojo = webService.getUnverifiedStudent(orgID, courseID);
        viewList(unVerifiedPojo);
    }

    @UiThread
    void viewList(GetUnVerifiedPojo unVerifiedPojo) {
        // A null response and an empty table both hide progress and show the no-record dialog;
        // only a table with at least one row fills the list.
        if (unVerifiedPojo != null) {
            if (unVerifiedPojo.getTable() != null && unVerifiedPojo.getTable().size() > 0) {
                admitCandidateAdapter.addAllItems(unVerifiedPojo.getTable());
                // The adapter is set after its items are added, so the first layout already shows
                // the candidates.
                recyclerViewUnverified.setAdapter(admitCandidateAdapter);
                // Fast-scroll index: first position for each distinct initial letter
                ArrayList<AlphabetItem> mAlphabetItems = new ArrayList<>();
                List<String> strAlphabets = new ArrayList<>();
                for (int i = 0; i < admitCandidateAdapter.getItemCount(); i++) {
                    String name = admitCandidateAdapter.getItem(i).getName();
                    // Null or blank names get no index entry, but their rows still count toward
                    // the positions of later names.
                    if (name == null || name.trim().isEmpty())
                        continue;
                    // The first raw character is used with no trimming or case folding. Names
                    // Amit, Anil, bala and " Ravi" at positions 0 to 3 give entries A at 0, b at 2
                    // and a space at 3, and "amit" would not share an entry with "Amit".
                    String word = name.substring(0, 1);

                    if (!strAlphabets.contains(word)) {
                        strAlphabets.add(word);
                        mAlphabetItems.add(new AlphabetItem(i, word, false));
                    }
                }
                // The scroller is attached only after the adapter holds items, then given the
                // letter-to-position list built above.
                fast_scroller.setRecyclerView(recyclerViewUnverified);
                fast_scroller.setUpAlphabet(mAlphabetItems);
                chkBxSelectAll.setVisibility(View.VISIBLE);
                btnProceed.setVisibility(View.VISIBLE);
                layoutStudentSelect.setVisibility(View.VISIBLE);
                hideProgressDialog();
            } else {
                hideProgressDialog();
                utility.showAlertDialog(getActivity(),
                        getResources().getString(R.string.info), getResources().getString(R.string.no_record_found));
            }
        } else {
            hideProgressDialog();
            utility.showAlertDialog(getActivity(),
                    getResources().getString(R.string.info), getResources().getString(R.string.no_record_found));
        }

    }

    /**
     * Offers Retry and Cancel for a failed load; the dialog can also be dismissed by tapping
     * outside it.
     */
    public void showAlertGetCandidateList(String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Retry checks connectivity again; it reloads only when online,
                            // otherwise a toast is shown and the button closes the dialog without
                            // another attempt.
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressDialog();
                                getCandidateList();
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
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @CheckedChange(R.id.chkBxSelectAll)
    void checkSelectAll(boolean isSelected) {
        // Only rows whose is_admitted equals "NO", ignoring case, change; admitted rows keep
        // whatever selected flag they had, whether the box is checked or unchecked.
        if(isSelected) {
            if (admitCandidateAdapter != null) {
                for(GetUnVerifiedList getUnVerifiedList : admitCandidateAdapter.getItems()) {
                    if(getUnVerifiedList.getIs_admitted().equalsIgnoreCase("NO")) {
                        getUnVerifiedList.setSelected(true);
                    }
                }
                // Redraws every row so each checkbox matches the updated flags.
                admitCandidateAdapter.notifyDataSetChanged();
            }
        } else {
            if (admitCandidateAdapter != null) {
                for(GetUnVerifiedList getUnVerifiedList : admitCandidateAdapter.getItems()) {
                    if(getUnVerifiedList.getIs_admitted().equalsIgnoreCase("NO")) {
                        getUnVerifiedList.setSelected(false);
                    }
                }
                admitCandidateAdapter.notifyDataSetChanged();
            }
        }
    }

    @Click(R.id.btnProceed)
    void proceedToVerifyStudents() {
        int count = 0;
        try {
            // Stops at the first selected item. The loop only confirms that some selection exists,
            // and the next fragment receives the whole list with its flags rather than just the
            // selected rows.
            for(GetUnVerifiedList getUnVerifiedList : admitCandidateAdapter.getItems()) {
                if(getUnVerifiedList.isSelected()) {
                    count++;
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    // Replaces the contents of R.id.container and commits without adding to the
                    // back stack, tagging the new fragment with the enum name.
                    transaction.replace(R.id.container, AdmitCandidatesForAdmissionFragment_.builder().
                                    userId(userId).
                                    courseId(courseID).
                                    lstAdmitStudentsForAdmission((ArrayList<GetUnVerifiedList>) admitCandidateAdapter.getItems()).
                                    build(),
                            GlobalEnums.FragmentAdmitCandidateForAdmission.name()).commit();
                    break;
                }
            }

            // A count of zero means the loop found no selected row, so the user is asked to pick
            // at least one student.
            if(count == 0) {
                utility.showAlertDialog(getActivity(),
                        getActivity().getResources().getString(R.string.info),
                        getActivity().getResources().getString(R.string.select_any_student_to_proceed));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
