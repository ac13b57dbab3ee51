/*
 * Wraps CollegeEditCandidateFragment with the AndroidAnnotations lifecycle wiring for an
 * edit-candidate screen. onCreate injects the fragment arguments and singleton helpers and then
 * calls initialize(). onCreateView inflates the layout, and onViewCreated fires the view notifier,
 * which reaches onViewChanged. That method binds every view field, attaches the click, spinner and
 * text listeners, and finally calls loadView(). The overridden network-style methods are pushed
 * onto a background executor, the view-updating ones are handed to the UI thread, and
 * onDestroyView drops every view reference. FragmentBuilder_ is the way to create an instance with
 * its application and registration ids.
 */
package in.pwc.com.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindCompulsorySubjectsAdapter_;
import in.pwc.com.adapters.BindOptionalSubjectsAdapter_;
import in.pwc.com.pojos.ApplicationCourseDetailListModal;
import in.pwc.com.pojos.DistrictDataPojo;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.OptionalCourseMaster;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.RegistrationModal;
import in.pwc.com.pojos.SingleAppLastQualification;
import in.pwc.com.pojos.SingleApplicationUserMaster;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import java.util.HashMap;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Final subclass that the rest of the app should instantiate instead of the base fragment, since
 * only this class performs argument injection, view binding and thread switching; HasViews lets
 * the notifier look views up through it, and OnViewChangedListener is how it learns the view tree
 * exists.
 */
public final class CollegeEditCandidateFragment_
    extends CollegeEditCandidateFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by FragmentBuilder_.applicationId and injectFragmentArguments_; both sides
     * must use this same constant or the id never reaches the field.
     */
    public final static String APPLICATION_ID_ARG = "applicationId";
    /**
     * Bundle key for the registration id, written by FragmentBuilder_.registrationID and read back
     * in injectFragmentArguments_.
     */
    public final static String REGISTRATION_ID_ARG = "registrationID";
    /**
     * Per-instance notifier; init_ registers this fragment with it, and onViewCreated fires it
     * once the layout exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Lookup used by the notifier during onViewChanged; the unchecked cast means a wrong id or
     * view type surfaces as a ClassCastException at the assignment in onViewChanged.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }
    /**
     * Root view returned from onCreateView; it is null before that call and again after
     * onDestroyView, which is what makes findViewById return null outside the view's lifetime.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that the static registerOnViewChangedListener call
        // inside init_ attaches this fragment to its own notifier rather than to whichever one was
        // current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the arguments, helpers and initialize() work are already
        // in place when the base class's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so a registration made later by some other component does
        // not land on this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Searches only inside this fragment's own root view, not the hosting activity's, so ids are
     * resolved against content_college_edit_candidate.
     */
    public View findViewById(int id) {
        // Before onCreateView or after onDestroyView there is no tree to search; callers receive
        // null, which is why onViewChanged null-checks each view before attaching a listener.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class gets the first chance to supply the view; the default layout is inflated
        // only when it returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; attaching here as well would insert it twice.
            contentView_ = inflater.inflate(R.layout.content_college_edit_candidate, container, false);
        }
        return contentView_;
    }

    /**
     * The fragment object can outlive its view, for example while on the back stack, so every
     * bound view field is released here and rebound by the next onViewChanged.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root makes findViewById return null from now on; any code still touching
        // the fields below after this point sees null rather than a detached view.
        contentView_ = null;
        txtCandidateName = null;
        txtOptionalSubjectsCount = null;
        txtNoOptionalSubject = null;
        txtNoOptionalGrp = null;
        edtTxtAcademicSession = null;
        edtTxtUniversity = null;
        edtTxtCollege = null;
        edtTxtCourse = null;
        edtTxtSeats = null;
        edtTxtName = null;
        edtTxtEmail = null;
        edtTxtMobile = null;
        edtTxtDob = null;
        edtTxtMname = null;
        edtTxtFname = null;
        edtTxtAddress = null;
        edtTxtPincode = null;
        edtTxtTotalMarks = null;
        edtTxtMarksObtaned = null;
        edtTxtPercentage = null;
        spinnerGender = null;
        spinnerCaste = null;
        spinnerCat = null;
        spinnerState = null;
        spinnerDistrict = null;
        spinnerExamination = null;
        spinnerStream = null;
        spinnerBoard = null;
        spinnerExamYear = null;
        spinnerWeightage = null;
        imageView11 = null;
        imageView = null;
        recyclerViewCompulsorySubjects = null;
        recyclerViewOptionalSubjects = null;
        recyclerViewOptionalSubjectsGroup = null;
    }

    /**
     * One-time setup run from onCreate: listener registration, argument injection, helper lookup
     * and then the base class's initialize(), in that order.
     */
    private void init_(Bundle savedInstanceState) {
        // Registers against the notifier installed by onCreate, so onViewChanged runs later when
        // onViewCreated fires it.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are copied into fields before initialize() so that method can already read
        // applicationId and registrationID.
        injectFragmentArguments_();
        // Helpers are looked up through getInstance_ with the hosting activity, so getActivity()
        // must be non-null here, which holds during onCreate.
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        utility = Utility_.getInstance_(getActivity());
        bindCompulsorySubjectsAdapter = BindCompulsorySubjectsAdapter_.getInstance_(getActivity());
        bindOptionalSubjectsAdapter = BindOptionalSubjectsAdapter_.getInstance_(getActivity());
        // The optional-subject group list takes its adapter from the same
        // BindOptionalSubjectsAdapter_ factory as the optional-subject list.
        bindOptionalSubjectsGroupAdapter = BindOptionalSubjectsAdapter_.getInstance_(getActivity());
        // Called last, after every helper field above has been assigned.
        initialize();
    }

    /**
     * The base class handles onViewCreated first; only then are the views bound, the listeners
     * attached and loadView run.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged with this fragment as the HasViews source, so every lookup there
        // goes through findViewById on contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for creating the fragment with arguments, e.g.
     * builder().applicationId(appId).registrationID(regId).build().
     */
    public static CollegeEditCandidateFragment_.FragmentBuilder_ builder() {
        return new CollegeEditCandidateFragment_.FragmentBuilder_();
    }

    /**
     * Runs once per view creation; it binds the view fields, attaches the listeners, and ends with
     * loadView(), so loadView can rely on every field bound here.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null if the layout lacks the id; the listener blocks below guard
        // against that, but plain field reads in the base class do not.
        txtCandidateName = ((TextView) hasViews.internalFindViewById(R.id.txtCandidateName));
        txtOptionalSubjectsCount = ((TextView) hasViews.internalFindViewById(R.id.txtOptionalSubjectsCount));
        txtNoOptionalSubject = ((TextView) hasViews.internalFindViewById(R.id.txtNoOptionalSubject));
        txtNoOptionalGrp = ((TextView) hasViews.internalFindViewById(R.id.txtNoOptionalGrp));
        edtTxtAcademicSession = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAcademicSession));
        edtTxtUniversity = ((EditText) hasViews.internalFindViewById(R.id.edtTxtUniversity));
        edtTxtCollege = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollege));
        edtTxtCourse = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCourse));
        edtTxtSeats = ((EditText) hasViews.internalFindViewById(R.id.edtTxtSeats));
        edtTxtName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtName));
        edtTxtEmail = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEmail));
        edtTxtMobile = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMobile));
        edtTxtDob = ((EditText) hasViews.internalFindViewById(R.id.edtTxtDob));
        edtTxtMname = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMname));
        edtTxtFname = ((EditText) hasViews.internalFindViewById(R.id.edtTxtFname));
        edtTxtAddress = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAddress));
        edtTxtPincode = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPincode));
        edtTxtTotalMarks = ((EditText) hasViews.internalFindViewById(R.id.edtTxtTotalMarks));
        edtTxtMarksObtaned = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMarksObtaned));
        edtTxtPercentage = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPercentage));
        spinnerGender = ((Spinner) hasViews.internalFindViewById(R.id.spinnerGender));
        spinnerCaste = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCaste));
        spinnerCat = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCat));
        spinnerState = ((Spinner) hasViews.internalFindViewById(R.id.spinnerState));
        spinnerDistrict = ((Spinner) hasViews.internalFindViewById(R.id.spinnerDistrict));
        spinnerExamination = ((Spinner) hasViews.internalFindViewById(R.id.spinnerExamination));
        spinnerStream = ((Spinner) hasViews.internalFindViewById(R.id.spinnerStream));
        spinnerBoard = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBoard));
        spinnerExamYear = ((Spinner) hasViews.internalFindViewById(R.id.spinnerExamYear));
        spinnerWeightage = ((Spinner) hasViews.internalFindViewById(R.id.spinnerWeightage));
        imageView11 = ((ImageView) hasViews.internalFindViewById(R.id.imageView11));
        imageView = ((ImageView) hasViews.internalFindViewById(R.id.imageView));
        recyclerViewCompulsorySubjects = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewCompulsorySubjects));
        recyclerViewOptionalSubjects = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOptionalSubjects));
        recyclerViewOptionalSubjectsGroup = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOptionalSubjectsGroup));
        {
            // The upload and register buttons are looked up only to attach a click handler and are
            // not kept in fields, so they are not cleared in onDestroyView.
            View view = hasViews.internalFindViewById(R.id.upload);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Tapping the upload view calls uploadPic(); the picture result comes back
                        // later through onActivityResult.
                        CollegeEditCandidateFragment_.this.uploadPic();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnRegister);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // The register button calls registerData() directly on the UI thread; any
                        // network work it starts goes through the background overrides further
                        // down.
                        CollegeEditCandidateFragment_.this.registerData();
                    }

                }
                );
            }
        }
        // The date-of-birth field opens a date picker on click through showDate() rather than
        // relying only on typing.
        if (edtTxtDob!= null) {
            edtTxtDob.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    CollegeEditCandidateFragment_.this.showDate();
                }

            }
            );
        }
        // Every spinner follows the same pattern: a real selection calls its handler with true and
        // the zero-based position, while losing the selection calls it with false and -1. For
        // example, choosing the third gender entry calls getGenderValue(true, 2). Android also
        // fires onItemSelected when the selection is set from code, not only when the user picks
        // an item.
        if (spinnerGender!= null) {
            spinnerGender.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    // The false/-1 pair lets the handler tell "nothing selected" apart from
                    // position 0.
                    CollegeEditCandidateFragment_.this.getGenderValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpGender, int position, long id) {
                    CollegeEditCandidateFragment_.this.getGenderValue(true, position);
                }
            }
            );
        }
        // Caste spinner selection goes to getCasteValue with the same true/position or false/-1
        // convention.
        if (spinnerCaste!= null) {
            spinnerCaste.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getCasteValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpCaste, int position, long id) {
                    CollegeEditCandidateFragment_.this.getCasteValue(true, position);
                }
            }
            );
        }
        // Category spinner selection goes to getCategoryValue.
        if (spinnerCat!= null) {
            spinnerCat.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getCategoryValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpCat, int position, long id) {
                    CollegeEditCandidateFragment_.this.getCategoryValue(true, position);
                }
            }
            );
        }
        // Board spinner selection goes to getBoardValue.
        if (spinnerBoard!= null) {
            spinnerBoard.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getBoardValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpBoard, int position, long id) {
                    CollegeEditCandidateFragment_.this.getBoardValue(true, position);
                }
            }
            );
        }
        // Weightage spinner selection goes to getWeightageValue.
        if (spinnerWeightage!= null) {
            spinnerWeightage.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getWeightageValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpWeightage, int position, long id) {
                    CollegeEditCandidateFragment_.this.getWeightageValue(true, position);
                }
            }
            );
        }
        // Examination spinner selection goes to getExaminationValue.
        if (spinnerExamination!= null) {
            spinnerExamination.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getExaminationValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpExamination, int position, long id) {
                    CollegeEditCandidateFragment_.this.getExaminationValue(true, position);
                }
            }
            );
        }
        // State spinner selection goes to getStateValue; the district list is loaded separately
        // through fetchDistrict, which runs in the background.
        if (spinnerState!= null) {
            spinnerState.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getStateValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpState, int position, long id) {
                    CollegeEditCandidateFragment_.this.getStateValue(true, position);
                }
            }
            );
        }
        // The stream spinner reports to getSubjectValue, not to a stream-named handler.
        if (spinnerStream!= null) {
            spinnerStream.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getSubjectValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpStream, int position, long id) {
                    CollegeEditCandidateFragment_.this.getSubjectValue(true, position);
                }
            }
            );
        }
        // Exam-year spinner selection goes to getExamYearValue.
        if (spinnerExamYear!= null) {
            spinnerExamYear.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getExamYearValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpExamYear, int position, long id) {
                    CollegeEditCandidateFragment_.this.getExamYearValue(true, position);
                }
            }
            );
        }
        // District spinner selection goes to getDistrictValue; its entries depend on whatever the
        // last district fetch produced.
        if (spinnerDistrict!= null) {
            spinnerDistrict.setOnItemSelectedListener(new OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    CollegeEditCandidateFragment_.this.getDistrictValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View viewSpDistrict, int position, long id) {
                    CollegeEditCandidateFragment_.this.getDistrictValue(true, position);
                }
            }
            );
        }
        {
            // Looked up again here as a TextView so the watcher can hand the exact view to the
            // handler together with the new text.
            final TextView view = ((TextView) hasViews.internalFindViewById(R.id.edtTxtMarksObtaned));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Fires on every edit of marks obtained, passing the full current text, so
                        // the percentage is recomputed on each keystroke; before and after
                        // callbacks are left empty.
                        CollegeEditCandidateFragment_.this.calcPercentMarksObtainedTextChange(view, s);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                }
                );
            }
        }
        {
            // Same arrangement for the total-marks field, so editing either of the two numbers
            // triggers a recalculation.
            final TextView view = ((TextView) hasViews.internalFindViewById(R.id.edtTxtTotalMarks));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Passes the whole current total-marks text, not only the changed
                        // characters described by start, before and count.
                        CollegeEditCandidateFragment_.this.calcPercentTotalTextChange(view, s);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                }
                );
            }
        }
        // Called only after every field and listener above is set, so loadView may populate views
        // and spinners, and those spinner changes will reach the listeners.
        this.loadView();
    }

    /**
     * Copies ids from the fragment arguments into fields; with no arguments, or a missing key, the
     * matching field keeps its existing value.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // containsKey is checked so that a missing key does not overwrite the field with null;
            // a key that is present but holds null still writes null.
            if (args.containsKey(APPLICATION_ID_ARG)) {
                applicationId = args.getString(APPLICATION_ID_ARG);
            }
            if (args.containsKey(REGISTRATION_ID_ARG)) {
                registrationID = args.getString(REGISTRATION_ID_ARG);
            }
        }
    }

    /**
     * The base class sees every result first; then the request code chooses which handler, if any,
     * also receives it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1001 is routed to onCameraResult with the result code and intent, which
            // may be null if the launched activity returned no data.
            case  1001:
                this.onCameraResult(resultCode, data);
                break;
            // Request code 1002 is routed to onImageResult; any other code is ignored here.
            case  1002:
                this.onImageResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * This override and the next eight share one job: they let any thread call the base method
     * while the base implementation, which touches views, always runs on the main thread.
     */
    @Override
    void afterwebService(final List<SingleApplicationUserMaster> userMasters, final List<SingleAppLastQualification> lastQualifications, final List<OptionalCourseMaster> optionalCourse) {
        // The call is handed to the main thread with zero delay, so it runs after the caller
        // returns, not inside it; the arguments are final so the Runnable can capture them.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.afterwebService(userMasters, lastQualifications, optionalCourse);
            }
        }
        , 0);
    }

    /**
     * Hands the user-detail list to the base fillAllData on the UI thread.
     */
    @Override
    void fillAllData(final List<LoginResponseModal> userDetails) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.fillAllData(userDetails);
            }
        }
        , 0);
    }

    /**
     * Hands the fetched district data to the base afterDistrictFetch on the UI thread.
     */
    @Override
    void afterDistrictFetch(final DistrictDataPojo districtDataPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.afterDistrictFetch(districtDataPojo);
            }
        }
        , 0);
    }

    /**
     * Spinner adapters must be set on the UI thread, so all eight lists are forwarded together in
     * a single main-thread task.
     */
    @Override
    void setSpinners(final List<ParamsCategory> lstGender, final List<ParamsCategory> lstCaste, final List<ParamsCategory> lstCategory, final List<ParamsCategory> lstSubject, final List<StateMaster> lstState, final List<ParamsCategory> lstBoard, final List<ParamsCategory> lstWeightage, final List<ParamsCategory> lstExamination) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.setSpinners(lstGender, lstCaste, lstCategory, lstSubject, lstState, lstBoard, lstWeightage, lstExamination);
            }
        }
        , 0);
    }

    /**
     * Hands the exam-year list to the base handler on the UI thread.
     */
    @Override
    void afterGetExamYear(final List<String> examYearList) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.afterGetExamYear(examYearList);
            }
        }
        , 0);
    }

    /**
     * Hands the course-detail key/value list to the base handler on the UI thread.
     */
    @Override
    void updateCourseDetailsData(final List<KeyValueModal> lstCourseDetailsForApplication) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.updateCourseDetailsData(lstCourseDetailsForApplication);
            }
        }
        , 0);
    }

    /**
     * Hands the compulsory and optional subject data to the base handler on the UI thread.
     */
    @Override
    void updateComAndOptionalSubjectsLists(final ApplicationCourseDetailListModal applicationCourseDetailListModal) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.updateComAndOptionalSubjectsLists(applicationCourseDetailListModal);
            }
        }
        , 0);
    }

    /**
     * Hands the update output string to the base updatesuccess on the UI thread.
     */
    @Override
    void updatesuccess(final String output) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.updatesuccess(output);
            }
        }
        , 0);
    }

    /**
     * Hands the output string to the base showIfUpdated on the UI thread.
     */
    @Override
    void showIfUpdated(final String output) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditCandidateFragment_.super.showIfUpdated(output);
            }
        }
        , 0);
    }

    /**
     * This override and the next eight run their base method on the background executor, so
     * calling them from the UI thread returns at once; results that must reach views have to go
     * through the UI-thread overrides above.
     */
    @Override
    void getOptionalCourseList(final String appID) {
        // The task starts right away with no delay, and the caller is not told when it finishes.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.getOptionalCourseList(appID);
                } catch (Throwable e) {
                    // Any Throwable from the base call is passed to the default uncaught-exception
                    // handler, so failures reach the app-wide handler instead of disappearing
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Loads user details for the given registration id off the main thread.
     */
    @Override
    void getUserDetails(final String regId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.getUserDetails(regId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Fetches districts for the given state off the main thread; the spinner update follows
     * through afterDistrictFetch.
     */
    @Override
    void fetchDistrict(final String CandidateState) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.fetchDistrict(CandidateState);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Loads the screen's general data in the background.
     */
    @Override
    void getAllData() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.getAllData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Loads exam years in the background.
     */
    @Override
    void getExamYear() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.getExamYear();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Loads course details for a college and course pair in the background.
     */
    @Override
    void getCourseDetailsData(final String colgId, final String courseId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.getCourseDetailsData(colgId, courseId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Loads the compulsory and optional subjects for an organisation and course in the background.
     */
    @Override
    void getCourseWiseCompulsoryAndOptionalSubjects(final String orgId, final String courseId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.getCourseWiseCompulsoryAndOptionalSubjects(orgId, courseId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Sends the edited registration in the background with the model and request parameters
     * captured at call time; changing the map afterwards can still affect the task.
     */
    @Override
    void editRegistration(final RegistrationModal registrationModal, final HashMap<String, String> params) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.editRegistration(registrationModal, params);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Submits the application update in the background with the given XML string.
     */
    @Override
    void udpateApplicationDetails(final String xmlData) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditCandidateFragment_.super.udpateApplicationDetails(xmlData);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Collects the arguments into the builder's args bundle and then creates the fragment; setter
     * calls can be chained in any order.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<CollegeEditCandidateFragment_.FragmentBuilder_, CollegeEditCandidateFragment>
    {


        /**
         * Declared to return the base type, but it always creates this subclass, because only the
         * subclass performs the injection and binding above.
         */
        @Override
        public CollegeEditCandidateFragment build() {
            CollegeEditCandidateFragment_ fragment_ = new CollegeEditCandidateFragment_();
            // Arguments are set before the fragment is attached, as Android requires, so
            // injectFragmentArguments_ finds them in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the application id under APPLICATION_ID_ARG and returns the same builder so calls
         * can be chained.
         */
        public CollegeEditCandidateFragment_.FragmentBuilder_ applicationId(String applicationId) {
            args.putString(APPLICATION_ID_ARG, applicationId);
            return this;
        }

        /**
         * Stores the registration id under REGISTRATION_ID_ARG; calling this twice keeps only the
         * last value.
         */
        public CollegeEditCandidateFragment_.FragmentBuilder_ registrationID(String registrationID) {
            args.putString(REGISTRATION_ID_ARG, registrationID);
            return this;
        }

    }

}
