/*
 * Wires the search-and-edit-candidate fragment to its dependencies, its login argument, its views
 * and its listeners, and moves some methods onto background or UI threads. onCreate makes this
 * fragment's notifier current while init_ registers the listener, injects the argument and obtains
 * shared instances. onCreateView inflates the layout when the parent supplies no view, and
 * onViewCreated then triggers onViewChanged, which binds views, attaches listeners and calls
 * loadView. getAcademicSession, getCourseList and performSearching run the parent bodies on
 * BackgroundExecutor. fetchAcademic, noCollgIdFound, fetchCourseList and afterSearching post the
 * parent bodies to the UI thread, so background code can call them without touching views off the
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

import in.pwc.com.adapters.BindEditCandidateSearchListAdapter_;
import in.pwc.com.pojos.CollegeApplicationListPojo;
import in.pwc.com.pojos.CollegeCourseDetailsPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CollegeSearchEditCandidateFragment_
    extends CollegeSearchEditCandidateFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key written by the builder's collegeLoginPojo setter and read by
     * injectFragmentArguments_; both sides must use this exact string or the argument is silently
     * lost.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Root view returned by onCreateView; findViewById searches inside it, and it is nulled in
     * onDestroyView, so view lookups after that return null.
     */
    private View contentView_;
    /**
     * Per-instance notifier; onViewCreated asks it to notify, which calls onViewChanged on the
     * listeners registered while it was the current notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast chosen by the caller's type parameter, so a mismatched id and view type
        // fails with ClassCastException at the caller's assignment, not here.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current static one so the registration in init_
        // attaches to it; the previous notifier is restored afterwards. init_ must run between the
        // two replaceNotifier calls and before super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before onCreateView or after onDestroyView instead of throwing, which is why
     * onViewChanged checks each view for null before attaching listeners.
     */
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent gets the first chance to supply a view; only a null result leads to inflating
        // the fixed layout, with attachToRoot false so the container is not modified here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.content_college_search_edit_candidate, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every reference into the destroyed view hierarchy so it can be collected while the
        // fragment itself lives on; onViewChanged rebinds the fields when a new view is created.
        contentView_ = null;
        spinnerAcademic = null;
        spinnerCourse = null;
        edtTxtAppID = null;
        edtTxtAppName = null;
        btnSearch = null;
        btnReset = null;
        recyclerViewSearchApplicant = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whatever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before super.onCreate, so collegeLoginPojo is already filled when the parent's
        // onCreate executes.
        injectFragmentArguments_();
        // Each instance is obtained for the hosting activity; getActivity() is available here
        // because onCreate follows attachment.
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        utility = Utility_.getInstance_(getActivity());
        editCandidateAdapter = BindEditCandidateSearchListAdapter_.getInstance_(getActivity());
        injectView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent's onViewCreated completes first, then view fields are bound and loadView runs
        // through onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Typical use: builder().collegeLoginPojo(pojo).build() returns a fragment whose argument
     * bundle carries pojo under COLLEGE_LOGIN_POJO_ARG.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null if the inflated layout lacks the id; the listener setups
        // below only run for non-null views.
        spinnerAcademic = ((Spinner) hasViews.internalFindViewById(R.id.spinnerAcademic));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        edtTxtAppID = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAppID));
        edtTxtAppName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAppName));
        btnSearch = ((Button) hasViews.internalFindViewById(R.id.btnSearch));
        btnReset = ((Button) hasViews.internalFindViewById(R.id.btnReset));
        recyclerViewSearchApplicant = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewSearchApplicant));
        if (btnSearch != null) {
            btnSearch.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CollegeSearchEditCandidateFragment_.this.searchApplicants();
                }
            });
        }
        if (btnReset != null) {
            btnReset.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CollegeSearchEditCandidateFragment_.this.performReset();
                }
            });
        }
        if (spinnerAcademic!= null) {
            spinnerAcademic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                // No selection is reported as (false, -1), while picking the third entry arrives
                // below as (true, 2); getAcademic receives the flag and position unchanged.
                public void onNothingSelected(AdapterView<?> adapterView) {
                    CollegeSearchEditCandidateFragment_.this.getAcademic(false, -1);
                }

                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // A Spinner also reports its initial selection once laid out, so getAcademic
                    // can run without any user tap.
                    CollegeSearchEditCandidateFragment_.this.getAcademic(true, position);
                }
            });
        }
        if (spinnerCourse!= null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                // Same convention as the academic spinner: (false, -1) when nothing is selected,
                // otherwise (true, position).
                public void onNothingSelected(AdapterView<?> adapterView) {
                    CollegeSearchEditCandidateFragment_.this.getCourse(false, -1);
                }

                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    CollegeSearchEditCandidateFragment_.this.getCourse(true, position);
                }
            });
        }
        // Called last, so loadView can rely on every view field and listener above already being
        // set.
        loadView();
    }

    private void injectFragmentArguments_() {
        // A missing bundle or key leaves collegeLoginPojo untouched, which is null on a fresh
        // instance.
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = args_.getParcelable(COLLEGE_LOGIN_POJO_ARG);
            }
        }
    }

    void fetchAcademic(final List<String> sessionList) {
        // Posts the parent body to the main thread with no delay and an empty id; a background
        // caller returns at once and the list update happens later on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                CollegeSearchEditCandidateFragment_.super.fetchAcademic(sessionList);
            }
        }
        , 0);
    }

    /**
     * Same UI-thread hop as fetchAcademic, so the parent's handling of a missing college id can
     * touch views.
     */
    void noCollgIdFound() {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                CollegeSearchEditCandidateFragment_.super.noCollgIdFound();
            }
        }
        , 0);
    }

    /**
     * The course details are captured by the final parameter and handed unchanged to the parent on
     * the UI thread.
     */
    void fetchCourseList(final CollegeCourseDetailsPojo coursePojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                CollegeSearchEditCandidateFragment_.super.fetchCourseList(coursePojo);
            }
        }
        , 0);
    }

    /**
     * Search results reach the parent's afterSearching on the UI thread, whichever thread called
     * this.
     */
    void afterSearching(final CollegeApplicationListPojo applicationListPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                CollegeSearchEditCandidateFragment_.super.afterSearching(applicationListPojo);
            }
        }
        , 0);
    }

    void getAcademicSession() {
        // Runs the parent's body on the executor's worker thread and returns immediately, so the
        // caller must not expect any result to be ready after this call.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0 , "") {


            public void execute() {
                try {
                    CollegeSearchEditCandidateFragment_.super.getAcademicSession();
                } catch (Throwable e) {
                    // Any Throwable from the parent body, runtime errors included, goes to the
                    // default uncaught-exception handler instead of disappearing inside the
                    // executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    void getCourseList() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0 , "") {


            public void execute() {
                try {
                    CollegeSearchEditCandidateFragment_.super.getCourseList();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The final parameters are captured by the task, so the search uses the values given at call
     * time even if fields change before it runs.
     */
    void performSearching(final String orgID, final String session, final String name, final String courseID, final String appID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0 , "") {


            public void execute() {
                try {
                    CollegeSearchEditCandidateFragment_.super.performSearching(orgID, session, name, courseID, appID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Builds instances of the concrete subclass while exposing the parent type, collecting
     * arguments in the inherited args bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CollegeSearchEditCandidateFragment>
    {


        @Override
        public CollegeSearchEditCandidateFragment build() {
            CollegeSearchEditCandidateFragment_ fragment_ = new CollegeSearchEditCandidateFragment_();
            // Attaches the filled bundle before returning, so injectFragmentArguments_ finds it in
            // onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public CollegeSearchEditCandidateFragment_.FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Stores the pojo as a Parcelable under the shared key and returns the builder so
            // calls can be chained before build().
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }

    }

}
