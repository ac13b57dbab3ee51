/*
 * Sets the action bar title once the layout is bound; everything else on the screen is in the
 * layout.
 */
package in.pwc.com.fragments;

import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

/**
 * Shows the helpdesk contact details. The text comes from the layout's string resources.
 */
@EFragment(R.layout.fragment_contact_us)
public class ContactUsFragment extends BaseFragment {

    @AfterViews
    void loadView() {
        // The cast requires an AppCompatActivity host. Only a missing string resource is caught
        // here.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.contact_us_title));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
