/*
 * Builds the verified-student list screen from the orgID and courseID arguments. onCreate reads
 * both into fields and looks up the beans and the verified-student adapter. onViewCreated binds
 * the recycler view and fast scroller and calls loadView. getCandidateList runs its parent's body
 * on a background executor, and viewVerifiedList runs its parent's body on the main thread, so a
 * GetVerifiedPojo passed from the worker reaches the views there.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.adapters.BindVerifiedAdmitStudentAdapter_;
import in.pwc.com.pojos.GetVerifiedPojo;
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
 * CollegeVerifiedAdmitStudentFragment. Always create it through builder().
 */
public final class CollegeVerifiedAdmitStudentFragment_ extends CollegeVerifiedAdmitStudentFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle keys; the builder and the reader must agree on each string. Note that "courseID" here
     * is a different key from the "courseId" other fragments use.
     */
    public static final String ORG_ID_ARG = "orgID";
    public static final String COURSE_ID_ARG = "courseID";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; a wrong view type fails only at the cast in onViewChanged.
        return ((T) findViewById(id));
    }
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so init_ registers with it. The previous notifier is
        // put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the arguments and beans are ready for the parent.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Returns null while no view exists, before onCreateView or after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_college_verified_student is inflated only if the parent returns no view.
        // attachToRoot is false because the fragment manager adds the view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_college_verified_student, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clearing the views releases the old tree while the fragment lives on. onViewChanged
        // rebinds them for the next view.
        super.onDestroyView();
        contentView_ = null;
        recyclerViewVerified = null;
        fast_scroller = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The class declares its own utility field, which hides BaseFragment's; both are set.
        ((BaseFragment) this).utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        verifiedStudentAdapter = BindVerifiedAdmitStudentAdapter_.getInstance_(getActivity());
        utility = Utility_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged once the parent's onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerViewVerified = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewVerified));
        fast_scroller = ((RecyclerViewFastScroller) hasViews.internalFindViewById(R.id.fast_scroller));
        // Called last so loadView sees every bound view.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // A key that is absent leaves its field untouched; a key present with a null value
            // sets the field to null.
            if (args_.containsKey(ORG_ID_ARG)) {
                orgID = args_.getString(ORG_ID_ARG);
            }
            if (args_.containsKey(COURSE_ID_ARG)) {
                courseID = args_.getString(COURSE_ID_ARG);
            }
        }
    }

    @Override
    void viewVerifiedList(final GetVerifiedPojo verifiedPojo) {
        // Runs the parent's body on the main thread with no delay, so the worker can hand results
        // to the views.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeVerifiedAdmitStudentFragment_.super.viewVerifiedList(verifiedPojo);
            }
        }, 0L);
    }

    @Override
    void getCandidateList() {
        // The parent's body runs on a worker thread, off the main thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeVerifiedAdmitStudentFragment_.super.getCandidateList();
                } catch (Throwable e) {
                    // Throwables are forwarded to the default uncaught handler instead of
                    // vanishing in the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CollegeVerifiedAdmitStudentFragment> {

        @Override
        public CollegeVerifiedAdmitStudentFragment build() {
            // The arguments are attached when the fragment is created, before it can be added.
            CollegeVerifiedAdmitStudentFragment_ fragment_ = new CollegeVerifiedAdmitStudentFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ orgID(String orgID) {
            args.putString(ORG_ID_ARG, orgID);
            return this;
        }

        public FragmentBuilder_ courseID(String courseID) {
            args.putString(COURSE_ID_ARG, courseID);
            return this;
        }
    }
}
