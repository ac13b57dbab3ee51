/*
 * Subclass of RegisterActivity that wires up the registration screen through AndroidAnnotations.
 * onCreate installs this class's view notifier, sets the helper singletons and runs the base setup
 * before the base onCreate, and then sets the activity_register layout. Setting the layout fires
 * onViewChanged, which binds every view field, attaches the click, selection and text listeners
 * and finally calls loadRegisterView. Most overridden methods only change threads: network or
 * storage work is sent to BackgroundExecutor, and screen updates are posted to the main thread
 * through UiThreadExecutor. onActivityResult routes results by request code, and IntentBuilder_
 * starts this screen from a Context or a Fragment.
 */
package in.pwc.com.slcmsetu;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.pojos.ApplicationUniversityPojo;
import in.pwc.com.pojos.DistrictDataPojo;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.MasterDataPojo;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.RegistrationModal;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterActivity_
    extends RegisterActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each instance has its own notifier, which holds this activity as its only registered
     * listener. setContentView fires it so that view binding happens in onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The cast is unchecked, so a layout view of the wrong type only fails as a ClassCastException
     * at the assignment in onViewChanged. An id that is missing from the layout returns null
     * instead.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * The order matters. The notifier must be current while init_ registers the listener, the
     * helpers must be set before the base onCreate runs, and the layout is set last so that views
     * are bound only after all of that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this activity's notifier the static current one and returns the
        // one it replaced. That is why registerOnViewChangedListener in init_ attaches to this
        // instance and not to some other notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so that webService, utility and globalConstants already hold
        // instances when the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the notifier that was current before, so the static slot is left as it was
        // found once this activity's setup is done.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call goes through the override below, which fires onViewChanged. View fields are
        // therefore bound only from here on, not during init_ or super.onCreate.
        setContentView(R.layout.activity_register);
    }

    /**
     * Sets up fields and runs the base init hooks before any layout has been set by this class.
     * The view fields are only assigned later, in onViewChanged, so initializeView and initialize
     * run before that binding happens.
     */
    private void init_(Bundle savedInstanceState) {
        // Registers on the notifier that onCreate made current just before this call, which is
        // this instance's own notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        webService = WebService_.getInstance_(this);
        utility = Utility_.getInstance_(this);
        globalConstants = GlobalConstants_.getInstance_(this);
        utility = Utility_.getInstance_(this);
        initializeView();
        initialize();
    }

    /**
     * All three setContentView overloads notify after the base call, so the views already exist
     * when onViewChanged looks them up. If the layout is replaced, the fields are rebound and the
     * listeners are attached again to the new views.
     */
    @Override
    public void setContentView(
        int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(
        View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(
        View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Factory for starting this screen from any Context. A plain startActivity is used unless the
     * context is an Activity and a result is requested.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    /**
     * Factory for a framework Fragment, so that startForResult delivers the result to that
     * fragment.
     */
    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    /**
     * Factory for a support-library Fragment. The builder prefers this fragment over every other
     * target when starting for a result.
     */
    public static IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * Runs each time a layout is set. It assigns every view field from the current layout, then
     * attaches listeners only to the views it found, and calls loadRegisterView only after all the
     * binding is done.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        register_layout = ((LinearLayout) hasViews.internalFindViewById(R.id.register_layout));
        aadharLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.aadharLayout));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        imageView = ((ImageView) hasViews.internalFindViewById(R.id.imageView));
        btnRegister = ((Button) hasViews.internalFindViewById(R.id.btnRegister));
        UploadPhoto = ((Button) hasViews.internalFindViewById(R.id.UploadPhoto));
        btnVerifyAadhar = ((Button) hasViews.internalFindViewById(R.id.btnVerifyAadhar));
        txtRefreshCaptcha = ((TextView) hasViews.internalFindViewById(R.id.txtRefreshCaptcha));
        edtTxtAmount = ((TextView) hasViews.internalFindViewById(R.id.edtTxtAmount));
        edtTxtName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtName));
        edtTxtEmail = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEmail));
        edtTxtDob = ((EditText) hasViews.internalFindViewById(R.id.edtTxtDob));
        edtTxtPassword = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPassword));
        edtTxtConfPassword = ((EditText) hasViews.internalFindViewById(R.id.edtTxtConfPassword));
        edtTxtMname = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMname));
        edtTxtFname = ((EditText) hasViews.internalFindViewById(R.id.edtTxtFname));
        edtTxtMobile = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMobile));
        edtTxtAddress = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAddress));
        edtTxtPincode = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPincode));
        edtTxtPercentage = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPercentage));
        edtTxtAadharNoVerify = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAadharNoVerify));
        edtTxtUserName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtUserName));
        edtTxtTotalMarks = ((EditText) hasViews.internalFindViewById(R.id.edtTxtTotalMarks));
        edtTxtMarksObtaned = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMarksObtaned));
        edtTxtCaptcha = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCaptcha));
        spinnerGender = ((Spinner) hasViews.internalFindViewById(R.id.spinnerGender));
        spinnerCaste = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCaste));
        spinnerCat = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCat));
        spinnerState = ((Spinner) hasViews.internalFindViewById(R.id.spinnerState));
        spinnerDistrict = ((Spinner) hasViews.internalFindViewById(R.id.spinnerDistrict));
        spinnerStream = ((Spinner) hasViews.internalFindViewById(R.id.spinnerStream));
        spinnerExamination = ((Spinner) hasViews.internalFindViewById(R.id.spinnerExamination));
        spinnerBoard = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBoard));
        spinnerExamYear = ((Spinner) hasViews.internalFindViewById(R.id.spinnerExamYear));
        spinnerWeightage = ((Spinner) hasViews.internalFindViewById(R.id.spinnerWeightage));
        imgCaptcha = ((ImageView) hasViews.internalFindViewById(R.id.imgCaptcha));
        // Every listener is attached behind a null check, so a layout without that id simply gets
        // no handler instead of throwing.
        if (txtRefreshCaptcha!= null) {
            txtRefreshCaptcha.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterActivity_ .this.setTxtRefreshCaptcha();
                }

            }
            );
        }
        if (edtTxtDob!= null) {
            edtTxtDob.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterActivity_ .this.showDate();
                }

            }
            );
        }
        if (btnRegister!= null) {
            btnRegister.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterActivity_ .this.registerData();
                }

            }
            );
        }
        if (btnVerifyAadhar!= null) {
            btnVerifyAadhar.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterActivity_ .this.setBtnVerifyAadhar();
                }

            }
            );
        }
        if (UploadPhoto!= null) {
            UploadPhoto.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterActivity_ .this.uploadPic();
                }

            }
            );
        }
        // Spinner selections are forwarded with a flag. An item selection passes true and its
        // adapter position, for example (true, 2) for the third entry. When the selection is
        // cleared, onNothingSelected passes (false, -1), so the handler can tell "no choice" apart
        // from position 0.
        if (spinnerGender!= null) {
            spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getGenderValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getGenderValue(true, position);
                }

            }
            );
        }
        if (spinnerCaste!= null) {
            spinnerCaste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getCasteValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getCasteValue(true, position);
                }

            }
            );
        }
        if (spinnerCat!= null) {
            spinnerCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getCategoryValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getCategoryValue(true, position);
                }

            }
            );
        }
        if (spinnerBoard!= null) {
            spinnerBoard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getBoardValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getBoardValue(true, position);
                }

            }
            );
        }
        if (spinnerWeightage!= null) {
            spinnerWeightage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getWeightageValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getWeightageValue(true, position);
                }

            }
            );
        }
        if (spinnerExamination!= null) {
            spinnerExamination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getExaminationValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getExaminationValue(true, position);
                }

            }
            );
        }
        // The state spinner follows the same true/position and false/-1 pattern, and getStateValue
        // receives the raw adapter position.
        if (spinnerState!= null) {
            spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getStateValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getStateValue(true, position);
                }

            }
            );
        }
        if (spinnerStream!= null) {
            spinnerStream.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getSubjectValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getSubjectValue(true, position);
                }

            }
            );
        }
        if (spinnerExamYear!= null) {
            spinnerExamYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getExamYearValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getExamYearValue(true, position);
                }

            }
            );
        }
        // The district spinner also reports plain positions. Those positions index whatever
        // adapter is on spinnerDistrict when the event fires.
        if (spinnerDistrict!= null) {
            spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    RegisterActivity_ .this.getDistrictValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    RegisterActivity_ .this.getDistrictValue(true, position);
                }

            }
            );
        }
        {
            // The marks-obtained field is looked up a second time, as a TextView, so that the
            // watcher can pass the view itself to the handler. onTextChanged hands over the text
            // after the edit, so typing "4" then "5" calls calcPercentMarksObtainedTextChange with
            // "4" and then with "45".
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.edtTxtMarksObtaned));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Runs on every single edit to the field, including deletions, so the
                        // handler must cope with empty or partial input such as "".
                        RegisterActivity_ .this.calcPercentMarksObtainedTextChange(view, s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                }
                );
            }
        }
        {
            // Same watcher setup for the total-marks field. Each change to either field gives the
            // base class the current text of the field that was edited.
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.edtTxtTotalMarks));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        RegisterActivity_ .this.calcPercentTotalTextChange(view, s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                }
                );
            }
        }
        // Called last, so every view field is bound and every listener is attached before the base
        // loading logic runs.
        this.loadRegisterView();
    }

    /**
     * The base handler runs first. The request code then selects one handler, which receives
     * resultCode and data unchanged: for example, code 1002 goes to onImageResult. Other codes are
     * ignored here, so a request started with a different code never reaches these four handlers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case  1001 :
                this.onCameraResult(resultCode, data);
                break;
            case  1002 :
                this.onImageResult(resultCode, data);
                break;
            case  1003 :
                this.onAtomResult(resultCode, data);
                break;
            case  1004 :
                this.onHDFCResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * UI-thread wrapper: the base method is posted to the main thread with no delay and an empty
     * id. A caller on a background task does not wait for it to run, so this is how background
     * work hands control back to the screen.
     */
    @Override
    void hideProgress() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.hideProgress();
            }

        }
        , 0);
    }

    /**
     * Posts the amount string to the base method on the main thread. The value is captured when
     * the call is made, so later reassignments by the caller do not change what is delivered.
     */
    @Override
    void setRegistrationAmount(final String regAmount) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.setRegistrationAmount(regAmount);
            }

        }
        , 0);
    }

    /**
     * Delivers the district data to the base method on the main thread. Only the object reference
     * is captured, so if the caller changes that object before the post runs, the base method sees
     * the change.
     */
    @Override
    void afterGetDistrict(final DistrictDataPojo districtDataPojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.afterGetDistrict(districtDataPojo);
            }

        }
        , 0);
    }

    /**
     * Posts the exam-year list to the main thread. The base method receives the same List instance
     * the caller passed in.
     */
    @Override
    void afterGetExamYear(final List<String> examYearList) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.afterGetExamYear(examYearList);
            }

        }
        , 0);
    }

    /**
     * Posts the registration response and its model to the main thread together. This keeps them
     * as one update, so they are never split across separate posts.
     */
    @Override
    void registerResponse(final String response, final RegistrationModal registrationModal) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.registerResponse(response, registrationModal);
            }

        }
        , 0);
    }

    /**
     * Main-thread wrapper for the base check on the string that comes back from an update. The
     * string is passed through unchanged.
     */
    @Override
    void checkFlagIsRegistered(final String updateUserReg) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.checkFlagIsRegistered(updateUserReg);
            }

        }
        , 0);
    }

    /**
     * Posts the login response list to the main thread, where the base method can update views
     * after a login.
     */
    @Override
    void showAfterLogin(final List<LoginResponseModal> lstLoginResp) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.showAfterLogin(lstLoginResp);
            }

        }
        , 0);
    }

    /**
     * Captures all eight lists and passes them to the base method in the same order on the main
     * thread. Any change to the base signature has to be matched here argument by argument.
     */
    @Override
    void setSpinners(final List<ParamsCategory> lstGender, final List<ParamsCategory> lstCaste, final List<ParamsCategory> lstCategory, final List<ParamsCategory> lstSubject, final List<StateMaster> lstState, final List<ParamsCategory> lstBoard, final List<ParamsCategory> lstWeightage, final List<ParamsCategory> lstExamination) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.setSpinners(lstGender, lstCaste, lstCategory, lstSubject, lstState, lstBoard, lstWeightage, lstExamination);
            }

        }
        , 0);
    }

    /**
     * Posts the verification result string to the main thread so that the base method can change
     * views safely.
     */
    @Override
    void updateUI(final String verifyAadhar) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.updateUI(verifyAadhar);
            }

        }
        , 0);
    }

    /**
     * Main-thread wrapper that delivers the registration model together with the key/value list
     * for the HDFC merchant step.
     */
    @Override
    void updateHDFCMerchant(final RegistrationModal registrationModal, final List<KeyValueModal> lstKeyTextValueTextModal) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.updateHDFCMerchant(registrationModal, lstKeyTextValueTextModal);
            }

        }
        , 0);
    }

    /**
     * Main-thread wrapper for the Atom merchant step. It carries the same pair of arguments as the
     * HDFC wrapper above.
     */
    @Override
    void updateAtomMerchant(final RegistrationModal registrationModal, final List<KeyValueModal> lstKeyTextValueTextModal) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RegisterActivity_.super.updateAtomMerchant(registrationModal, lstKeyTextValueTextModal);
            }

        }
        , 0);
    }

    /**
     * Background wrapper: the base method runs on an AndroidAnnotations executor thread and the
     * caller returns at once. Any Throwable, including an Error, is caught and passed to the
     * thread's default uncaught-exception handler, so a failure is reported like an uncaught crash
     * instead of disappearing inside the executor.
     */
    @Override
    void getRegDropdownLists() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.getRegDropdownLists();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Hands the master data to a background thread. The object is captured by reference, so it
     * should not be changed by the caller while the task may still be running.
     */
    @Override
    void saveRegDropDownLists(final MasterDataPojo masterDataPojo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.saveRegDropDownLists(masterDataPojo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Runs the university list fetch off the main thread. Any result has to reach the screen
     * through a main-thread path.
     */
    @Override
    void getUniversityLists() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.getUniversityLists();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Background wrapper that stores or processes the university data without blocking the UI
     * thread.
     */
    @Override
    void saveUniversityList(final ApplicationUniversityPojo applicationUniversityPojo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.saveUniversityList(applicationUniversityPojo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Runs the amount lookup on a background thread. setRegistrationAmount is the main-thread
     * method whose argument has the same form.
     */
    @Override
    void getRegistrationAmount() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.getRegistrationAmount();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Runs the district lookup for the given state value on a background thread. The string is
     * captured at the time of the call.
     */
    @Override
    void getdistrict(final String CandidateState) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.getdistrict(CandidateState);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Background wrapper for the exam-year lookup. afterGetExamYear is the main-thread method that
     * accepts a year list.
     */
    @Override
    void getExamYear() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.getExamYear();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Submits the registration model to the base method on a background thread, and returns to the
     * click handler at once.
     */
    @Override
    void performRegistration(final RegistrationModal registrationModal) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.performRegistration(registrationModal);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Passes all three strings to a background thread. Each value is fixed when the call is made.
     */
    @Override
    void activateUserRegistered(final String registrationId, final String transactionNumber, final String transactionDate) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.activateUserRegistered(registrationId, transactionNumber, transactionDate);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Runs the login with the given credentials on a background thread. showAfterLogin is the
     * main-thread method that takes the login response list.
     */
    @Override
    void performLogin(final String aadhar, final String password) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.performLogin(aadhar, password);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Background wrapper for the base bulk-loading method. The caller does not wait for it to
     * finish.
     */
    @Override
    void getAllData() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.getAllData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Sends the entered number to the base verification method on a background thread. updateUI is
     * the main-thread method that accepts a string result.
     */
    @Override
    void verifyAadhar(final String aadharNumber) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.verifyAadhar(aadharNumber);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Background wrapper for the HDFC merchant detail lookup. The registration model is captured
     * by reference.
     */
    @Override
    void getHDFCMerchantDetails(final RegistrationModal registrationModal) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.getHDFCMerchantDetails(registrationModal);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Background wrapper for the Atom merchant detail lookup. It has the same shape as the HDFC
     * one, so it also keeps a reference to the model it is given.
     */
    @Override
    void getAtomMerchanntDetails(final RegistrationModal registrationModal) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    RegisterActivity_.super.getAtomMerchanntDetails(registrationModal);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Builds the Intent that targets this class, and so gets the wiring set up above. At most one
     * of the two fragment fields is set, depending on which constructor was used, and
     * startForResult uses that field to decide who receives the result.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, RegisterActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the context. The fragment therefore has to be
            // attached when the builder is created, because Fragment.getActivity returns null
            // otherwise.
            super(fragment.getActivity(), RegisterActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), RegisterActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Picks the launcher in a fixed order: a support fragment, then a framework fragment, then
         * an Activity context, and finally any other Context. Example: a builder made from an
         * application Context falls through to context.startActivity, so requestCode is dropped
         * and no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    // The framework Fragment overload that takes an options Bundle exists only
                    // from API 16, so older devices start the activity without lastOptions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragment_.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        fragment_.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        Activity activity = ((Activity) context);
                        // ActivityCompat works out whether the platform can use the options, so
                        // the Activity path needs no version check.
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            // Context.startActivity with options also exists only from API 16.
                            // Both branches here start the activity without requesting a result.
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            // Returned no matter which branch ran. It wraps the builder's context so that the
            // caller can apply follow-up steps after the start.
            return new PostActivityStarter(context);
        }

    }

}
