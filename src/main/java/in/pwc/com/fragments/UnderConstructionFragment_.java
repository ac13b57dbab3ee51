/*
 * Wraps UnderConstructionFragment with bean injection and view binding. onCreate makes this
 * fragment's notifier current, so init_ registers the fragment as its listener and fills the three
 * beans before the parent's onCreate runs. onCreateView keeps the root view, taking the parent's
 * view or inflating fragment_under_construction when the parent returns none. onViewCreated then
 * fires the notifier, and onViewChanged binds imgUnderMaintenance and calls loadView.
 * onDestroyView drops both references, so findViewById returns null until a new view is created.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that supplies bean lookup and view binding for UnderConstructionFragment. Always create
 * it through builder().
 */
public final class UnderConstructionFragment_ extends UnderConstructionFragment
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate, so only registrations made
        // during this call go to this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Searches only the view kept by onCreateView; before that call or after onDestroyView there
     * is nothing to search, and null comes back.
     */
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.fragment_under_construction, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        imgUnderMaintenance = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        imgUnderMaintenance = ((ImageView) hasViews.internalFindViewById(R.id.imgUnderMaintenance));
        loadView();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, UnderConstructionFragment> {

        @Override
        public UnderConstructionFragment build() {
            UnderConstructionFragment_ fragment_ = new UnderConstructionFragment_();
            // Puts the builder's args bundle on the new fragment, which then reads it through
            // getArguments.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
