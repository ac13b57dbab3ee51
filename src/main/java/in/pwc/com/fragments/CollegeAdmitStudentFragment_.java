/*
 * Builds the college admit-student screen. builder() stores a CollegeLoginPojo in the arguments.
 * onCreate copies it into collegeLoginPojo and looks up the shared beans and the list adapter.
 * onViewCreated binds the recycler view and fast scroller and then calls loadView.
 * getUnverifiedStudentDetails runs its parent's body on a background executor, and
 * showStudentsList runs its parent's body on the main thread, so a list handed over from the
 * worker is shown there.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.adapters.BindVerifiedUnverifiedAdapter_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.GetVerifiedUnverifiedList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that supplies argument injection, bean lookup, view binding and thread dispatch for
 * CollegeAdmitStudentFragment. Always create it through builder().
 */
public final class CollegeAdmitStudentFragment_ extends CollegeAdmitStudentFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle key shared by the builder and injectFragmentArguments_; both sides must use the same
     * string.
     */
    public static final String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; a mismatched view type only fails at the cast in onViewChanged.
        return ((T) findViewById(id));
    }
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so init_ registers with it. The old notifier is
        // restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The beans and the login argument are set before the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_verified_unverified_students is inflated only when the parent supplies no view.
        // attachToRoot is false because the fragment manager attaches the view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_verified_unverified_students, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Dropping the view references lets a back-stacked fragment release its old views. The
        // next onViewChanged binds them again.
        super.onDestroyView();
        contentView_ = null;
        recyclerAdmitStudent = null;
        fast_scroller = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        // The adapter is in place before any view is bound.
        mAdapter = BindVerifiedUnverifiedAdapter_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged after the parent's own onViewCreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerAdmitStudent = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerAdmitStudent));
        fast_scroller = ((RecyclerViewFastScroller) hasViews.internalFindViewById(R.id.fast_scroller));
        // Called last so loadView sees every bound view.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                // The parcelable is cast without a check, so a value of another type under this
                // key throws ClassCastException.
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    void showStudentsList(final List<GetVerifiedUnverifiedList> verifiedUnverifiedList) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Posted with no delay, so the parent's code runs on the main thread even when it
                // is called from the worker.
                CollegeAdmitStudentFragment_.super.showStudentsList(verifiedUnverifiedList);
            }
        }, 0L);
    }

    @Override
    void getUnverifiedStudentDetails() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Any throwable goes to the default uncaught handler rather than dying
                    // silently in the executor.
                    CollegeAdmitStudentFragment_.super.getUnverifiedStudentDetails();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CollegeAdmitStudentFragment> {

        @Override
        public CollegeAdmitStudentFragment build() {
            CollegeAdmitStudentFragment_ fragment_ = new CollegeAdmitStudentFragment_();
            // The arguments bundle is attached at creation, before the fragment can be added.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }
    }
}
