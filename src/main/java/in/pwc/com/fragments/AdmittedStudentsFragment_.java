/*
 * Wires the base admitted-students fragment to its views, helpers and login argument, and moves
 * its work onto the right threads. onCreate makes this instance's notifier current and runs init_.
 * init_ registers this fragment as the view listener, reads the login argument, fetches the helper
 * singletons and calls initialize(). Once onCreateView has inflated or reused the layout,
 * onViewCreated fires onViewChanged, which finds each widget, attaches click and selection
 * listeners and then calls loadView. The get and search overrides run the base code on a
 * background executor, and the show overrides post the base code to the UI thread.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindAdmittedStudentAdapter_;
import in.pwc.com.adapters.BindAdmittedStudentCountAdapter_;
import in.pwc.com.pojos.AdmittedStudentCountPojo;
import in.pwc.com.pojos.AdmittedStudentPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportCoursePojo;
import in.pwc.com.pojos.CollegeReportTermPojo;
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

public final class AdmittedStudentsFragment_
    extends in.pwc.com.fragments.AdmittedStudentsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key for the login object; the same literal is typed again in injectFragmentArguments_
     * and in the builder, so all three must stay equal or the argument is silently not read back.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Per-instance notifier: onCreate makes it current so the registration in init_ lands on it,
     * and onViewCreated later fires it to run onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Lookup used by onViewChanged through HasViews; the cast to T is unchecked, so a wrong widget
     * type only fails at the explicit casts in onViewChanged.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }
    /**
     * Root view from onCreateView; it is null before that call and again after onDestroyView.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so registerOnViewChangedListener in init_ attaches
        // here; the previous one is restored afterwards so later components are not tied to this
        // fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the injected fields and helpers are already set
        // when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null instead of throwing when no layout exists, which is why each listener hookup in
     * onViewChanged is guarded by a null check.
     */
    public View findViewById(int id) {
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the base class is kept; only a null result falls back to the
        // default layout, inflated with attachToRoot false because the fragment manager attaches
        // it itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_admitted_students, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the root and all fourteen widget fields set in onViewChanged, so the fragment
        // keeps no references into the destroyed layout until the next onViewChanged refills them.
        contentView_ = null;
        spinnerBatch = null;
        spinnerTerm = null;
        spinnerCourse = null;
        txtClgBatch = null;
        appCount = null;
        listofapp = null;
        txtTotalApplicants = null;
        edtTxtStartDate = null;
        edtTxtEndDate = null;
        btnsearchApp = null;
        btnListApp = null;
        btnReset = null;
        recyclerViewAdmittedList = null;
        layoutApplicantsTotal = null;
    }

    /**
     * Order matters: the listener is registered first, then the argument and helper singletons are
     * set, and initialize() is called last so it can use all of them.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        mAdapter = BindAdmittedStudentAdapter_.getInstance_(getActivity());
        nAdapter = BindAdmittedStudentCountAdapter_.getInstance_(getActivity());
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, so onViewChanged and loadView see a finished view
        // hierarchy.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Typical use: builder().collegeLoginPojo(pojo).build() gives a fragment whose arguments carry
     * the login object.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through findViewById on contentView_; an id missing from the layout
        // leaves that field null.
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        txtClgBatch = ((TextView) hasViews.internalFindViewById(R.id.txtClgBatch));
        appCount = ((TextView) hasViews.internalFindViewById(R.id.appCount));
        listofapp = ((TextView) hasViews.internalFindViewById(R.id.listofapp));
        txtTotalApplicants = ((TextView) hasViews.internalFindViewById(R.id.txtTotalApplicants));
        edtTxtStartDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtStartDate));
        edtTxtEndDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEndDate));
        btnsearchApp = ((Button) hasViews.internalFindViewById(R.id.btnsearchApp));
        btnListApp = ((Button) hasViews.internalFindViewById(R.id.btnListApp));
        btnReset = ((Button) hasViews.internalFindViewById(R.id.btnReset));
        recyclerViewAdmittedList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewAdmittedList));
        layoutApplicantsTotal = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutApplicantsTotal));
        // The search and list buttons are fetched again as plain Views only to attach clicks:
        // btnsearchApp triggers the count search and btnListApp triggers the list search.
        View view_btnAdmittedStudentCount = hasViews.internalFindViewById(R.id.btnsearchApp);
        View view_btnListAdmittedStudent = hasViews.internalFindViewById(R.id.btnListApp);
        // Tapping either date field opens a picker rather than typing.
        if (edtTxtEndDate!= null) {
            edtTxtEndDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    showEndDatePicker();
                }

            }
            );
        }
        if (edtTxtStartDate!= null) {
            edtTxtStartDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    showStartDatePicker();
                }

            }
            );
        }
        if (view_btnAdmittedStudentCount!= null) {
            view_btnAdmittedStudentCount.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    searchAdmittedStudentCount();
                }

            }
            );
        }
        if (view_btnListAdmittedStudent!= null) {
            view_btnListAdmittedStudent.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    searchAdmittedStudentList();
                }

            }
            );
        }
        if (btnReset!= null) {
            btnReset.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    resetData();
                }

            }
            );
        }
        // Each spinner reports a selection as (true, position) and "nothing selected" as (false,
        // -1), so the base handlers can tell a real choice from a cleared one.
        if (spinnerBatch!= null) {
            spinnerBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    getBatch(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    getBatch(true, position);
                }

            }
            );
        }
        if (spinnerTerm!= null) {
            spinnerTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    getTerm(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    getTerm(true, position);
                }

            }
            );
        }
        if (spinnerCourse!= null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    getCourse(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    getCourse(true, position);
                }

            }
            );
        }
        // Called only after every field and listener above is in place, so loading can fill
        // spinners whose selection handlers are already attached.
        loadView();
    }

    /**
     * The login object is read only when arguments exist and contain the key; otherwise
     * collegeLoginPojo keeps whatever value it already had.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable("collegeLoginPojo"));
            }
        }
    }

    /**
     * Posts the base method to the UI thread with no delay, so background tasks can call it and
     * the widget updates still happen on the main thread.
     */
    @Override
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AdmittedStudentsFragment_.super.showUI(clgBatRpt);
            }

        }
        , 0);
    }

    /**
     * Same UI-thread hand-off as showUI, for the term list result.
     */
    @Override
    void showTermList(final CollegeReportTermPojo clgTermRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AdmittedStudentsFragment_.super.showTermList(clgTermRpt);
            }

        }
        , 0);
    }

    /**
     * Same UI-thread hand-off, for the course list result.
     */
    @Override
    void showCourseList(final CollegeReportCoursePojo clgCourseRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AdmittedStudentsFragment_.super.showCourseList(clgCourseRpt);
            }

        }
        , 0);
    }

    /**
     * Same UI-thread hand-off, for the count details of a search.
     */
    @Override
    void showAdmittedStudentCountDetails(final AdmittedStudentCountPojo studentCountPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AdmittedStudentsFragment_.super.showAdmittedStudentCountDetails(studentCountPojo);
            }

        }
        , 0);
    }

    /**
     * Same UI-thread hand-off, for the admitted-student list result.
     */
    @Override
    void showAppCount(final AdmittedStudentPojo admittedStudentPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AdmittedStudentsFragment_.super.showAppCount(admittedStudentPojo);
            }

        }
        , 0);
    }

    /**
     * The base body runs on a background executor thread, keeping network work off the main
     * thread. Any Throwable goes to the default uncaught-exception handler, so a failure is
     * reported instead of vanishing inside the executor.
     */
    @Override
    void getBatchValue() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AdmittedStudentsFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * The batch id is captured as a final field so the background task uses the value from the
     * call, whatever the spinners show later.
     */
    @Override
    void getTerm(final String BatchID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AdmittedStudentsFragment_.super.getTerm(BatchID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * All three ids are captured at call time; the base request runs off the UI thread with the
     * same error reporting as getBatchValue.
     */
    @Override
    void getCourse(final String BatchID, final String TermID, final String orgID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AdmittedStudentsFragment_.super.getCourse(BatchID, TermID, orgID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Background run of the base detail search; results reach the screen only through the
     * UI-thread show overrides.
     */
    @Override
    void searchAppDetailClgWise() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AdmittedStudentsFragment_.super.searchAppDetailClgWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Background run of the base college-wise search, with the same Throwable reporting as the
     * other tasks.
     */
    @Override
    void searchAppClgWise() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AdmittedStudentsFragment_.super.searchAppClgWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * build() creates this subclass, not the base class, so the wiring in onCreate and
     * onViewChanged takes place.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AdmittedStudentsFragment>
    {


        @Override
        public AdmittedStudentsFragment build() {
            AdmittedStudentsFragment_ fragment_ = new AdmittedStudentsFragment_();
            // The args Bundle filled by the setters becomes the fragment arguments, which
            // injectFragmentArguments_ reads during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the login object under the same key the fragment reads and returns the builder so
         * calls can be chained.
         */
        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            args.putParcelable("collegeLoginPojo", collegeLoginPojo);
            return this;
        }

    }

}
