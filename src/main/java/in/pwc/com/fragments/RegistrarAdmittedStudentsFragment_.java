/*
 * Wraps RegistrarAdmittedStudentsFragment so that its views, listeners, two adapter instances,
 * helpers and the collegeLoginPojo argument are filled in, and so that chosen methods run on a
 * background thread or on the main thread. onCreate installs this fragment's OnViewChangedNotifier
 * around init_. init_ registers the listener, injects the argument, fetches the helpers and
 * adapters and calls initialize. onViewCreated later fires the notifier, so onViewChanged binds
 * fourteen view fields plus a count button, attaches date-picker, search, reset and four spinner
 * listeners, then calls loadView. Data methods such as getBatchValue, getTerm, getCourse and the
 * two searches run the superclass version through BackgroundExecutor. Display methods such as
 * showUI, showTermList, showCourseList, showAdmittedStudentCountDetails and showAppCount run it
 * through UiThreadExecutor.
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

/**
 * Final subclass that must be the class actually instantiated, normally through builder(), for
 * injection and the thread routing below to apply.
 */
public final class RegistrarAdmittedStudentsFragment_ extends RegistrarAdmittedStudentsFragment
    implements HasViews, OnViewChangedListener {

    /**
     * Shared by the builder and injectFragmentArguments_; changing one side without the other
     * leaves collegeLoginPojo unset.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";

    /**
     * Holds the root view from onCreateView to onDestroyView; findViewById searches only inside
     * it.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked generic cast; a mismatched view class surfaces as ClassCastException at the
        // typed cast in onViewChanged.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current so that registerOnViewChangedListener in init_
        // attaches here; the previous notifier is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Fields and adapters are injected before super.onCreate, so the superclass onCreate can
        // already use them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Yields null when no view exists yet or after it was destroyed, so onViewChanged gets
        // null fields rather than an exception.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only if the superclass returns no view; attachToRoot is false
        // because the fragment manager attaches it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_registrar_admitted_students, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drops every bound view field so the destroyed hierarchy can be collected; the count
        // button was bound only to a local and needs no clearing.
        super.onDestroyView();
        contentView_ = null;
        spinnerBatch = null;
        spinnerTerm = null;
        spinnerCourse = null;
        spinnerCollegeName = null;
        txtClgBatch = null;
        appCount = null;
        listofapp = null;
        txtTotalApplicants = null;
        edtTxtStartDate = null;
        edtTxtEndDate = null;
        btnListAdmittedStudent = null;
        btnReset = null;
        recyclerViewAdmittedList = null;
        layoutApplicantsTotal = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Injected before initialize so that collegeLoginPojo is available to it.
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        // Two separate adapter instances: mAdapter is a BindAdmittedStudentAdapter_ and nAdapter a
        // BindAdmittedStudentCountAdapter_.
        mAdapter = BindAdmittedStudentAdapter_.getInstance_(getActivity());
        nAdapter = BindAdmittedStudentCountAdapter_.getInstance_(getActivity());
        // initialize runs after both adapters and helpers are assigned but before any view exists,
        // so it cannot rely on view fields.
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged once contentView_ is set, so each lookup searches the new layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RegistrarAdmittedStudentsFragment_.FragmentBuilder_ builder() {
        return new RegistrarAdmittedStudentsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups return null for ids missing from the layout; each listener below is attached
        // only when its view was found.
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        spinnerCollegeName = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCollegeName));
        txtClgBatch = ((TextView) hasViews.internalFindViewById(R.id.txtClgBatch));
        appCount = ((TextView) hasViews.internalFindViewById(R.id.appCount));
        listofapp = ((TextView) hasViews.internalFindViewById(R.id.listofapp));
        txtTotalApplicants = ((TextView) hasViews.internalFindViewById(R.id.txtTotalApplicants));
        edtTxtStartDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtStartDate));
        edtTxtEndDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEndDate));
        btnListAdmittedStudent = ((Button) hasViews.internalFindViewById(R.id.btnListAdmittedStudent));
        btnReset = ((Button) hasViews.internalFindViewById(R.id.btnReset));
        recyclerViewAdmittedList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewAdmittedList));
        layoutApplicantsTotal = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutApplicantsTotal));
        // Kept only as a local, because the click listener is the only thing that uses this view.
        View view_btnAdmittedStudentCount = hasViews.internalFindViewById(R.id.btnAdmittedStudentCount);
        if (edtTxtEndDate!= null) {
            // The date fields open pickers on click instead of relying on typed input.
            edtTxtEndDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RegistrarAdmittedStudentsFragment_.this.showEndDatePicker();
                }
            });
        }
        if (edtTxtStartDate!= null) {
            edtTxtStartDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RegistrarAdmittedStudentsFragment_.this.showStartDatePicker();
                }
            });
        }
        if (view_btnAdmittedStudentCount!= null) {
            view_btnAdmittedStudentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RegistrarAdmittedStudentsFragment_.this.searchAdmittedStudentCount();
                }
            });
        }
        if (btnListAdmittedStudent!= null) {
            btnListAdmittedStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RegistrarAdmittedStudentsFragment_.this.searchAdmittedStudentList();
                }
            });
        }
        if (btnReset!= null) {
            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RegistrarAdmittedStudentsFragment_.this.resetData();
                }
            });
        }
        if (spinnerCollegeName !=  null) {
            spinnerCollegeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Each spinner reports selections as true with the position, and a cleared
                // selection as false with -1, to its matching handler.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegistrarAdmittedStudentsFragment_.this.getClgName(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegistrarAdmittedStudentsFragment_.this.getClgName(true, position);
                }
            });
        }
        if (spinnerBatch !=  null) {
            spinnerBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegistrarAdmittedStudentsFragment_.this.getBatch(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegistrarAdmittedStudentsFragment_.this.getBatch(true, position);
                }
            });
        }
        if (spinnerTerm !=  null) {
            spinnerTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegistrarAdmittedStudentsFragment_.this.getTerm(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegistrarAdmittedStudentsFragment_.this.getTerm(true, position);
                }
            });
        }
        if (spinnerCourse !=  null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegistrarAdmittedStudentsFragment_.this.getCourses(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegistrarAdmittedStudentsFragment_.this.getCourses(true, position);
                }
            });
        }
        // Called after every view and listener is bound, so loadView can use any field.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                // Assigned only if the key exists; a missing argument leaves the field unchanged.
                collegeLoginPojo = ((CollegeLoginPojo) args.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        // Runs the superclass method on the main thread with zero delay, so background tasks may
        // call it to touch views.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarAdmittedStudentsFragment_.super.showUI(clgBatRpt);
            }
        }, 0L);
    }

    @Override
    void showTermList(final CollegeReportTermPojo clgTermRpt) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarAdmittedStudentsFragment_.super.showTermList(clgTermRpt);
            }
        }, 0L);
    }

    @Override
    void showCourseList(final CollegeReportCoursePojo clgCourseRpt) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarAdmittedStudentsFragment_.super.showCourseList(clgCourseRpt);
            }
        }, 0L);
    }

    @Override
    void showAdmittedStudentCountDetails(final AdmittedStudentCountPojo studentCountPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarAdmittedStudentsFragment_.super.showAdmittedStudentCountDetails(studentCountPojo);
            }
        }, 0L);
    }

    @Override
    void showAppCount(final AdmittedStudentPojo admittedStudentPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegistrarAdmittedStudentsFragment_.super.showAppCount(admittedStudentPojo);
            }
        }, 0L);
    }

    @Override
    void getBatchValue() {
        // Runs the superclass method on a background executor; any Throwable is sent to the
        // default uncaught exception handler instead of being lost.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarAdmittedStudentsFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getTerm(final String BatchID) {
        // BatchID is captured as a final variable so the task still has it after this method
        // returns.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarAdmittedStudentsFragment_.super.getTerm(BatchID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getCourse(final String BatchID, final String TermID, final String orgID) {
        // All three ids are captured as final locals, so later changes to the caller's variables
        // do not reach the running task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarAdmittedStudentsFragment_.super.getCourse(BatchID, TermID, orgID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void searchAppDetailClgWise() {
        // Same background routing as the other data methods; the superclass work runs off the main
        // thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarAdmittedStudentsFragment_.super.searchAppDetailClgWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void searchAppClgWise() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RegistrarAdmittedStudentsFragment_.super.searchAppClgWise();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Puts arguments into the inherited args Bundle; build() returns a new instance of this
     * subclass carrying them.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<RegistrarAdmittedStudentsFragment_.FragmentBuilder_, RegistrarAdmittedStudentsFragment> {


        @Override
        public RegistrarAdmittedStudentsFragment build() {
            RegistrarAdmittedStudentsFragment_ fragment_ = new RegistrarAdmittedStudentsFragment_();
            // Arguments are attached before the fragment is returned, so injectFragmentArguments_
            // can read them in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public RegistrarAdmittedStudentsFragment_.FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Written as a Parcelable under COLLEGE_LOGIN_POJO_ARG; injectFragmentArguments_ reads
            // it back by the same key.
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }


    }

}
