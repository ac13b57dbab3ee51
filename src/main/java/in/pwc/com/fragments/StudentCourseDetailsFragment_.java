/*
 * Subclass of StudentCourseDetailsFragment that supplies its wiring: it reads the collegeLoginPojo
 * argument, obtains the utility, web service, constants and adapter instances, and inflates
 * student_course_details_fragment when the parent returns no view. Once the view exists,
 * onViewChanged binds three views, hooks the dashboard button and calls loadView. getCourseDetails
 * is moved onto a background executor and showCourseDetails onto the main thread, so the parent
 * can fetch over the network and then update views. FragmentBuilder_ creates instances that
 * already carry the login object in their argument Bundle.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import in.pwc.com.adapters.BindStudentCourseDetailsAdapter_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.StudentCourseDetailsPojo;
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

public final class StudentCourseDetailsFragment_
    extends StudentCourseDetailsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key for the login object; it matches the literal used by injectFragmentArguments_ and
     * the builder setter.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    private View contentView_;
    /**
     * Collects the listeners registered during init_; firing it in onViewCreated is what runs
     * onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so the registration inside init_ attaches to it;
        // the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Searches only inside the inflated root and returns null before onCreateView or after
     * onDestroyView, so a lookup at those times yields null view fields.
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
        // Fallback inflation does not attach to the container, because the returned view is added
        // by the fragment manager itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.student_course_details_fragment, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clears the root and the bound views so the fragment instance does not retain a destroyed
        // view hierarchy; they are bound again in the next onViewChanged.
        super.onDestroyView();
        contentView_ = null;
        recyclerViewStudentCourse = null;
        courseTitle = null;
        btnDashBoard = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read first, so collegeLoginPojo is already set for everything that runs
        // after init_.
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        courseDetailsAdapter = BindStudentCourseDetailsAdapter_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static StudentCourseDetailsFragment_.FragmentBuilder_ builder() {
        return new StudentCourseDetailsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerViewStudentCourse = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewStudentCourse));
        courseTitle = ((TextView) hasViews.internalFindViewById(R.id.courseTitle));
        btnDashBoard = ((Button) hasViews.internalFindViewById(R.id.btnDashBoard));
        // The click listener is attached only when the layout contains the button, so a missing id
        // does not cause a null dereference.
        if (btnDashBoard!= null) {
            btnDashBoard.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StudentCourseDetailsFragment_.this.gotoDashboard();
                }

            });
        }
        // loadView runs last, after all three view fields and the click listener are in place.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // An absent key leaves collegeLoginPojo at its current value, which is null on a fresh
            // instance.
            if (args_.containsKey("collegeLoginPojo")) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable("collegeLoginPojo"));
            }
        }
    }

    @Override
    void showCourseDetails(final StudentCourseDetailsPojo courseDetailsPojo) {
        // Posts the parent's implementation to the main thread with zero delay, so it can touch
        // views even when called from the background task.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                StudentCourseDetailsFragment_.super.showCourseDetails(courseDetailsPojo);
            }

        }, 0L);
    }

    @Override
    void getCourseDetails() {
        // Runs the parent's fetch on a background executor thread; any Throwable is handed to the
        // default uncaught-exception handler instead of being dropped.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {



            @Override
            public void execute() {
                try {
                    StudentCourseDetailsFragment_.super.getCourseDetails();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<StudentCourseDetailsFragment_.FragmentBuilder_, StudentCourseDetailsFragment>
    {


        @Override
        public StudentCourseDetailsFragment build() {
            // Always instantiates this subclass so the wiring above applies, and attaches the args
            // Bundle filled by the setter below.
            StudentCourseDetailsFragment_ fragment_ = new StudentCourseDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public StudentCourseDetailsFragment_.FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Stores the object under the same key that injectFragmentArguments_ reads back.
            args.putParcelable("collegeLoginPojo", collegeLoginPojo);
            return this;
        }

    }

}
