/*
 * Wires the caste-wise report fragment to its views, helpers and login argument, and splits its
 * work between a background thread and the UI thread. onCreate installs a private notifier, then
 * init_ registers for view callbacks, reads the collegeLoginPojo argument, fetches helper
 * instances and calls initialize. After onCreateView supplies the layout, onViewCreated fires the
 * notifier, so onViewChanged binds every widget, attaches click and selection listeners and calls
 * loadView. The four fetch methods run the parent's logic on a BackgroundExecutor task, and the
 * four show methods queue the parent's logic on the UI thread, so fetched data is drawn on the
 * main thread.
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

public final class RegistrarCasteWiseReportFragment_
    extends RegistrarCasteWiseReportFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder stores the login pojo under this key. injectFragmentArguments_ reads it back
     * using the literal "collegeLoginPojo", so the two strings must stay equal.
     */
    public static final String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Collects the listener that init_ registers and calls it once the view hierarchy exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong target type only fails when the caller assigns the
        // result.
        return ((T) findViewById(id));
    }
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While init_ runs, this fragment's notifier is the active one, so
        // registerOnViewChangedListener adds this fragment to onViewChangedNotifier_. The previous
        // notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so collaborators and the injected argument are already
        // set when the parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before onCreateView and after onDestroyView. That is why onViewChanged
     * null-checks each widget before attaching a listener.
     */
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent is used as is. The layout is inflated only when the parent
        // returns null, with attachToRoot false because the fragment system attaches it to the
        // container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_caste_wise_report, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // After the parent's teardown, every cached view reference is cleared so the discarded
        // hierarchy is not kept alive by a fragment instance that outlives its view.
        super.onDestroyView();
        contentView_ = null;
        spinnerBatch = null;
        spinnerTerm = null;
        spinnerCourse = null;
        spinnerCollegeName = null;
        txtClgBatch = null;
        appCount = null;
        txtTotalApplicants = null;
        txtClgName = null;
        edtTxtStartDate = null;
        edtTxtEndDate = null;
        btnAdmittedStudentCount = null;
        btnReset = null;
        recyclerViewCasteWiseReport = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Goes into whichever notifier onCreate installed, which is onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before initialize(), so that method can read collegeLoginPojo. If there is no
        // bundle or no key, the field keeps its previous value.
        injectFragmentArguments_();
        // getActivity() is non-null here because onCreate follows attachment to the activity.
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        casteWiseReportAdapter = BindCasteWiseReportAdapter_.getInstance_(getActivity());
        // Called last, after every collaborator field has been assigned.
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after contentView_ is set, so onViewChanged can find widgets through this
        // fragment's findViewById.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if the id is missing from the layout. Listeners below are attached
        // only to widgets that were found.
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        spinnerCollegeName = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCollegeName));
        txtClgBatch = ((TextView) hasViews.internalFindViewById(R.id.txtClgBatch));
        appCount = ((TextView) hasViews.internalFindViewById(R.id.appCount));
        txtTotalApplicants = ((TextView) hasViews.internalFindViewById(R.id.txtTotalApplicants));
        txtClgName = ((TextView) hasViews.internalFindViewById(R.id.txtClgName));
        edtTxtStartDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtStartDate));
        edtTxtEndDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEndDate));
        btnAdmittedStudentCount = ((Button) hasViews.internalFindViewById(R.id.btnAdmittedStudentCount));
        btnReset = ((Button) hasViews.internalFindViewById(R.id.btnReset));
        recyclerViewCasteWiseReport = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewCasteWiseReport));
        if (edtTxtEndDate != null) {
            edtTxtEndDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    showEndDatePicker();
                }

            });
        }
        if (edtTxtStartDate != null) {
            edtTxtStartDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    showStartDatePicker();
                }

            });
        }
        if (btnAdmittedStudentCount != null) {
            btnAdmittedStudentCount.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    searchAdmittedStudentList();
                }

            });
        }
        if (btnReset != null) {
            btnReset.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    resetData();
                }

            });
        }
        if (spinnerCollegeName != null) {
            spinnerCollegeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                // Passes false and -1 so the handler can tell "nothing selected" apart from a real
                // row. For example, picking the third college calls getClgName(true, 2).
                @Override
                public void onNothingSelected(AdapterView<?> adapter) {
                    getClgName(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                    getClgName(true, position);
                }

            });
        }
        if (spinnerBatch != null) {
            spinnerBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> adapter) {
                    getBatch(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                    getBatch(true, position);
                }

            });
        }
        if (spinnerTerm != null) {
            spinnerTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> adapter) {
                    getTerm(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                    getTerm(true, position);
                }

            });
        }
        if (spinnerCourse != null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> adapter) {
                    getCourses(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                    getCourses(true, position);
                }

            });
        }
        // Runs only after every widget field is bound and every listener attached, so loadView can
        // rely on both.
        loadView();
    }

    /**
     * Copies the Parcelable login pojo from the fragment arguments into the parent's field.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey("collegeLoginPojo")) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable("collegeLoginPojo"));
            }
        }
    }

    @Override
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        // Queues the parent's rendering on the main thread with zero delay. The result is drawn on
        // the UI thread even when the caller is a background fetch.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // Uses a qualified super call to reach the parent's method. A plain showUI call
                // would re-enter this override and queue itself again.
                RegistrarCasteWiseReportFragment_.super.showUI(clgBatRpt);
            }

        }
        , 0);
    }

    @Override
    void showTermList(final CollegeReportTermPojo clgTermRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegistrarCasteWiseReportFragment_.super.showTermList(clgTermRpt);
            }

        }
        , 0);
    }

    @Override
    void showCourseList(final CollegeReportCoursePojo clgCourseRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegistrarCasteWiseReportFragment_.super.showCourseList(clgCourseRpt);
            }

        }
        , 0);
    }

    @Override
    void showRecords(final CasteWiseReportPojo casteWiseReportPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegistrarCasteWiseReportFragment_.super.showRecords(casteWiseReportPojo);
            }

        }
        , 0);
    }

    @Override
    void getBatchValue() {
        // Moves the parent's fetch off the calling thread, so a spinner or button handler on the
        // UI thread returns without waiting for the network work.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegistrarCasteWiseReportFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    // A Throwable from the parent's work is passed to the default
                    // uncaught-exception handler on the worker thread, instead of stopping
                    // silently inside the executor.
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
                    RegistrarCasteWiseReportFragment_.super.getTerm(BatchID);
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
                    RegistrarCasteWiseReportFragment_.super.getCourse(BatchID, TermID, orgID);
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
                    RegistrarCasteWiseReportFragment_.super.getReport();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RegistrarCasteWiseReportFragment>
    {


        @Override
        public RegistrarCasteWiseReportFragment build() {
            // Builds this subclass rather than the parent, so all the wiring above takes effect.
            // It also attaches the arguments bundle filled by the setter methods.
            RegistrarCasteWiseReportFragment_ fragment_ = new RegistrarCasteWiseReportFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the pojo under COLLEGE_LOGIN_POJO_ARG for injectFragmentArguments_ to read. For
         * example, builder().collegeLoginPojo(p).build() produces a fragment whose
         * collegeLoginPojo is set from p during onCreate.
         */
        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            args.putParcelable(RegistrarCasteWiseReportFragment_.COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }

    }

}
