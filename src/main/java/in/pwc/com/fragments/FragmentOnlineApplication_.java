/*
 * Subclass of FragmentOnlineApplication that supplies its view lookup, argument injection, helper
 * setup and thread dispatch through the AndroidAnnotations runtime. During onCreate it registers
 * itself with a private notifier, reads the lstRecords argument, fetches the shared helper
 * instances and calls initialize(). When onViewCreated fires, that notifier calls onViewChanged,
 * which binds every widget field, attaches click, check and selection listeners and then calls
 * loadView(). One group of overridden methods runs its superclass body on a background executor,
 * and another group runs its superclass body on the main thread; both groups return to the caller
 * at once. Widget fields hold views only between onViewChanged and onDestroyView, which clears
 * them.
 */
package in.pwc.com.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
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
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.UniversityModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Final subclass that is instantiated through builder() in place of FragmentOnlineApplication, so
 * the listener wiring and thread dispatch below take effect.
 */
public final class FragmentOnlineApplication_
        extends FragmentOnlineApplication
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle key shared by FragmentBuilder_.lstRecords, which writes the list, and
     * injectFragmentArguments_, which reads it back; both must use the same key.
     */
    public static final String LST_RECORDS_ARG = "lstRecords";
    /**
     * Root view returned by onCreateView; it is null before the view exists and after
     * onDestroyView, and findViewById depends on that.
     */
    private View contentView;
    /**
     * Per-instance notifier that collects this fragment's view-binding listener during onCreate
     * and fires it from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Lets the notifier resolve widgets by id; it delegates to findViewById, so it returns null
     * while no content view exists, and the cast to T is unchecked, so a wrong type fails only
     * where the result is used.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes the private notifier the current one while init_ runs, so the registration in
        // init_ lands on this fragment's own notifier; the old notifier is kept to restore
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so arguments, helpers and initialize() are already in place
        // when the superclass onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Reinstates whichever notifier was current before this call, so registrations made
        // elsewhere after this point do not go to this fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Looks only inside contentView; before onCreateView or after onDestroyView it returns null
     * instead of searching any other hierarchy.
     */
    public android.view.View findViewById(int id) {
        if (contentView == null) {
            return null;
        }
        return contentView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass gets the first chance to build the view; only when it returns null is the
        // fixed layout inflated, unattached to the container, so the fragment manager can add it.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.content_profile, container, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root and every bound widget after the view is destroyed keeps the fragment
        // from holding a dead view hierarchy; any code that touches these fields after this point
        // sees null until onViewChanged binds them again.
        contentView = null;
        spinnerUniversity = null;
        spinnerDistrict = null;
        spinnerCollege = null;
        spinnerCourse = null;
        edtTxtCandidateName = null;
        edtTxtCandidateMobile = null;
        edtTxtCandidateDob = null;
        edtTxtCandidateGender = null;
        edtTxtCandidateCategory = null;
        edtTxtCandidateCaste = null;
        edtTxtAcademicSession = null;
        edtTxtApplicants = null;
        edtTxtEligibility = null;
        edtTxtSeats = null;
        govt = null;
        pvt = null;
        sos = null;
        txtOptionalSubjectsCount = null;
        txtNoOptionalSubject = null;
        txtNoOptionalGrp = null;
        recyclerViewCompulsorySubjects = null;
        recyclerViewOptionalSubjects = null;
        recyclerViewOptionalSubjectsGroup = null;
        btnSubmit = null;
        chkBxIAgree = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with the notifier current at this moment, which is onViewChangedNotifier_
        // because onCreate swapped it in just before calling init_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before initialize(), so that method can already see lstRecords when
        // the builder supplied it.
        injectFragmentArguments_();
        // Each helper is fetched from its class's getInstance_ with the activity as context; this
        // needs getActivity() to be non-null, which holds while the fragment is attached in
        // onCreate.
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        bindCompulsorySubjectsAdapter = BindCompulsorySubjectsAdapter_.getInstance_(getActivity());
        bindOptionalSubjectsAdapter = BindOptionalSubjectsAdapter_.getInstance_(getActivity());
        bindOptionalSubjectsGroupAdapter = BindOptionalSubjectsAdapter_.getInstance_(getActivity());
        // Called last, after the arguments and every helper field are set, so initialize() can use
        // all of them.
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the superclass has handled the new view, so widgets are bound
        // and listeners attached once per created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for creating this fragment with arguments; build() returns this subclass typed
     * as FragmentOnlineApplication.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through internalFindViewById on the supplied HasViews; an id missing
        // from the inflated layout leaves the field null rather than throwing, while a view of a
        // different type throws at the cast.
        spinnerUniversity = ((Spinner) hasViews.internalFindViewById(R.id.spinnerUniversity));
        spinnerDistrict = ((Spinner) hasViews.internalFindViewById(R.id.spinnerDistrict));
        spinnerCollege = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCollege));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        edtTxtCandidateName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCandidateName));
        edtTxtCandidateMobile = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCandidateMobile));
        edtTxtCandidateDob = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCandidateDob));
        edtTxtCandidateGender = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCandidateGender));
        edtTxtCandidateCategory = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCandidateCategory));
        edtTxtCandidateCaste = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCandidateCaste));
        edtTxtAcademicSession = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAcademicSession));
        edtTxtApplicants = ((EditText) hasViews.internalFindViewById(R.id.edtTxtApplicants));
        edtTxtEligibility = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEligibility));
        edtTxtSeats = ((EditText) hasViews.internalFindViewById(R.id.edtTxtSeats));
        govt = ((RadioButton) hasViews.internalFindViewById(R.id.govt));
        pvt = ((RadioButton) hasViews.internalFindViewById(R.id.pvt));
        sos = ((RadioButton) hasViews.internalFindViewById(R.id.sos));
        txtOptionalSubjectsCount = ((TextView) hasViews.internalFindViewById(R.id.txtOptionalSubjectsCount));
        txtNoOptionalSubject = ((TextView) hasViews.internalFindViewById(R.id.txtNoOptionalSubject));
        txtNoOptionalGrp = ((TextView) hasViews.internalFindViewById(R.id.txtNoOptionalGrp));
        recyclerViewCompulsorySubjects = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewCompulsorySubjects));
        recyclerViewOptionalSubjects = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOptionalSubjects));
        recyclerViewOptionalSubjectsGroup = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOptionalSubjectsGroup));
        btnSubmit = ((Button) hasViews.internalFindViewById(R.id.btnSubmit));
        chkBxIAgree = ((CheckBox) hasViews.internalFindViewById(R.id.chkBxIAgree));
        {
            // Listeners are attached only when the view is found, so a layout without one of these
            // ids simply gets no handler for it.
            View view = hasViews.internalFindViewById(R.id.btnSubmit);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on the submit button delegates to submitCourse with no argument.
                        FragmentOnlineApplication_.this.submitCourse();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.govt);
            if (view!= null) {
                ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // This listener fires on both checking and unchecking, and isChecked tells
                        // radioGovt which one happened.
                        FragmentOnlineApplication_.this.radioGovt(isChecked);
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.pvt);
            if (view!= null) {
                ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same pattern as govt: radioPvt receives true when pvt becomes checked
                        // and false when it is cleared.
                        FragmentOnlineApplication_.this.radioPvt(isChecked);
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.sos);
            if (view!= null) {
                ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same pattern for sos, passing the new checked state to radioSos.
                        FragmentOnlineApplication_.this.radioSos(isChecked);
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerUniversity);
            if (view!= null) {
                ((Spinner) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // The nothing-selected case is reported as (false, -1), so the handler can
                        // tell it apart from a real choice, where the flag is true and the index
                        // is zero or more.
                        FragmentOnlineApplication_.this.getAppDistrict(false, -1);
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The adapter position is passed through unchanged; for example, choosing
                        // the third university entry calls getAppDistrict(true, 2).
                        FragmentOnlineApplication_.this.getAppDistrict(true, position);
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerDistrict);
            if (view!= null) {
                ((Spinner) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // District spinner follows the same convention, (false, -1) for no
                        // selection and (true, position) for a choice, sent to getDistrictId.
                        FragmentOnlineApplication_.this.getDistrictId(false, -1);
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        FragmentOnlineApplication_.this.getDistrictId(true, position);
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerCollege);
            if (view!= null) {
                ((Spinner) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // College spinner feeds getAppCourse with the same flag and position
                        // convention.
                        FragmentOnlineApplication_.this.getAppCourse(false, -1);
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        FragmentOnlineApplication_.this.getAppCourse(true, position);
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.spinnerCourse);
            if (view!= null) {
                ((Spinner) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // Course spinner feeds getCourseDetails with the same flag and position
                        // convention.
                        FragmentOnlineApplication_.this.getCourseDetails(false, -1);
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        FragmentOnlineApplication_.this.getCourseDetails(true, position);
                    }
                });
            }
        }
        // Runs only after every widget field is bound and every listener is attached, so loadView
        // can use all of them.
        loadView();
    }

    private void injectFragmentArguments_() {
        // With no arguments bundle, or no entry under the key, lstRecords is left untouched and
        // keeps whatever value the superclass gives it.
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(LST_RECORDS_ARG)) {
                lstRecords = args.getParcelableArrayList(LST_RECORDS_ARG);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1002 is handed to onAtomResult with the result code and intent; every other
        // request code is ignored here after the superclass has seen it.
        switch (requestCode) {
            // result of the Atom payment screen
            case 1002:
                onAtomResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    void updateAcademicSession(final String academicSession) {
        // Posts the superclass body to the main thread's executor with no delay and returns at
        // once, so a call from a background task can still update views.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.updateAcademicSession(academicSession);
            }
        }, 0L);
    }

    @Override
    void afterGetAppDistrict(final ApplicationDistrictPojo appDistPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.afterGetAppDistrict(appDistPojo);
            }
        }, 0L);
    }

    @Override
    void setSpinnerUniversityList(final List<UniversityModal> universityLists) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.setSpinnerUniversityList(universityLists);
            }
        }, 0L);
    }

    @Override
    void afterGetAppCollege(final ApplicationColgPojo appDistPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.afterGetAppCollege(appDistPojo);
            }
        }, 0L);
    }

    @Override
    void afterGetAppCourse(final ApplicationCoursePojo applicationCoursePojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.afterGetAppCourse(applicationCoursePojo);
            }
        }, 0L);
    }

    @Override
    void updateComAndOptionalSubjectsLists(final ApplicationCourseDetailListModal applicationCourseDetailListModal) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.updateComAndOptionalSubjectsLists(applicationCourseDetailListModal);
            }
        }, 0L);
    }

    @Override
    void updateCourseDetailsData(final List<KeyValueModal> lstCourseDetailsForApplication) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.updateCourseDetailsData(lstCourseDetailsForApplication);
            }
        }, 0L);
    }

    @Override
    void checkStatusApplicationDate(final String message, final String xmlData) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.checkStatusApplicationDate(message, xmlData);
            }
        }, 0L);
    }

    @Override
    void trackStatusAppliedCollg(final String status, final String xmlData) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.trackStatusAppliedCollg(status, xmlData);
            }
        }, 0L);
    }

    @Override
    void updateUserApplied(final String appliedStatus) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.updateUserApplied(appliedStatus);
            }
        }, 0L);
    }

    @Override
    void updateStatusApplicationTran(final String status) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.updateStatusApplicationTran(status);
            }
        }, 0L);
    }

    @Override
    void updateAtomMerchant(final List<KeyValueModal> lstKeyTextValueTextModal) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FragmentOnlineApplication_.super.updateAtomMerchant(lstKeyTextValueTextModal);
            }
        }, 0L);
    }

    @Override
    void getAcademicSession() {
        // Queues the superclass body on the background executor with no delay and returns at once,
        // so the caller, such as a listener on the main thread, is not blocked by it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.getAcademicSession();
                } catch (Throwable e) {
                    // Any throwable from the superclass body is passed to the thread's default
                    // uncaught-exception handler instead of escaping into the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getAppdistrict(final String univId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.getAppdistrict(univId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void setSpinnerUniversity() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.setSpinnerUniversity();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getAppColgList(final String UnivId, final String isPvt, final String orgTypeId, final String DistId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.getAppColgList(UnivId, isPvt, orgTypeId, DistId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getAppCourseList(final String ColgId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.getAppCourseList(ColgId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getCourseDetailsData() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.getCourseDetailsData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getCourseWiseCompulsoryAndOptionalSubjects() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.getCourseWiseCompulsoryAndOptionalSubjects();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void validateApplicationDate(final String xmlData) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.validateApplicationDate(xmlData);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void checkAlreadyApplied(final String xmlData) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.checkAlreadyApplied(xmlData);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void submitApplicationForm(final String registrationId, final String orgId, final String courseId, final String orgTermMapId, final String academicSession, final String applicantAmount, final String createdBy, final String xmlDataSubjectMapp, final String pgCharge, final String pgId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.submitApplicationForm(registrationId, orgId, courseId, orgTermMapId, academicSession, applicantAmount, createdBy, xmlDataSubjectMapp, pgCharge, pgId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void updateApplicationStatus(final String applicationId, final String transactionNumber, final String transactionDate, final int flag, final String receiptId, final String createdBy, final String bankRefNo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.updateApplicationStatus(applicationId, transactionNumber, transactionDate, flag, receiptId, createdBy, bankRefNo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getAtomMerchanntDetails() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FragmentOnlineApplication_.super.getAtomMerchanntDetails();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Builder that collects arguments into the inherited args bundle before the fragment is
     * created, so they survive through setArguments.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, FragmentOnlineApplication> {


        @Override
        public FragmentOnlineApplication build() {
            // Creates the subclass rather than the base class, so the wiring above applies to the
            // fragment it returns.
            FragmentOnlineApplication_ fragment_ = new FragmentOnlineApplication_();
            // Arguments must be set on a fresh fragment before it is attached;
            // injectFragmentArguments_ reads them back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lstRecords(ArrayList<LoginResponseModal> lstRecords) {
            // Stores the list under LST_RECORDS_ARG and returns the builder for chaining; calling
            // it twice keeps only the last list.
            args.putParcelableArrayList(LST_RECORDS_ARG, lstRecords);
            return this;
        }
    }
}
