/*
 * Holds the bean fields that subclasses fill, plus one lazily built progress dialog per fragment.
 * showProgressDialog and hideKeyBoard return early when the fragment has no activity.
 */
package in.pwc.com.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import in.pwc.com.utils.GlobalConstants;
import in.pwc.com.utils.Utility;
import in.pwc.com.utils.WebService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

/**
 * What every fragment shares: the injected beans, the progress dialog and the keyboard.
 */
@EFragment
public abstract class BaseFragment extends Fragment {

    @Bean
    Utility utility;
    @Bean
    WebService webService;
    @Bean
    GlobalConstants globalConstants;

    /**
     * Created on first show and reused afterwards, so hiding and then showing again reuses the
     * same dialog.
     */
    ProgressDialog progressDialog;

    public void showProgressDialog() {
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please wait...");
            // A back press does not close it; it stays up until it is dismissed.
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Does nothing if the dialog was never made or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideKeyBoard() {
        View view = getActivity() == null ? null : getActivity().getCurrentFocus();
        // With nothing focused there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
