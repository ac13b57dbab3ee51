/*
 * Sets up the course-details fragment around its parent class. The builder stores a parcelable
 * login object in the arguments, and onCreate reads it back and obtains helper instances. The
 * layout is inflated, and once the view exists the spinner, search button, list and fast scroller
 * are bound and their listeners attached before loadView runs. Fetch methods run the parent's work
 * on a background executor, and display methods run it on the UI thread, so data fetched off the
 * main thread is shown on it.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.adapters.BindClgSubjectAdapter_;
import in.pwc.com.pojos.CollegeCourseDetailsPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeSubjectDetailsPojo;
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

public final class CollegeCourseDetailsFragment_
        extends CollegeCourseDetailsFragment
        implements HasViews, OnViewChangedListener {

    public static final String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in first so that the registerOnViewChangedListener call inside
        // init_ attaches this fragment to its own notifier. The previous notifier is restored
        // afterwards, so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the argument and helper fields are already set when
        // the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Before onCreateView or after onDestroyView there is no view to search, so lookups return
     * null and the null checks in onViewChanged skip listener setup.
     */
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the parent takes priority. Otherwise fragment_course_details is
        // inflated unattached, with false, because the fragment manager adds the returned view to
        // the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_course_details, container, false);
        }
        return contentView_;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping every view reference stops the fragment from holding a destroyed hierarchy.
        // onViewChanged assigns them again when the next view is created.
        contentView_ = null;
        spinnerCourse = null;
        btnsearchSubject = null;
        recyclerViewSubjectList = null;
        fast_scroller = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        mAdapter = BindClgSubjectAdapter_.getInstance_(getActivity());
        // initialize() is called last, so it can use the injected argument and all four helpers.
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only now that contentView_ is set, so internalFindViewById finds the
        // views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        btnsearchSubject = ((Button) hasViews.internalFindViewById(R.id.btnsearchSubject));
        recyclerViewSubjectList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewSubjectList));
        fast_scroller = ((RecyclerViewFastScroller) hasViews.internalFindViewById(R.id.fast_scroller));
        // Each listener is attached only if its view was found, so a layout without that id does
        // not throw here.
        if (btnsearchSubject != null) {
            btnsearchSubject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CollegeCourseDetailsFragment_.this.searchSubject();
                }
            });
        }
        if (spinnerCourse != null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // With nothing selected the call is (false, -1). A selection passes true and
                    // the index, so picking the third item calls getCourseValue(true, 2).
                    CollegeCourseDetailsFragment_.this.getCourseValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    CollegeCourseDetailsFragment_.this.getCourseValue(true, position);
                }
            });
        }
        // loadView runs after every field and listener above is in place.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // The field is assigned only when the key is present; otherwise it keeps its current
            // value.
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    void showUI(final CollegeCourseDetailsPojo courseDetails) {
        // The parent's display logic is queued on the UI thread with zero delay, because callers
        // such as the background fetches may be on a worker thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeCourseDetailsFragment_.super.showUI(courseDetails);
            }
        }, 0L);
    }

    @Override
    void showSubjects(final CollegeSubjectDetailsPojo subjectDetailsPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeCourseDetailsFragment_.super.showSubjects(subjectDetailsPojo);
            }
        }, 0L);
    }

    @Override
    void getCourseList() {
        // The parent's fetch runs on a worker thread with no delay. Any Throwable is passed to the
        // default uncaught-exception handler so the failure is reported rather than dropped inside
        // the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeCourseDetailsFragment_.super.getCourseList();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getSubjects() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeCourseDetailsFragment_.super.getSubjects();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * build() creates the generated subclass rather than the parent, so the argument injection,
     * view binding and thread switching above apply to the result.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, CollegeCourseDetailsFragment> {


        @Override
        public CollegeCourseDetailsFragment build() {
            CollegeCourseDetailsFragment_ fragment_ = new CollegeCourseDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // The object is stored under the same key that injectFragmentArguments_ reads back in
            // onCreate.
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }
    }

}
