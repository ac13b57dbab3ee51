/*
 * Wraps CollegeCasteWiseReportFragment with lifecycle wiring, argument injection, view binding,
 * listener setup and thread dispatch. The builder stores a CollegeLoginPojo in the arguments.
 * onCreate runs init_, which reads that argument, fetches helper instances and calls initialize()
 * before the superclass onCreate. onCreateView keeps or inflates the root view, and onViewCreated
 * fires onViewChanged, which binds every widget field, attaches click and selection listeners, and
 * finally calls loadView(). The fetch methods (getBatchValue, getTerm, getCourse, getReport) run
 * their superclass bodies on a background executor, while the show methods post theirs to the main
 * thread.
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
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindCasteWiseReportAdapter_;
import in.pwc.com.pojos.CasteWiseReportPojo;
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

public final class CollegeCasteWiseReportFragment_ extends CollegeCasteWiseReportFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by FragmentBuilder_.collegeLoginPojo and injectFragmentArguments_; both
     * must use the same string or the login data is silently not restored.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Collects the listeners registered while init_ runs; onViewCreated later fires it so that
     * onViewChanged runs once the view hierarchy exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked, so a wrong widget type only fails at the caller's own cast
        // in onViewChanged, as a ClassCastException.
        return ((T) findViewById(id));
    }
    /**
     * Root view, set in onCreateView and cleared in onDestroyView; outside that window
     * findViewById returns null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so that registerOnViewChangedListener(this)
        // inside init_ lands in it; the previous notifier is restored afterwards. init_ runs
        // before super.onCreate, so initialize() sees the injected argument and helpers first.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Before onCreateView or after onDestroyView there is no hierarchy to search, so lookups
        // yield null rather than throwing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the superclass takes precedence; the layout is inflated only as a
        // fallback, with attachToRoot false because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_caste_wise_report, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing every view reference keeps the destroyed hierarchy from being retained; the
        // fields stay null until the next onViewChanged rebinds them.
        contentView_ = null;
        spinnerBatch = null;
        spinnerTerm = null;
        spinnerCourse = null;
        txtClgBatch = null;
        txtTotalApplicants = null;
        edtTxtStartDate = null;
        edtTxtEndDate = null;
        btnAdmittedStudentCount = null;
        btnReset = null;
        recyclerViewCasteWiseReport = null;
    }

    /**
     * Order matters: listener registration, then argument injection, then the helper instances,
     * then initialize(), which may depend on all of them.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        casteWiseReportAdapter = BindCasteWiseReportAdapter_.getInstance_(getActivity());
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the view exists, so internalFindViewById can resolve
        // children through contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CollegeCasteWiseReportFragment_ .FragmentBuilder_ builder() {
        return new CollegeCasteWiseReportFragment_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through contentView_, so a missing id leaves the field null instead of
        // failing here.
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        txtClgBatch = ((TextView) hasViews.internalFindViewById(R.id.txtClgBatch));
        txtTotalApplicants = ((TextView) hasViews.internalFindViewById(R.id.txtTotalApplicants));
        edtTxtStartDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtStartDate));
        edtTxtEndDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEndDate));
        btnAdmittedStudentCount = ((Button) hasViews.internalFindViewById(R.id.btnAdmittedStudentCount));
        btnReset = ((Button) hasViews.internalFindViewById(R.id.btnReset));
        recyclerViewCasteWiseReport = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewCasteWiseReport));
        {
            // Every listener block checks for null, so a layout lacking one widget just skips that
            // listener.
            View view = hasViews.internalFindViewById(R.id.edtTxtEndDate);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    // Tapping the end-date field opens a picker rather than relying on text entry.
                    public void onClick(View view) {
                        CollegeCasteWiseReportFragment_ .this.showEndDatePicker();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.edtTxtStartDate);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View view) {
                        CollegeCasteWiseReportFragment_ .this.showStartDatePicker();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnAdmittedStudentCount);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View view) {
                        CollegeCasteWiseReportFragment_ .this.searchAdmittedStudentList();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnReset);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View view) {
                        CollegeCasteWiseReportFragment_ .this.resetData();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerBatch);
            if (view!= null) {
                ((AdapterView<?> ) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    // A real selection passes true with the spinner position, which includes any
                    // placeholder row at 0.
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        CollegeCasteWiseReportFragment_ .this.getBatch(true, position);
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                        // An empty selection passes false and -1, letting the handler distinguish
                        // it from position 0.
                        CollegeCasteWiseReportFragment_ .this.getBatch(false, -1);
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerTerm);
            if (view!= null) {
                ((AdapterView<?> ) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        CollegeCasteWiseReportFragment_ .this.getTerm(true, position);
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                        CollegeCasteWiseReportFragment_ .this.getTerm(false, -1);
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerCourse);
            if (view!= null) {
                ((AdapterView<?> ) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        CollegeCasteWiseReportFragment_ .this.getCourse(true, position);
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                        CollegeCasteWiseReportFragment_ .this.getCourse(false, -1);
                    }

                }
                );
            }
        }
        // Runs last, after all fields and listeners are bound, so loadView can use any widget.
        // Setting a spinner adapter there can trigger the selection callbacks above.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no bundle or no key, collegeLoginPojo keeps whatever value it already had.
        if (args!= null) {
            if (args.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = ((CollegeLoginPojo) args.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        // Posts with an empty id and zero delay, so the superclass body always runs on the main
        // thread even when the call comes from a background fetch.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // super refers to CollegeCasteWiseReportFragment's version, so the override does
                // not loop back into itself.
                CollegeCasteWiseReportFragment_ .super.showUI(clgBatRpt);
            }

        }
        , 0);
    }

    @Override
    void showTermList(final CollegeReportTermPojo clgTermRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CollegeCasteWiseReportFragment_ .super.showTermList(clgTermRpt);
            }

        }
        , 0);
    }

    @Override
    void showCourseList(final CollegeReportCoursePojo clgCourseRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CollegeCasteWiseReportFragment_ .super.showCourseList(clgCourseRpt);
            }

        }
        , 0);
    }

    @Override
    void showRecords(final CasteWiseReportPojo casteWiseReportPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CollegeCasteWiseReportFragment_ .super.showRecords(casteWiseReportPojo);
            }

        }
        , 0);
    }

    @Override
    void getBatchValue() {
        // Runs the superclass fetch off the main thread; any Throwable goes to the default
        // uncaught-exception handler instead of disappearing inside the executor task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeCasteWiseReportFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getTerm(final String BatchID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeCasteWiseReportFragment_.super.getTerm(BatchID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getCourse(final String BatchID, final String TermID, final String orgID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeCasteWiseReportFragment_.super.getCourse(BatchID, TermID, orgID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getReport() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeCasteWiseReportFragment_.super.getReport();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Fluent builder that fills the arguments bundle and creates the instance, so collegeLoginPojo
     * survives recreation through the saved arguments.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<CollegeCasteWiseReportFragment_ .FragmentBuilder_ , CollegeCasteWiseReportFragment>
    {


        @Override
        public CollegeCasteWiseReportFragment build() {
            CollegeCasteWiseReportFragment_ fragment_ = new CollegeCasteWiseReportFragment_();
            // The arguments carry collegeLoginPojo into the instance; injectFragmentArguments_
            // reads it back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public CollegeCasteWiseReportFragment_ .FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Stored as a Parcelable under COLLEGE_LOGIN_POJO_ARG; returning this allows chaining
            // before build().
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }

    }

}
