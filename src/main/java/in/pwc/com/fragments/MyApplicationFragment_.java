/*
 * Wraps MyApplicationFragment. In onCreate it copies the candidateName and regId arguments into
 * fields, fetches Utility_, WebService_, GlobalConstants_ and the BindMyApplicationAdapter_ bean
 * for the activity, and calls injectView. Once the view exists, it binds the recycler, progress
 * bar and user-name text and calls loadView. getApplicationData moves the parent's work to a
 * background thread, and updateRecyclerMyApp posts the parent's method back to the main thread.
 * Arguments enter through the builder's candidateName and regId setters, stored under the two key
 * constants.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.pwc.com.adapters.BindMyApplicationAdapter_;
import in.pwc.com.pojos.MyApplicationPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that supplies argument injection, bean lookup, view binding and thread dispatch for
 * MyApplicationFragment. Always create it through builder().
 */
public final class MyApplicationFragment_ extends MyApplicationFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Keys shared by the builder setters and injectFragmentArguments_; a key changed on one side
     * only is never read back.
     */
    public static final String CANDIDATE_NAME_ARG = "candidateName";
    public static final String REG_ID_ARG = "regId";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }
    /**
     * Root view from onCreateView; it is null outside the view's lifetime, so findViewById returns
     * null then.
     */
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so init_ registers on it, and restores the previous
        // one after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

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
            // Fallback used only when the parent returns no view; the fragment manager attaches
            // the returned view itself.
            contentView_ = inflater.inflate(R.layout.fragment_myapplication, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the views after teardown leaves no reference to the old hierarchy;
        // onViewChanged binds them again for a new view.
        contentView_ = null;
        recyclerViewMyApplication = null;
        progressBar = null;
        txtUserName = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before the beans and before injectView, so both find
        // candidateName and regId already set.
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        mAdapter = BindMyApplicationAdapter_.getInstance_(getActivity());
        injectView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerViewMyApplication = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewMyApplication));
        progressBar = ((ProgressBar) hasViews.internalFindViewById(R.id.progressBar));
        txtUserName = ((TextView) hasViews.internalFindViewById(R.id.txtUserName));
        // Called last so loadView sees every bound view.
        loadView();
    }

    /**
     * An absent key leaves its field untouched. For example, builder().regId("R1").build() stores
     * only regId, so after onCreate regId is "R1" and candidateName keeps its default.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(CANDIDATE_NAME_ARG)) {
                candidateName = args_.getString(CANDIDATE_NAME_ARG);
            }
            if (args_.containsKey(REG_ID_ARG)) {
                regId = args_.getString(REG_ID_ARG);
            }
        }
    }

    @Override
    void updateRecyclerMyApp(final MyApplicationPojo myApplicationPojo) {
        // Posts the parent's method to the main thread with no delay; the pojo is captured by the
        // Runnable.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MyApplicationFragment_.super.updateRecyclerMyApp(myApplicationPojo);
            }
        }, 0L);
    }

    @Override
    void getApplicationData() {
        // Returns at once; the parent's method runs on a background thread, and any Throwable goes
        // to the default uncaught handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MyApplicationFragment_.super.getApplicationData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Setters chain by returning this, and build hands the collected bundle to a new
     * MyApplicationFragment_.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyApplicationFragment> {

        @Override
        public MyApplicationFragment build() {
            MyApplicationFragment_ fragment_ = new MyApplicationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ candidateName(String candidateName) {
            args.putString(CANDIDATE_NAME_ARG, candidateName);
            return this;
        }

        public FragmentBuilder_ regId(String regId) {
            args.putString(REG_ID_ARG, regId);
            return this;
        }
    }
}
