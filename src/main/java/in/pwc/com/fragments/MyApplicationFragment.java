/*
 * Lists the logged-in candidate's applications in a RecyclerView, fetching them again each time
 * the fragment resumes. onResume checks connectivity, then shows the progress bar and starts
 * getApplicationData on a background thread with the regId argument. The result goes to
 * updateRecyclerMyApp on the UI thread, which fills myApplicationModalList and notifies mAdapter,
 * shows a no-applications alert, or opens a retry dialog when the result is null. The retry dialog
 * re-runs the same fetch when a connection is available.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.pwc.com.adapters.BindMyApplicationAdapter;
import in.pwc.com.pojos.MyApplicationModal;
import in.pwc.com.pojos.MyApplicationPojo;
import in.pwc.com.slcmsetu.R;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_myapplication)
public class MyApplicationFragment extends BaseFragment {

    @ViewById
    RecyclerView recyclerViewMyApplication;

    @ViewById
    ProgressBar progressBar;

    @Bean
    BindMyApplicationAdapter mAdapter;

    /**
     * Created in injectView and handed to the adapter there; updateRecyclerMyApp clears and
     * refills this list.
     */
    List<MyApplicationModal> myApplicationModalList;

    @FragmentArg
    String candidateName;

    /**
     * Registration id passed in as a fragment argument and sent to the service as the key for the
     * lookup.
     */
    @FragmentArg
    String regId;

    @ViewById
    TextView txtUserName;

    @AfterInject
    void injectView() {
        try {
            myApplicationModalList = new ArrayList<>();
            mAdapter.addAllItems(myApplicationModalList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @AfterViews
    void loadView() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.nav_my_application));
            txtUserName.setText(candidateName);
            recyclerViewMyApplication.setAdapter(mAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * AndroidAnnotations runs this on a background thread and posts its result to the UI thread.
     */
    @Background
    void getApplicationData() {
        MyApplicationPojo myApplicationPojo = null;
        try {
            myApplicationPojo = webService.getMyApplications(regId);
            updateRecyclerMyApp(myApplicationPojo);
        } catch (Exception e) {
            // If getMyApplications throws, the assignment never completes, so null is passed and
            // the retry alert is shown.
            updateRecyclerMyApp(myApplicationPojo);
        }
    }

    @UiThread
    void updateRecyclerMyApp(MyApplicationPojo myApplicationPojo) {
        try {
            hideProgressBar();

            // A null result means the request failed and shows the retry alert; a result with a
            // null or empty table shows the no-applications message instead.
            if (myApplicationPojo != null) {
                if(myApplicationPojo.getTable()!=null && myApplicationPojo.getTable().size() > 0) {
                    // Clearing first keeps rows from doubling, because every resume fetches the
                    // list again.
                    myApplicationModalList.clear();
                    mAdapter.notifyDataSetChanged();
                    for (MyApplicationModal myApplicationModal : myApplicationPojo.getTable()) {
                        myApplicationModalList.add(myApplicationModal);
                        // Each row is announced at its own index, so the third record added is
                        // reported as inserted at position 2.
                        mAdapter.notifyItemInserted(myApplicationModalList.size() - 1);
                    }
                    hideProgressBar();
                } else {
                    hideProgressBar();
                    utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), "No applications found. Please apply to any course to check your application details here");
                }
            } else {
                hideProgressBar();
                showAlertMyApplication(getResources().getString(R.string.something_went_wrong));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showProgressBar() {
        try {
            progressBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void hideProgressBar() {
        try {
            progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers a Retry button that fetches again only when the device is online; when offline it
     * shows a toast and leaves the alert open.
     */
    public void showAlertMyApplication(String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressBar();
                                getApplicationData();
                                dialog.cancel();
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            // Any cancel, including the one after Retry, hides both the progress dialog and the
            // progress bar.
            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    hideProgressDialog();
                    hideProgressBar();
                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loading here rather than in loadView makes the list refresh every time the fragment returns
     * to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!utility.internetConnectivity(getActivity())) {
                showAlertMyApplication(getResources().getString(R.string.no_network));
            } else {

                showProgressBar();
                getApplicationData();

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
