/*
 * Placeholder screen that shows the under-construction layout and sets the toolbar title once its
 * views are bound.
 */
package in.pwc.com.fragments;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_under_construction)
public class UnderConstructionFragment extends BaseFragment {
    @ViewById
    ImageView imgUnderMaintenance;

    /**
     * Requires the host activity to be an AppCompatActivity with a support action bar.
     */
    @AfterViews
    void loadView(){
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.under_construction));
    }
}
