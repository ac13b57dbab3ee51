/*
 * Builds on ApplicationDetailsFragment by wiring its lifecycle, views and threading. onCreate
 * installs this fragment's own view-change notifier, registers with it, injects the
 * CollegeLoginPojo argument and the singleton helpers, and then runs initialize(). onCreateView
 * keeps the root view, and onViewCreated fires onViewChanged, which binds every widget, attaches
 * click and spinner listeners and finally calls loadView. The show* overrides post the parent's
 * logic to the main thread, while the data-loading overrides run the parent's logic on a
 * background executor, so loaders can hand results straight to show* without switching threads
 * themselves. The nested builder creates instances carrying the login object as an argument.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindClgAppDetailAdapter_;
import in.pwc.com.adapters.BindClgAppListAdapter_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportAppDetailPojo;
import in.pwc.com.pojos.CollegeReportAppListPojo;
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

public final class ApplicationDetailsFragment_
    extends ApplicationDetailsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key used both by the builder when storing the login object and by
     * injectFragmentArguments_ when reading it; the two must match.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Notifier owned by this fragment: onCreate makes it the current one so init_ registers here,
     * and onViewCreated fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong type argument surfaces as a ClassCastException at the caller's
        // assignment, not here.
        return ((T) findViewById(id));
    }
    /**
     * Root view of the fragment; null before onCreateView and again after onDestroyView.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current only while init_ and super.onCreate run, then
        // restores whatever notifier was current before, leaving the global notifier as it was
        // found.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so arguments, helpers and adapters are already set
        // when the parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null instead of throwing when no view exists yet or it was destroyed; onViewChanged
     * null-checks every widget for this reason.
     */
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the parent takes precedence; only when it returns null is the layout
        // inflated, with attachToRoot false because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_application_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping every view reference after the view is destroyed releases the old hierarchy;
        // onViewChanged binds fresh references when the view is recreated.
        contentView_ = null;
        spinnerBatch = null;
        spinnerTerm = null;
        spinnerCourse = null;
        txtClgBatch = null;
        listofapp = null;
        txtTotalApplicants = null;
        edtTxtStartDate = null;
        edtTxtEndDate = null;
        btnsearchApp = null;
        btnListApp = null;
        btnReset = null;
        recyclerViewClgAppList = null;
        layoutApplicantsTotal = null;
        layoutRowApplicant = null;
        layoutRowCollege = null;
    }

    /**
     * Order matters: register for view changes, read arguments, obtain the helper and adapter
     * singletons, and only then call initialize(), which can rely on all of them.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        mAdapter = BindClgAppListAdapter_.getInstance_(getActivity());
        nAdapter = BindClgAppDetailAdapter_.getInstance_(getActivity());
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, which binds widgets, attaches listeners and calls loadView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout lacks that id; the checks below attach listeners
        // only to widgets that were found.
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        txtClgBatch = ((TextView) hasViews.internalFindViewById(R.id.txtClgBatch));
        listofapp = ((TextView) hasViews.internalFindViewById(R.id.listofapp));
        txtTotalApplicants = ((TextView) hasViews.internalFindViewById(R.id.txtTotalApplicants));
        edtTxtStartDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtStartDate));
        edtTxtEndDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEndDate));
        btnsearchApp = ((Button) hasViews.internalFindViewById(R.id.btnsearchApp));
        btnListApp = ((Button) hasViews.internalFindViewById(R.id.btnListApp));
        btnReset = ((Button) hasViews.internalFindViewById(R.id.btnReset));
        recyclerViewClgAppList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewClgAppList));
        layoutApplicantsTotal = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutApplicantsTotal));
        layoutRowApplicant = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutRowApplicant));
        layoutRowCollege = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutRowCollege));
        if (edtTxtEndDate != null) {
            // The end-date field calls showEndDatePicker and the start-date field calls showStartDatePicker.
            edtTxtEndDate.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    ApplicationDetailsFragment_.this.showEndDatePicker();
                }

            });
        }
        if (edtTxtStartDate != null) {
            edtTxtStartDate.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    ApplicationDetailsFragment_.this.showStartDatePicker();
                }

            });
        }
        // The search button runs searchAppDetails, the list button runs searchAppList, and the
        // reset button runs resetData, all on the main thread.
        if (btnsearchApp != null) {
            btnsearchApp.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    ApplicationDetailsFragment_.this.searchAppDetails();
                }

            });
        }
        if (btnListApp != null) {
            btnListApp.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    ApplicationDetailsFragment_.this.searchAppList();
                }

            });
        }
        if (btnReset != null) {
            btnReset.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    ApplicationDetailsFragment_.this.resetData();
                }

            });
        }
        // Each spinner reports a selection as (true, position) and the loss of a selection as
        // (false, -1), so getBatch, getTerm and getCourse must treat -1 as "nothing selected".
        if (spinnerBatch != null) {
            spinnerBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    ApplicationDetailsFragment_.this.getBatch(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ApplicationDetailsFragment_.this.getBatch(true, position);
                }
            });
        }
        if (spinnerTerm != null) {
            spinnerTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    ApplicationDetailsFragment_.this.getTerm(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ApplicationDetailsFragment_.this.getTerm(true, position);
                }
            });
        }
        if (spinnerCourse != null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    ApplicationDetailsFragment_.this.getCourse(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ApplicationDetailsFragment_.this.getCourse(true, position);
                }
            });
        }
        // loadView runs last, once every widget is bound and every listener attached.
        loadView();
    }

    /**
     * Leaves collegeLoginPojo untouched when there are no arguments or the key is absent, so it
     * can stay null.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        // Posts the parent's showUI to the main thread with no delay; the call returns before the
        // UI changes, so a background caller can invoke it directly.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ApplicationDetailsFragment_.super.showUI(clgBatRpt);
            }
        }, 0L);
    }

    /**
     * Same main-thread posting as showUI, for the term list.
     */
    @Override
    void showTermList(final CollegeReportTermPojo clgTermRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ApplicationDetailsFragment_.super.showTermList(clgTermRpt);
            }
        }, 0L);
    }

    @Override
    void showCourseList(final CollegeReportCoursePojo clgCourseRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ApplicationDetailsFragment_.super.showCourseList(clgCourseRpt);
            }
        }, 0L);
    }

    /**
     * Same main-thread posting, for the applicant count and then for application details below.
     */
    @Override
    void showAppCount(final CollegeReportAppListPojo clgAppList) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ApplicationDetailsFragment_.super.showAppCount(clgAppList);
            }
        }, 0L);
    }

    @Override
    void showAppDetails(final CollegeReportAppDetailPojo clgAppDetail) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ApplicationDetailsFragment_.super.showAppDetails(clgAppDetail);
            }
        }, 0L);
    }

    @Override
    void getBatchValue() {
        // Runs the parent's getBatchValue on a background thread and returns at once. Any
        // Throwable is handed to the default uncaught exception handler instead of being lost
        // inside the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ApplicationDetailsFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Same background pattern; the batch id is captured as a final parameter for the task.
     */
    @Override
    void getTerm(final String BatchID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ApplicationDetailsFragment_.super.getTerm(BatchID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The three ids are captured by the task and passed to the parent unchanged, on the background
     * thread.
     */
    @Override
    void getCourse(final String BatchID, final String TermID, final String orgID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ApplicationDetailsFragment_.super.getCourse(BatchID, TermID, orgID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The two search loaders below run on background threads in the same way.
     */
    @Override
    void searchAppClgWise() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ApplicationDetailsFragment_.super.searchAppClgWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void searchAppDetailClgWise() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ApplicationDetailsFragment_.super.searchAppDetailClgWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Collects arguments in its bundle; build() always returns an ApplicationDetailsFragment_, so
     * the wiring above is applied.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ApplicationDetailsFragment>
    {


        @Override
        public ApplicationDetailsFragment build() {
            ApplicationDetailsFragment_ fragment_ = new ApplicationDetailsFragment_();
            // Arguments are set before the fragment is attached; injectFragmentArguments_ reads
            // them later during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Stores the login object as a Parcelable under the shared key; calls can be chained
            // before build().
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }

    }

}
