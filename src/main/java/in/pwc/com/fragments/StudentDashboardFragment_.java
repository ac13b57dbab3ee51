/*
 * Subclass of StudentDashboardFragment that supplies its wiring: during onCreate, before any view
 * exists, it reads the collegeLoginPojo argument, obtains the utility, web service, constants and
 * both adapters, then calls injectView. It inflates fragment_student_dashboard when the parent
 * returns no view, and when onViewCreated fires the notifier, onViewChanged binds the four views
 * and calls loadView. The two fetch methods are moved onto background executor threads and the two
 * display methods onto the main thread, so the parent can call network code and then update views
 * directly. FragmentBuilder_ creates instances carrying the login object in their argument Bundle.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import in.pwc.com.adapters.BindDashboardItemsAdapter_;
import in.pwc.com.adapters.BindStudentNotificationAdapter_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.GetAcademicCalendarListModalPojo;
import in.pwc.com.pojos.StudentDashboardNotificationPojo;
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

public final class StudentDashboardFragment_
    extends StudentDashboardFragment
    implements HasViews, OnViewChangedListener
{

    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    private View contentView_;
    /**
     * Collects listeners registered in init_; firing it in onViewCreated is what runs
     * onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is current only while init_ and super.onCreate run, so the registration in
        // init_ attaches to it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null when no root view exists, so lookups before onCreateView or after onDestroyView
     * leave the view fields null.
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
            contentView_ = inflater.inflate(R.layout.fragment_student_dashboard, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drops the root and the four bound views so they are not retained after the view is
        // destroyed; the next onViewChanged binds them again.
        super.onDestroyView();
        contentView_ = null;
        recyclerViewMyDashboard = null;
        calendarView = null;
        slidingTabs = null;
        recyclerViewNotification = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Order matters: the argument and beans must be set before injectView, which reads
        // collegeLoginPojo and fills bindDashboardItemsAdapter.
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        bindDashboardItemsAdapter = BindDashboardItemsAdapter_.getInstance_(getActivity());
        studentNotificationAdapter = BindStudentNotificationAdapter_.getInstance_(getActivity());
        injectView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static StudentDashboardFragment_.FragmentBuilder_ builder() {
        return new StudentDashboardFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerViewMyDashboard = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewMyDashboard));
        calendarView = ((MaterialCalendarView) hasViews.internalFindViewById(R.id.calendarView));
        slidingTabs = ((TabLayout) hasViews.internalFindViewById(R.id.slidingTabs));
        recyclerViewNotification = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewNotification));
        // loadView uses every view assigned above, so it must come after them; a missing id leaves
        // that field null, and the exception this causes is caught inside loadView.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // A missing key leaves collegeLoginPojo unchanged.
            if (args_.containsKey("collegeLoginPojo")) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable("collegeLoginPojo"));
            }
        }
    }

    @Override
    void showNotification(final StudentDashboardNotificationPojo notificationPojo) {
        // Both display methods post to the main thread with zero delay, so the parent's body runs
        // there whichever thread calls it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                StudentDashboardFragment_.super.showNotification(notificationPojo);
            }

        }, 0L);
    }

    @Override
    void updateCalendar(final GetAcademicCalendarListModalPojo getAcademicCalendarListModalPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                StudentDashboardFragment_.super.updateCalendar(getAcademicCalendarListModalPojo);
            }

        }, 0L);
    }

    @Override
    void getNotifications() {
        // A task with empty id and serial and no delay; a Throwable from the parent's network call
        // is routed to the default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {



            @Override
            public void execute() {
                try {
                    StudentDashboardFragment_.super.getNotifications();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void getAcademicCalendarDetails() {
        // Wrapped the same way as getNotifications; the two tasks are submitted separately, so
        // their results can reach the main thread in either order.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {



            @Override
            public void execute() {
                try {
                    StudentDashboardFragment_.super.getAcademicCalendarDetails();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<StudentDashboardFragment_.FragmentBuilder_, StudentDashboardFragment>
    {


        @Override
        public StudentDashboardFragment build() {
            // Always instantiates this subclass so the wiring above applies, and attaches the args
            // Bundle built by the setter below.
            StudentDashboardFragment_ fragment_ = new StudentDashboardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public StudentDashboardFragment_.FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Uses the same key that injectFragmentArguments_ looks up.
            args.putParcelable("collegeLoginPojo", collegeLoginPojo);
            return this;
        }

    }

}
