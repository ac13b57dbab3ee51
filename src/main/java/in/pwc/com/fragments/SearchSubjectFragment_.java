/*
 * Hosts the subject-search screen by extending SearchSubjectFragment: it injects helper instances,
 * inflates the fragment_search layout, binds the view fields by id and forwards clicks, radio
 * toggles and spinner selections to superclass methods. The lifecycle sets the order. onCreate
 * runs init_, then onCreateView inflates the layout, then onViewCreated fires onViewChanged, which
 * binds views, attaches listeners and finally calls loadView. Data fetches are overridden to run
 * on a background executor, and the methods that receive their results are overridden to run on
 * the main thread. onDestroyView clears every view field so none outlives its layout.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindCompulsorySubjectsAdapter_;
import in.pwc.com.adapters.BindOptionalSubjectsAdapter_;
import in.pwc.com.pojos.ApplicationColgPojo;
import in.pwc.com.pojos.ApplicationCourseDetailListModal;
import in.pwc.com.pojos.ApplicationCoursePojo;
import in.pwc.com.pojos.ApplicationDistrictPojo;
import in.pwc.com.pojos.GetTermDetailsListModal;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.UniversityModal;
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

@SuppressWarnings("ALL")
public final class SearchSubjectFragment_ extends in.pwc.com.fragments.SearchSubjectFragment implements HasViews, OnViewChangedListener {

    /**
     * Collects the listeners registered in init_ and calls them once, from onViewCreated, after
     * the layout exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so an id whose view has another type fails with
        // ClassCastException at the caller's assignment, not here.
        return ((T) findViewById(id));
    }
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier the current one lets the registration inside init_ attach to it.
        // init_ runs before super.onCreate, so the helpers and initialize() are ready when the
        // superclass starts. The previous notifier is restored afterwards so later registrations
        // elsewhere are not captured here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Before onCreateView or after onDestroyView there is no layout, so every lookup returns
        // null during those windows.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass may supply its own view. Only when it returns null is fragment_search
        // inflated, with attachToRoot false because the fragment manager adds the view to the
        // container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_search, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the destroyed view tree be collected while the fragment
        // object lives on. Any code that touches these fields after this point sees null.
        contentView_ = null;
        this.spinnerUniversity = null;
        this.spinnerDistrict = null;
        this.spinnerCollege = null;
        this.spinnerCourse = null;
        this.spinnerTerm = null;
        this.govt = null;
        this.pvt = null;
        this.sos = null;
        this.txtOptionalSubjectsCount = null;
        this.txtNoOptionalSubject = null;
        this.txtNoOptionalGrp = null;
        this.edtTxtSeats = null;
        this.recyclerViewCompulsorySubjects = null;
        this.recyclerViewOptionalSubjects = null;
        this.recyclerViewOptionalSubjectsGroup = null;
        this.btnSubmit = null;
        this.btnReset = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registration has to happen while this fragment's notifier is current, which onCreate
        // guarantees.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        bindCompulsorySubjectsAdapter = BindCompulsorySubjectsAdapter_.getInstance_(getActivity());
        bindOptionalSubjectsAdapter = BindOptionalSubjectsAdapter_.getInstance_(getActivity());
        bindOptionalSubjectsGroupAdapter = BindOptionalSubjectsAdapter_.getInstance_(getActivity());
        // Runs last, after all helper fields are assigned, so initialize() can rely on them.
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the superclass finishes, so onViewChanged sees the fully created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null if the layout has no such id. The null checks below then skip
        // wiring that view instead of throwing.
        spinnerUniversity = ((Spinner) hasViews.internalFindViewById(R.id.spinnerUniversity));
        spinnerDistrict = ((Spinner) hasViews.internalFindViewById(R.id.spinnerDistrict));
        spinnerCollege = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCollege));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        spinnerTerm = ((Spinner) hasViews.internalFindViewById(R.id.spinnerTerm));
        govt = ((RadioButton) hasViews.internalFindViewById(R.id.govt));
        pvt = ((RadioButton) hasViews.internalFindViewById(R.id.pvt));
        sos = ((RadioButton) hasViews.internalFindViewById(R.id.sos));
        txtOptionalSubjectsCount = ((TextView) hasViews.internalFindViewById(R.id.txtOptionalSubjectsCount));
        txtNoOptionalSubject = ((TextView) hasViews.internalFindViewById(R.id.txtNoOptionalSubject));
        txtNoOptionalGrp = ((TextView) hasViews.internalFindViewById(R.id.txtNoOptionalGrp));
        edtTxtSeats = ((EditText) hasViews.internalFindViewById(R.id.edtTxtSeats));
        recyclerViewCompulsorySubjects = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewCompulsorySubjects));
        recyclerViewOptionalSubjects = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOptionalSubjects));
        recyclerViewOptionalSubjectsGroup = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOptionalSubjectsGroup));
        btnSubmit = ((Button) hasViews.internalFindViewById(R.id.btnSubmit));
        btnReset = ((Button) hasViews.internalFindViewById(R.id.btnReset));
        if (btnSubmit != null) {
            // The two buttons call different methods: submit runs the no-argument getCourseDetails
            // and reset runs resetData.
            btnSubmit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SearchSubjectFragment_.this.getCourseDetails();
                }
            });
        }
        if (btnReset != null) {
            btnReset.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SearchSubjectFragment_.this.resetData();
                }
            });
        }
        if (govt != null) {
            // Each radio button reports both checking and unchecking, so its handler runs twice
            // when the selection moves from one button to another.
            govt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SearchSubjectFragment_.this.radioGovt(isChecked);
                }
            });
        }
        if (pvt != null) {
            pvt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SearchSubjectFragment_.this.radioPvt(isChecked);
                }
            });
        }
        if (sos != null) {
            sos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SearchSubjectFragment_.this.radioSos(isChecked);
                }
            });
        }
        if (spinnerUniversity != null) {
            // Each spinner maps a real selection to (true, position) and an empty selection to
            // (false, -1), so the callee can tell the two cases apart. Android normally reports
            // the initial selection after an adapter is set, so these handlers can run without
            // user action.
            spinnerUniversity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    SearchSubjectFragment_.this.getAppDistrict(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    SearchSubjectFragment_.this.getAppDistrict(true, position);
                }
            });
        }
        if (spinnerDistrict != null) {
            spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    SearchSubjectFragment_.this.getDistrictId(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    SearchSubjectFragment_.this.getDistrictId(true, position);
                }
            });
        }
        if (spinnerCollege != null) {
            spinnerCollege.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    SearchSubjectFragment_.this.getAppCourse(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    SearchSubjectFragment_.this.getAppCourse(true, position);
                }
            });
        }
        if (spinnerCourse != null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    SearchSubjectFragment_.this.getCourseDetails(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    SearchSubjectFragment_.this.getCourseDetails(true, position);
                }
            });
        }
        if (spinnerTerm != null) {
            spinnerTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    SearchSubjectFragment_.this.getCourseDetailsFromTerms(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    SearchSubjectFragment_.this.getCourseDetailsFromTerms(true, position);
                }
            });
        }
        // Called only after every view is bound and every listener attached, so loadView can use
        // them all.
        loadView();
    }

    @Override
    void setSpinnerUniversityList(final List<UniversityModal> universityLists) {
        // Posts the superclass call to the main thread with no delay, so a background fetch can
        // hand over its university list and the spinner is changed only on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SearchSubjectFragment_.super.setSpinnerUniversityList(universityLists);
            }
        }, 0);
    }

    @Override
    void afterGetAppCollege(final ApplicationColgPojo appDistPojo) {
        // Uses the same main-thread hop as above: the college result from the background fetch is
        // applied to views on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SearchSubjectFragment_.super.afterGetAppCollege(appDistPojo);
            }
        }, 0);
    }

    @Override
    void afterGetAppCourse(final ApplicationCoursePojo applicationCoursePojo) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SearchSubjectFragment_.super.afterGetAppCourse(applicationCoursePojo);
            }
        }, 0);
    }

    @Override
    void updateComAndOptionalSubjectsLists(final ApplicationCourseDetailListModal applicationCourseDetailListModal) {
        // The compulsory and optional subject lists reach their RecyclerViews only through this
        // main-thread call.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SearchSubjectFragment_.super.updateComAndOptionalSubjectsLists(applicationCourseDetailListModal);
            }
        }, 0);
    }

    @Override
    void updateCourseDetailsData(final List<KeyValueModal> lstCourseDetailsForApplication) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SearchSubjectFragment_.super.updateCourseDetailsData(lstCourseDetailsForApplication);
            }
        }, 0);
    }

    @Override
    void afterGetAppDistrict(final ApplicationDistrictPojo appDistPojo) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SearchSubjectFragment_.super.afterGetAppDistrict(appDistPojo);
            }
        }, 0);
    }

    @Override
    void afterGetTerms(final GetTermDetailsListModal getTermDetailsListModal) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SearchSubjectFragment_.super.afterGetTerms(getTermDetailsListModal);
            }
        }, 0);
    }

    @Override
    void setSpinnerUniversity() {
        // Runs the university fetch off the main thread with no delay.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    // A Throwable from the superclass is caught here and handed to the default
                    // uncaught-exception handler, so a failure in a background task is reported
                    // like an app crash instead of disappearing inside the executor.
                    SearchSubjectFragment_.super.setSpinnerUniversity();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getAppColgList(final String UnivId, final String isPvt, final String orgTypeId, final String DistId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    SearchSubjectFragment_.super.getAppColgList(UnivId, isPvt, orgTypeId, DistId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getAppCourseList(final String ColgId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    SearchSubjectFragment_.super.getAppCourseList(ColgId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getCourseDetailsData() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    SearchSubjectFragment_.super.getCourseDetailsData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getCourseWiseCompulsoryAndOptionalSubjects() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    SearchSubjectFragment_.super.getCourseWiseCompulsoryAndOptionalSubjects();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getAppdistrict(final String univId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    SearchSubjectFragment_.super.getAppdistrict(univId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getTerms(final String courseId, final String collegeId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    SearchSubjectFragment_.super.getTerms(courseId, collegeId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Lets callers build the fragment from the type name of its superclass, while the instance
     * they get is always this subclass with its wiring.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<in.pwc.com.fragments.SearchSubjectFragment_.FragmentBuilder_, in.pwc.com.fragments.SearchSubjectFragment> {


        @Override
        public in.pwc.com.fragments.SearchSubjectFragment build() {
            in.pwc.com.fragments.SearchSubjectFragment_ fragment_ = new in.pwc.com.fragments.SearchSubjectFragment_();
            // The builder's collected arguments are attached before the fragment is returned, so
            // they are kept when the system recreates the fragment.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
