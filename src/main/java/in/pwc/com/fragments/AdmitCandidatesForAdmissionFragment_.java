/*
 * Builds the admit-candidates screen in a fixed order. builder() packs the course id, user id and
 * candidate list into the arguments. onCreate copies them into fields, looks up the shared beans
 * and calls injectView. onCreateView keeps the root for findViewById. onViewCreated fires
 * onViewChanged, which binds the list, scroller and proceed button and then calls loadView.
 * admitSelectedStudents runs its parent's body on a background executor, and
 * updateAdmittedStudents runs its parent's body on the main thread, so a call made from the worker
 * reaches the views there.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.adapters.BindCandidateProceedForAdmissionAdapter_;
import in.pwc.com.pojos.GetUnVerifiedList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import java.util.ArrayList;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that supplies argument injection, bean lookup, view binding and thread dispatch for
 * AdmitCandidatesForAdmissionFragment. Always create it through builder().
 */
public final class AdmitCandidatesForAdmissionFragment_ extends AdmitCandidatesForAdmissionFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle keys. The builder writes under these strings and injectFragmentArguments_ reads under
     * them, so changing one side alone drops the value.
     */
    public static final String COURSE_ID_ARG = "courseId";
    public static final String USER_ID_ARG = "userId";
    public static final String LST_ADMIT_STUDENTS_FOR_ADMISSION_ARG = "lstAdmitStudentsForAdmission";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong view class for an id only fails at the explicit cast
        // in onViewChanged.
        return ((T) findViewById(id));
    }
    /**
     * Root view from onCreateView. It is null before that call and after onDestroyView.
     */
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one, so the register call in init_ lands on
        // it. The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the arguments and beans are already set when the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // With no view yet, or after onDestroyView, lookups give null instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the parent takes precedence. The layout is inflated only when the
        // parent returns null, with attachToRoot false because the fragment manager adds the view
        // to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_admit_candidate_for_admission, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Bound views are cleared so a fragment kept on the back stack holds no dead view tree.
        // onViewChanged binds them again for the next view.
        super.onDestroyView();
        contentView_ = null;
        recyclerViewAdmitCandidatesForAdmission = null;
        fast_scroller = null;
        btnProceed = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The list argument must be in place before injectView filters it into the adapter.
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        bindCandidateProceedForAdmissionAdapter = BindCandidateProceedForAdmissionAdapter_.getInstance_(getActivity());
        injectView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the parent's own onViewCreated has run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerViewAdmitCandidatesForAdmission = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewAdmitCandidatesForAdmission));
        fast_scroller = ((RecyclerViewFastScroller) hasViews.internalFindViewById(R.id.fast_scroller));
        btnProceed = ((Button) hasViews.internalFindViewById(R.id.btnProceed));
        // A layout without btnProceed leaves the button null and registers no click handler.
        if (btnProceed != null) {
            btnProceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdmitCandidatesForAdmissionFragment_.this.admitStudentsHere();
                }
            });
        }
        // Called last so loadView sees every bound view.
        loadView();
    }

    private void injectFragmentArguments_() {
        // With no arguments bundle, every field keeps its default.
        Bundle args_ = getArguments();
        if (args_ != null) {
            // A missing key leaves its field unchanged.
            if (args_.containsKey(COURSE_ID_ARG)) {
                courseId = args_.getString(COURSE_ID_ARG);
            }
            if (args_.containsKey(USER_ID_ARG)) {
                userId = args_.getString(USER_ID_ARG);
            }
            if (args_.containsKey(LST_ADMIT_STUDENTS_FOR_ADMISSION_ARG)) {
                lstAdmitStudentsForAdmission = args_.getParcelableArrayList(LST_ADMIT_STUDENTS_FOR_ADMISSION_ARG);
            }
        }
    }

    @Override
    void updateAdmittedStudents(final String result) {
        // Posted to the main thread with no delay, so the parent's body can touch views even when
        // called from the worker.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AdmitCandidatesForAdmissionFragment_.super.updateAdmittedStudents(result);
            }
        }, 0L);
    }

    @Override
    void admitSelectedStudents() {
        // The parent's body runs on the executor's worker, off the main thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AdmitCandidatesForAdmissionFragment_.super.admitSelectedStudents();
                } catch (Throwable e) {
                    // A throwable goes to the thread's default handler instead of being lost
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, AdmitCandidatesForAdmissionFragment> {

        @Override
        public AdmitCandidatesForAdmissionFragment build() {
            // Arguments are attached at creation, before the fragment can be added.
            AdmitCandidatesForAdmissionFragment_ fragment_ = new AdmitCandidatesForAdmissionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ courseId(String courseId) {
            args.putString(COURSE_ID_ARG, courseId);
            return this;
        }

        public FragmentBuilder_ userId(String userId) {
            args.putString(USER_ID_ARG, userId);
            return this;
        }

        public FragmentBuilder_ lstAdmitStudentsForAdmission(ArrayList<GetUnVerifiedList> lstAdmitStudentsForAdmission) {
            // Stored as a parcelable list; each item keeps its selected flag.
            args.putParcelableArrayList(LST_ADMIT_STUDENTS_FOR_ADMISSION_ARG, lstAdmitStudentsForAdmission);
            return this;
        }
    }
}
