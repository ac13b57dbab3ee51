/*
 * Extends RegistrarApplicationDetailsFragment with the wiring it relies on: arguments from the
 * builder are read back into collegeLoginPojo, helper singletons and adapters are fetched in
 * onCreate, view fields and click and selection listeners are bound once the view exists, and
 * named superclass methods are rerouted to a background executor or to the UI thread. The
 * lifecycle order matters: onCreate runs init_ under a temporary notifier so this object registers
 * as its listener, and onCreateView stores the root view. onViewCreated then fires onViewChanged,
 * which looks views up through that root and ends with loadView. onDestroyView clears the bound
 * view references so the next view cycle rebinds fresh ones.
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

public final class RegistrarApplicationDetailsFragment_
        extends RegistrarApplicationDetailsFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key used by FragmentBuilder_.collegeLoginPojo when writing and by
     * injectFragmentArguments_ when reading; both sides must use this same string or the pojo is
     * not injected.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Root view from onCreateView; findViewById resolves against it, so lookups return null before
     * onCreateView and after onDestroyView.
     */
    private View contentView_;
    /**
     * Holds this fragment as listener once init_ registers it; onViewCreated triggers it so that
     * onViewChanged runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Used by onViewChanged through HasViews; delegates to findViewById, and the unchecked cast to
     * T only holds if the caller expects the actual widget type behind that id.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier so the registration inside init_ attaches to it,
        // then restores the previous one afterwards so it is not left pointing at this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so collegeLoginPojo, the helpers and the adapters are
        // already assigned when the superclass onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Lookup scoped to the stored content view rather than the activity; returns null whenever no
     * view currently exists.
     */
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass gets first chance to supply a view; only if it returns null is the
        // fragment_registrar_application_details layout inflated, with attachToRoot false so the
        // container is not attached to here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_registrar_application_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root and every bound widget releases the destroyed hierarchy; the next
        // onCreateView and onViewCreated reassign them through onViewChanged.
        contentView_ = null;
        spinnerBatch = null;
        spinnerTerm = null;
        spinnerCourse = null;
        spinnerCollegeName = null;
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
     * Order matters: listener registration first, then argument injection, then the helper
     * singletons and both adapters, and initialize last so it can use everything assigned before
     * it.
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
        // Runs onViewChanged on the registered listener only after super.onViewCreated and after
        // contentView_ is set, so the lookups there find the inflated widgets.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for creating the fragment with arguments; see FragmentBuilder_.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through contentView_; if an id is absent from the layout the field
        // becomes null and the matching listener block below is skipped by its null check.
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        spinnerCollegeName = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCollegeName));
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
        {
            // Both date fields respond to clicks by opening the superclass pickers, the end field
            // here and the start field in the next block.
            View view = hasViews.internalFindViewById(R.id.edtTxtEndDate);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        RegistrarApplicationDetailsFragment_.this.showEndDatePicker();
                    }

                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.edtTxtStartDate);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        RegistrarApplicationDetailsFragment_.this.showStartDatePicker();
                    }

                });
            }
        }
        {
            // btnsearchApp leads to searchAppList, btnListApp to searchAppDetails and btnReset to
            // resetData, all implemented in the superclass.
            View view = hasViews.internalFindViewById(R.id.btnsearchApp);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        RegistrarApplicationDetailsFragment_.this.searchAppList();
                    }

                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnListApp);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        RegistrarApplicationDetailsFragment_.this.searchAppDetails();
                    }

                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnReset);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        RegistrarApplicationDetailsFragment_.this.resetData();
                    }

                });
            }
        }
        {
            // All four spinners share one pattern: a selection passes true with the chosen
            // position, and onNothingSelected passes false with -1, so the superclass handlers
            // need to check the flag before using the index; for example choosing the third
            // college calls getClgName(true, 2).
            View view = hasViews.internalFindViewById(R.id.spinnerCollegeName);
            if (view!= null) {
                AdapterView adapterView = ((AdapterView) view);
                adapterView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        RegistrarApplicationDetailsFragment_.this.getClgName(false, (-1));
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        RegistrarApplicationDetailsFragment_.this.getClgName(true, i);
                    }

                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerBatch);
            if (view!= null) {
                AdapterView adapterView = ((AdapterView) view);
                adapterView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        RegistrarApplicationDetailsFragment_.this.getBatch(false, (-1));
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        RegistrarApplicationDetailsFragment_.this.getBatch(true, i);
                    }

                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerTerm);
            if (view!= null) {
                AdapterView adapterView = ((AdapterView) view);
                adapterView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        RegistrarApplicationDetailsFragment_.this.getTerm(false, (-1));
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        RegistrarApplicationDetailsFragment_.this.getTerm(true, i);
                    }

                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerCourse);
            if (view!= null) {
                AdapterView adapterView = ((AdapterView) view);
                adapterView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    public void onNothingSelected(AdapterView<?> adapterView) {
                        RegistrarApplicationDetailsFragment_.this.getCourses(false, (-1));
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        RegistrarApplicationDetailsFragment_.this.getCourses(true, i);
                    }

                });
            }
        }
        // loadView runs only after every view field and listener above is bound, so whatever it
        // fills in is already connected to those handlers.
        loadView();
    }

    /**
     * Reads the parcelable written by FragmentBuilder_.collegeLoginPojo; with no arguments or no
     * such key, collegeLoginPojo keeps its existing value.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = ((CollegeLoginPojo) args.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    /**
     * Each show method posts the superclass implementation to the UI thread with zero delay, so
     * the background fetches below can hand results to them while widgets are only touched on the
     * main thread; the argument is final so the Runnable can capture it.
     */
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarApplicationDetailsFragment_.super.showUI(clgBatRpt);
            }
        }, 0L);
    }

    void showTermList(final CollegeReportTermPojo clgTermRpt) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarApplicationDetailsFragment_.super.showTermList(clgTermRpt);
            }
        }, 0L);
    }

    void showCourseList(final CollegeReportCoursePojo clgCourseRpt) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarApplicationDetailsFragment_.super.showCourseList(clgCourseRpt);
            }
        }, 0L);
    }

    void showAppCount(final CollegeReportAppListPojo clgAppList) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarApplicationDetailsFragment_.super.showAppCount(clgAppList);
            }
        }, 0L);
    }

    void showAppDetails(final CollegeReportAppDetailPojo clgAppDetail) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarApplicationDetailsFragment_.super.showAppDetails(clgAppDetail);
            }
        }, 0L);
    }

    /**
     * Each fetch and search method runs the superclass body on BackgroundExecutor with zero delay,
     * so the caller returns at once and the work happens off the main thread; any Throwable thrown
     * there is passed to the default uncaught exception handler rather than dropped inside the
     * task.
     */
    void getBatchValue() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarApplicationDetailsFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Same background pattern; BatchID is captured as final so the task uses the value given at
     * call time.
     */
    void getTerm(final String BatchID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarApplicationDetailsFragment_.super.getTerm(BatchID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Batch, term and org ids are captured together and passed unchanged to the superclass course
     * fetch on the background thread.
     */
    void getCourse(final String BatchID, final String TermID, final String orgID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarApplicationDetailsFragment_.super.getCourse(BatchID, TermID, orgID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background wrapper for the college-wise application search, following the same error
     * forwarding as getBatchValue.
     */
    void searchAppClgWise() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarApplicationDetailsFragment_.super.searchAppClgWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background wrapper for the college-wise application detail search, with the same error
     * forwarding as the other tasks.
     */
    void searchAppDetailClgWise() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarApplicationDetailsFragment_.super.searchAppDetailClgWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Builder storing arguments in the inherited args Bundle; build returns this subclass rather
     * than a plain RegistrarApplicationDetailsFragment, so fragments made this way get the wiring
     * above.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RegistrarApplicationDetailsFragment>
    {


        @Override
        public RegistrarApplicationDetailsFragment build() {
            RegistrarApplicationDetailsFragment_ fragment_ = new RegistrarApplicationDetailsFragment_();
            // Arguments are attached at construction and read back in onCreate through
            // injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Returns the builder for chaining, as in builder().collegeLoginPojo(pojo).build(); if it
         * is never called, collegeLoginPojo is not injected.
         */
        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }

    }

}
