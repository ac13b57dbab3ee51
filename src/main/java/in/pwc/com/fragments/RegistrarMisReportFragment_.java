/*
 * Subclass of RegistrarMisReportFragment that connects the fragment's lifecycle to view binding,
 * argument injection, shared helper instances and threading. onCreate runs init_ while this
 * fragment's own OnViewChangedNotifier is swapped in, so the fragment is registered as a listener.
 * init_ then reads the collegeLoginPojo argument, fetches the helper and adapter instances, and
 * calls initialize(). After onCreateView supplies the root view, onViewCreated fires
 * onViewChanged, which binds widgets, attaches click and selection listeners, then calls
 * loadView(). The get*, search* and fetch* overrides run the parent's code on BackgroundExecutor,
 * while the show* methods post the parent's code to the UI thread; FragmentBuilder_ creates
 * instances carrying the argument bundle.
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

import in.pwc.com.adapters.BindClgWiseAppDetailsAdapter_;
import in.pwc.com.adapters.BindClgWiseAppListAdapter_;
import in.pwc.com.adapters.BindUnivWiseAppListAdapter_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportTermPojo;
import in.pwc.com.pojos.MisCollegeWiseAppCountPojo;
import in.pwc.com.pojos.MisCollegeWiseAppDetailsPojo;
import in.pwc.com.pojos.MisUniversityWiseAppCountPojo;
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

public final class RegistrarMisReportFragment_
    extends RegistrarMisReportFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by FragmentBuilder_.collegeLoginPojo and injectFragmentArguments_; both
     * read the same constant, so a value stored by the builder is found again in onCreate.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Notifier owned by this instance; the listener registered during init_ lands here and is
     * fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the caller's type; if a layout id points at a different widget class,
        // the failure shows up as a ClassCastException at the assignment in onViewChanged.
        return ((T) findViewById(id));
    }
    /**
     * Root view held from onCreateView until onDestroyView; while it is null, findViewById returns
     * null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that registerOnViewChangedListener inside init_
        // attaches to onViewChangedNotifier_, then restores the previous notifier so later
        // registrations elsewhere are not captured here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so utility, webService, the adapters and
        // collegeLoginPojo are already set when the parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Looks up through the cached root rather than getView(), so it yields null before
     * onCreateView has run or after onDestroyView.
     */
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return (contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent may supply its own view; only when it returns null is
        // fragment_registrar_mis_report inflated, with attachToRoot false so the view is not added
        // to container here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_registrar_mis_report, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // After teardown the root and every bound widget are cleared so the fragment holds no
        // references to the old view hierarchy; onViewChanged binds them again when a new view is
        // created.
        super.onDestroyView();
        contentView_ = null;
        spinnerBatch = null;
        spinnerTerm = null;
        edtTxtStartDate = null;
        edtTxtEndDate = null;
        listOfClgTitle = null;
        listOfAppDetails = null;
        btnsearchApp = null;
        titleClgList = null;
        recyclerViewOverallCount = null;
        recyclerViewClgWiseCount = null;
        recyclerViewStudentList = null;
    }

    /**
     * Order matters: listener registration, argument injection, helper instances, adapter
     * instances, then initialize(), so initialize() can use all of these but no view yet.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        univWiseAppListAdapter = BindUnivWiseAppListAdapter_.getInstance_(getActivity());
        clgWiseAppListAdapter = BindClgWiseAppListAdapter_.getInstance_(getActivity());
        clgWiseAppDetailsAdapter = BindClgWiseAppDetailsAdapter_.getInstance_(getActivity());
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged(this) only now that contentView_ is set, so every
        // internalFindViewById call resolves against the new layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RegistrarMisReportFragment_.FragmentBuilder_ builder() {
        return new RegistrarMisReportFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout binds as null; each listener block below checks for null
        // before attaching.
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        edtTxtStartDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtStartDate));
        edtTxtEndDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEndDate));
        listOfClgTitle = ((TextView) hasViews.internalFindViewById(R.id.listOfClgTitle));
        listOfAppDetails = ((TextView) hasViews.internalFindViewById(R.id.listOfAppDetails));
        btnsearchApp = ((Button) hasViews.internalFindViewById(R.id.btnsearchApp));
        titleClgList = ((LinearLayout) hasViews.internalFindViewById(R.id.titleClgList));
        recyclerViewOverallCount = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOverallCount));
        recyclerViewClgWiseCount = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewClgWiseCount));
        recyclerViewStudentList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewStudentList));
        {
            // The date fields open pickers on click instead of relying on typed input.
            View view = hasViews.internalFindViewById(R.id.edtTxtEndDate);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        showEndDatePicker();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.edtTxtStartDate);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        showStartDatePicker();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnsearchApp);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        searchAppList();
                    }

                }
                );
            }
        }
        {
            // A selection calls getBatch(true, position), while onNothingSelected calls
            // getBatch(false, -1), passing -1 in place of a position.
            if (spinnerBatch!= null) {
                spinnerBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        getBatch(false, (-1));
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        getBatch(true, position);
                    }

                }
                );
            }
        }
        {
            // Same pattern for terms: getTerm(boolean, int) here is a different overload from the
            // background getTerm(String) below.
            if (spinnerTerm!= null) {
                spinnerTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        getTerm(false, (-1));
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        getTerm(true, position);
                    }

                }
                );
            }
        }
        // loadView runs last, after all widgets and listeners are in place.
        loadView();
    }

    /**
     * The parcelable is read only when the bundle exists and contains the key; otherwise
     * collegeLoginPojo keeps whatever value it already had.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    /**
     * Posts the parent's showUI to the main thread with zero delay, so it can be called from the
     * background tasks below; the argument is final so the Runnable can capture it. The other
     * show* methods follow the same pattern.
     */
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegistrarMisReportFragment_.super.showUI(clgBatRpt);
            }

        }
        , 0);
    }

    void showTermList(final CollegeReportTermPojo clgTermRpt) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegistrarMisReportFragment_.super.showTermList(clgTermRpt);
            }

        }
        , 0);
    }

    void showAppCount(final MisUniversityWiseAppCountPojo univWiseAppCountPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegistrarMisReportFragment_.super.showAppCount(univWiseAppCountPojo);
            }

        }
        , 0);
    }

    void showCollegeWiseAppCount(final MisCollegeWiseAppCountPojo clgWiseAppCountPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegistrarMisReportFragment_.super.showCollegeWiseAppCount(clgWiseAppCountPojo);
            }

        }
        , 0);
    }

    void showCollegeWiseAppDetails(final MisCollegeWiseAppDetailsPojo clgWiseAppDetailsPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegistrarMisReportFragment_.super.showCollegeWiseAppDetails(clgWiseAppDetailsPojo);
            }

        }
        , 0);
    }

    @Override
    void getBatchValue() {
        // Runs the parent's getBatchValue on a background thread and returns at once, so the
        // caller gets no result directly. Any Throwable is passed to the default uncaught
        // exception handler instead of being swallowed by the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegistrarMisReportFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void getTerm(final String BatchID) {
        // Same background pattern; BatchID is final so the task can capture it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegistrarMisReportFragment_.super.getTerm(BatchID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void searchAppUnivWise() {
        // The parent's searchAppUnivWise runs off the main thread with the same error routing.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegistrarMisReportFragment_.super.searchAppUnivWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void fetchCollegeWiseReport() {
        // The parent's fetchCollegeWiseReport runs in the background with the same error routing.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegistrarMisReportFragment_.super.fetchCollegeWiseReport();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void fetchCollegeWiseAppDetailsReport(final String org_id) {
        // org_id is captured for the background task, which hands it to the parent's
        // implementation.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegistrarMisReportFragment_.super.fetchCollegeWiseAppDetailsReport(org_id);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Collects arguments into the inherited args bundle; build() creates this subclass, so the
     * wiring above applies to every instance it returns.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder< RegistrarMisReportFragment_ .FragmentBuilder_, RegistrarMisReportFragment >
    {


        @Override
        public RegistrarMisReportFragment build() {
            RegistrarMisReportFragment_ fragment_ = new RegistrarMisReportFragment_();
            // The bundle is attached before the fragment is returned; injectFragmentArguments_
            // reads it in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the pojo under COLLEGE_LOGIN_POJO_ARG and returns this, so calls can be chained
         * before build().
         */
        public RegistrarMisReportFragment_.FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }

    }

}
