/*
 * Wires the deactivate-student screen onto its base fragment: it reads a login object from the
 * fragment arguments, fetches helper singletons, inflates the layout, binds view fields and
 * listeners, and moves each overridden work method onto the right thread. onCreate swaps this
 * instance's notifier in around init_, so init_ registers the fragment as a listener there.
 * onViewCreated later fires that notifier, which calls onViewChanged to look up views and attach
 * listeners, then calls loadViews. The get and performDeactivate methods run their superclass
 * bodies on BackgroundExecutor, while the show methods and afterDeactivate post their superclass
 * bodies to the main thread through UiThreadExecutor.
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

import in.pwc.com.adapters.BindDeactivateStudentAdapter_;
import in.pwc.com.pojos.AdmittedStudentPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportCoursePojo;
import in.pwc.com.pojos.DeactivateStudentTermPojo;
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

public final class CollegeDeactivateStudentFragment_
        extends CollegeDeactivateStudentFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by the builder, which writes the login object, and
     * injectFragmentArguments_, which reads it back; both sides must use this same string.
     */
    public static final String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Collects the listeners registered during init_ and is fired once from onViewCreated, after
     * contentView_ has been set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: if the caller's target type doesn't match the view's real class, the
        // ClassCastException is thrown at the caller's assignment.
        return ((T) findViewById(id));
    }
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so it can be restored once init_
        // has registered into onViewChangedNotifier_. init_ runs before super.onCreate, so the
        // base onCreate already sees the injected arguments, the helpers and the effects of
        // beforeLoad.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups made then yield
        // null and the null-guarded listener setup in onViewChanged is skipped.
        return (contentView_ == null)?null:contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply its own view; the fragment_deactivate_student layout is
        // inflated only when it returns null, with attachToRoot false because the fragment manager
        // attaches the view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_deactivate_student, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every view reference once the view is gone, so the fragment holds no detached
        // views; onViewChanged binds them again on the next view creation.
        contentView_ = null;
        edtTxtStudentName = null;
        spinnerBatch = null;
        spinnerCourse = null;
        spinnerTerm = null;
        btnSearch = null;
        recyclerViewDeactivateStudent = null;
        layoutCandidate = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before the helpers and beforeLoad, so beforeLoad can already read
        // collegeLoginPojo.
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        deactStudentTermAdapter = BindDeactivateStudentAdapter_.getInstance_(getActivity());
        // Runs during onCreate, before any view exists, so it can't touch the bound view fields.
        beforeLoad();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes this fragment as the HasViews source, so the lookups in onViewChanged go through
        // findViewById on contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Typical use is builder().collegeLoginPojo(pojo).build(), which returns an instance with the
     * login object in its arguments.
     */
    public static CollegeDeactivateStudentFragment_ .FragmentBuilder_ builder() {
        return new CollegeDeactivateStudentFragment_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        edtTxtStudentName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtStudentName));
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        btnSearch = ((Button) hasViews.internalFindViewById(R.id.btnSearch));
        recyclerViewDeactivateStudent = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewDeactivateStudent));
        layoutCandidate = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutCandidate));
        // Each listener is attached only if its view was found, so a layout without that id leaves
        // the field null instead of crashing here.
        if (btnSearch != null) {
            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CollegeDeactivateStudentFragment_ .this.searchAdmittedStudents();
                }
            });
        }
        if (spinnerBatch != null) {
            spinnerBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // When nothing is selected the handler gets false and -1; a real selection
                    // passes true and the chosen position, for example 2 for the third entry.
                    CollegeDeactivateStudentFragment_ .this.getBatch(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    CollegeDeactivateStudentFragment_ .this.getBatch(true, position);
                }
            });
        }
        if (spinnerCourse != null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    CollegeDeactivateStudentFragment_ .this.getCourse(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    CollegeDeactivateStudentFragment_ .this.getCourse(true, position);
                }
            });
        }
        if (spinnerTerm != null) {
            spinnerTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    CollegeDeactivateStudentFragment_ .this.getTerm(false, (-1));
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    CollegeDeactivateStudentFragment_ .this.getTerm(true, position);
                }
            });
        }
        // Called last, once every view field and listener is in place.
        loadViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                // Set only when the key is present; without arguments or the key, collegeLoginPojo
                // keeps whatever value it already had.
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        // Posts the base showUI to the main thread with no delay, so it can update views even when
        // called from a background task.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeDeactivateStudentFragment_ .super.showUI(clgBatRpt);
            }
        }
        , 0);
    }

    @Override
    void showCourseList(final CollegeReportCoursePojo clgCourseRpt) {
        // Same main-thread hand-off for the course list.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeDeactivateStudentFragment_ .super.showCourseList(clgCourseRpt);
            }
        }
        , 0);
    }

    @Override
    void showTermList(final DeactivateStudentTermPojo clgTermRpt) {
        // Same main-thread hand-off for the term list.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeDeactivateStudentFragment_ .super.showTermList(clgTermRpt);
            }
        }
        , 0);
    }

    @Override
    void showStudentList(final AdmittedStudentPojo admittedStudentPojo) {
        // Same main-thread hand-off for the student list.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeDeactivateStudentFragment_ .super.showStudentList(admittedStudentPojo);
            }
        }
        , 0);
    }

    @Override
    void afterDeactivate(final String output) {
        // Same main-thread hand-off for the deactivation result string.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeDeactivateStudentFragment_ .super.afterDeactivate(output);
            }
        }
        , 0);
    }

    @Override
    void getBatchValue() {
        // Runs the base getBatchValue off the main thread with no delay; the call returns at once,
        // so results have to come back through the show methods rather than a return value.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeDeactivateStudentFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    // Any Throwable, including errors, goes to the default uncaught-exception
                    // handler, so failures in the task are not silently swallowed.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void getCourse(final String BatchID) {
        // BatchID is final so the anonymous task can capture it; the base getCourse runs on a
        // background thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeDeactivateStudentFragment_.super.getCourse(BatchID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void getTerm(final String batchID, final String courseID) {
        // Both ids are captured and passed to the base getTerm unchanged, off the main thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeDeactivateStudentFragment_.super.getTerm(batchID, courseID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void getStudentList() {
        // Base getStudentList runs in the background, and its results reach the screen through
        // showStudentList.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeDeactivateStudentFragment_.super.getStudentList();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void performDeactivate(final String stdID, final String OBCTmapId, final String userId) {
        // The three ids are captured as final and passed unchanged to the base deactivation in a
        // background task, whose outcome comes back through afterDeactivate.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CollegeDeactivateStudentFragment_.super.performDeactivate(stdID, OBCTmapId, userId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Builder whose build always returns this subclass, so fragments it creates get the injection,
     * view binding and threading above.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, CollegeDeactivateStudentFragment> {


        @Override
        public CollegeDeactivateStudentFragment build() {
            CollegeDeactivateStudentFragment_ fragment_ = new CollegeDeactivateStudentFragment_();
            // args is the Bundle kept by the FragmentBuilder base and filled by calls such as
            // collegeLoginPojo before build.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Calling this again replaces the earlier value under the same key; it returns the
            // builder so calls can be chained.
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }

    }

}
