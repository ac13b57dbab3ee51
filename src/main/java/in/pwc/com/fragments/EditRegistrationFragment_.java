/*
 * Subclass of EditRegistrationFragment that injects its registrationId argument and helper
 * instances, inflates the layout, binds every view field and listener, and runs selected parent
 * methods on a background or UI thread. onCreate makes this instance's notifier current so that
 * init_ registers the fragment as its view-change listener. init_ then sets arguments and helpers
 * before the parent's onCreate runs. onViewCreated fires the notifier, which calls onViewChanged
 * to find views, attach click, selection and text listeners, and finally call loadEditView.
 * onDestroyView clears every view reference, and FragmentBuilder_ creates instances with the
 * registrationId argument already set.
 */
package in.pwc.com.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.pojos.DistrictDataPojo;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.RegistrationModal;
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
 * HasViews lets onViewChanged find views through internalFindViewById, and OnViewChangedListener
 * lets the notifier call back once the content view exists.
 */
public final class EditRegistrationFragment_ extends EditRegistrationFragment
        implements HasViews, OnViewChangedListener {
    /**
     * Bundle key read by injectFragmentArguments_; the builder writes the same literal string
     * "registrationId".
     */
    public static final String REGISTRATION_ID_ARG = "registrationId";

    /**
     * Owned by this instance; listeners registered while it is current are called from
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast means a layout view of the wrong type fails at the caller's explicit
        // cast, for example ImageView in onViewChanged, with a ClassCastException.
        return ((T) findViewById(id));
    }
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is current, registerOnViewChangedListener in init_ lands in it; the
        // previous notifier is restored at the end of onCreate so that other code is not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so registrationId, utility, webService and globalConstants
        // are already set when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups at those times find
        // nothing and the null guards in onViewChanged skip listener setup.
        return (contentView_ == null) ? null : contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent takes precedence; the layout is inflated only when the
        // parent returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment's container attaches the returned view
            // itself.
            contentView_ = inflater.inflate(R.layout.content_edit_registration, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping every reference lets the destroyed view hierarchy be released; the next
        // onCreateView and onViewCreated bind fresh instances.
        contentView_ = null;
        imageView = null;
        btnRegister = null;
        UploadPhoto = null;
        btnVerifyAadhar = null;
        edtTxtName = null;
        edtTxtEmail = null;
        edtTxtDob = null;
        edtTxtMname = null;
        edtTxtFname = null;
        edtTxtMobile = null;
        edtTxtAddress = null;
        edtTxtPincode = null;
        edtTxtPercentage = null;
        edtTxtAadharNoVerify = null;
        edtTxtTotalMarks = null;
        edtTxtMarksObtaned = null;
        edtTxtCaptcha = null;
        spinnerGender = null;
        spinnerCaste = null;
        spinnerCat = null;
        spinnerState = null;
        spinnerDistrict = null;
        spinnerStream = null;
        spinnerExamination = null;
        spinnerBoard = null;
        spinnerExamYear = null;
        spinnerWeightage = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registration must come first, or the notifyViewChanged call in onViewCreated would not
        // reach onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        utility = Utility_.getInstance_(getActivity());
        // initialize runs last, after the arguments and every helper field have been assigned, so
        // it can use them.
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated returns, so the view fields and listeners are
        // still unset while the parent's own onViewCreated body runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the id is absent from the inflated layout; the listener
        // blocks below check for null before attaching.
        imageView = (ImageView) hasViews.internalFindViewById(R.id.imageView);
        btnRegister = (Button) hasViews.internalFindViewById(R.id.btnRegister);
        UploadPhoto = (Button) hasViews.internalFindViewById(R.id.UploadPhoto);
        btnVerifyAadhar = (Button) hasViews.internalFindViewById(R.id.btnVerifyAadhar);
        edtTxtName = (EditText) hasViews.internalFindViewById(R.id.edtTxtName);
        edtTxtEmail = (EditText) hasViews.internalFindViewById(R.id.edtTxtEmail);
        edtTxtDob = (EditText) hasViews.internalFindViewById(R.id.edtTxtDob);
        edtTxtMname = (EditText) hasViews.internalFindViewById(R.id.edtTxtMname);
        edtTxtFname = (EditText) hasViews.internalFindViewById(R.id.edtTxtFname);
        edtTxtMobile = (EditText) hasViews.internalFindViewById(R.id.edtTxtMobile);
        edtTxtAddress = (EditText) hasViews.internalFindViewById(R.id.edtTxtAddress);
        edtTxtPincode = (EditText) hasViews.internalFindViewById(R.id.edtTxtPincode);
        edtTxtPercentage = (EditText) hasViews.internalFindViewById(R.id.edtTxtPercentage);
        edtTxtAadharNoVerify = (EditText) hasViews.internalFindViewById(R.id.edtTxtAadharNoVerify);
        edtTxtTotalMarks = (EditText) hasViews.internalFindViewById(R.id.edtTxtTotalMarks);
        edtTxtMarksObtaned = (EditText) hasViews.internalFindViewById(R.id.edtTxtMarksObtaned);
        edtTxtCaptcha = (EditText) hasViews.internalFindViewById(R.id.edtTxtCaptcha);
        spinnerGender = (Spinner) hasViews.internalFindViewById(R.id.spinnerGender);
        spinnerCaste = (Spinner) hasViews.internalFindViewById(R.id.spinnerCaste);
        spinnerCat = (Spinner) hasViews.internalFindViewById(R.id.spinnerCat);
        spinnerState = (Spinner) hasViews.internalFindViewById(R.id.spinnerState);
        spinnerDistrict = (Spinner) hasViews.internalFindViewById(R.id.spinnerDistrict);
        spinnerStream = (Spinner) hasViews.internalFindViewById(R.id.spinnerStream);
        spinnerExamination = (Spinner) hasViews.internalFindViewById(R.id.spinnerExamination);
        spinnerBoard = (Spinner) hasViews.internalFindViewById(R.id.spinnerBoard);
        spinnerExamYear = (Spinner) hasViews.internalFindViewById(R.id.spinnerExamYear);
        spinnerWeightage = (Spinner) hasViews.internalFindViewById(R.id.spinnerWeightage);
        if (edtTxtDob != null) {
            // Tapping the date-of-birth field calls showDate rather than relying on keyboard
            // input.
            edtTxtDob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditRegistrationFragment_.this.showDate();
                }
            });
        }
        if (UploadPhoto != null) {
            UploadPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditRegistrationFragment_.this.uploadPic();
                }
            });
        }
        if (btnRegister != null) {
            btnRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditRegistrationFragment_.this.registerData();
                }
            });
        }
        // Every spinner follows this pattern: a selection calls the handler with true and the
        // position, and clearing the selection calls it with false and -1, so handlers must test
        // the flag before using the index. For example, picking the third gender entry calls
        // getGenderValue(true, 2).
        if (spinnerGender != null) {
            spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getGenderValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getGenderValue(true, position);
                }
            });
        }
        if (spinnerCaste != null) {
            spinnerCaste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getCasteValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getCasteValue(true, position);
                }
            });
        }
        if (spinnerCat != null) {
            spinnerCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getCategoryValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getCategoryValue(true, position);
                }
            });
        }
        if (spinnerBoard != null) {
            spinnerBoard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getBoardValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getBoardValue(true, position);
                }
            });
        }
        if (spinnerWeightage != null) {
            spinnerWeightage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getWeightageValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getWeightageValue(true, position);
                }
            });
        }
        if (spinnerExamination != null) {
            spinnerExamination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getExaminationValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getExaminationValue(true, position);
                }
            });
        }
        // A state selection reaches getStateValue; district data arrives through fetchDistrict and
        // afterDistrictFetch, which run on the threads set further down.
        if (spinnerState != null) {
            spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getStateValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getStateValue(true, position);
                }
            });
        }
        if (spinnerStream != null) {
            spinnerStream.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getSubjectValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getSubjectValue(true, position);
                }
            });
        }
        if (spinnerExamYear != null) {
            spinnerExamYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getExamYearValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getExamYearValue(true, position);
                }
            });
        }
        if (spinnerDistrict != null) {
            spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    EditRegistrationFragment_.this.getDistrictValue(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EditRegistrationFragment_.this.getDistrictValue(true, position);
                }
            });
        }
        {
            // Looked up again as a TextView for the watcher. onTextChanged fires on every edit
            // with the full new text, including text set by code, so filling the form also
            // triggers the percentage calculation.
            TextView view = (TextView) hasViews.internalFindViewById(R.id.edtTxtMarksObtaned);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        EditRegistrationFragment_.this.calcPercentMarksObtainedTextChange(view, charSequence);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
            }
        }
        {
            // Same pattern as the marks-obtained watcher, so changing either field calls its own
            // recalculation with the new text.
            TextView view = (TextView) hasViews.internalFindViewById(R.id.edtTxtTotalMarks);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        EditRegistrationFragment_.this.calcPercentTotalTextChange(view, charSequence);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
            }
        }
        // Called only after all fields are bound and all listeners attached, so values it sets on
        // spinners or marks fields reach the handlers above.
        loadEditView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments bundle or no registrationId key, the field keeps whatever value the
        // parent gave it.
        if (args_ != null) {
            if (args_.containsKey(REGISTRATION_ID_ARG)) {
                registrationId = args_.getString(REGISTRATION_ID_ARG);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 goes to onCameraResult and 1002 to onImageResult; any other code gets
        // only the parent's handling.
        switch (requestCode) {
            case 1001:
                onCameraResult(resultCode, data);
                break;
            case 1002:
                onImageResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    void fillAllData(final List<LoginResponseModal> userDetails) {
        // Each of these overrides posts the parent's body to the main thread with zero delay, so a
        // background method such as getUserDetails can hand over its results while the view
        // updates still run on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call invokes the parent's body directly; calling fillAllData
                // here would re-enter this override and post again without end.
                EditRegistrationFragment_.super.fillAllData(userDetails);
            }
        }, 0L);
    }

    @Override
    void afterDistrictFetch(final DistrictDataPojo districtDataPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                EditRegistrationFragment_.super.afterDistrictFetch(districtDataPojo);
            }
        }, 0L);
    }

    /**
     * The eight lists are captured as final locals and handed unchanged to the parent's
     * setSpinners on the UI thread.
     */
    @Override
    void setSpinners(final List<ParamsCategory> lstGender, final List<ParamsCategory> lstCaste, final List<ParamsCategory> lstCategory, final List<ParamsCategory> lstSubject, final List<StateMaster> lstState, final List<ParamsCategory> lstBoard, final List<ParamsCategory> lstWeightage, final List<ParamsCategory> lstExamination) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                EditRegistrationFragment_.super.setSpinners(lstGender, lstCaste, lstCategory, lstSubject, lstState, lstBoard, lstWeightage, lstExamination);
            }
        }, 0L);
    }

    @Override
    void afterGetExamYear(final List<String> examYearList) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                EditRegistrationFragment_.super.afterGetExamYear(examYearList);
            }
        }, 0L);
    }

    @Override
    void updatesuccess(final String output) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                EditRegistrationFragment_.super.updatesuccess(output);
            }
        }, 0L);
    }

    @Override
    void getUserDetails() {
        // Each of these overrides queues the parent's body on BackgroundExecutor with no delay, so
        // the caller returns at once. Any Throwable, errors included, is passed to the thread's
        // default uncaught exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    EditRegistrationFragment_.super.getUserDetails();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void fetchDistrict(final String CandidateState) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The state value given to fetchDistrict is captured and passed unchanged to
                    // the parent's fetch on the worker thread.
                    EditRegistrationFragment_.super.fetchDistrict(CandidateState);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getAllData() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    EditRegistrationFragment_.super.getAllData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getExamYear() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    EditRegistrationFragment_.super.getExamYear();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void editRegistration(final RegistrationModal registrationModal, final HashMap<String, String> map) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The same modal and map objects the caller passed are used by the parent on
                    // the worker thread; nothing is copied here.
                    EditRegistrationFragment_.super.editRegistration(registrationModal, map);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * build always creates this subclass, never the bare parent, so the wiring above takes effect.
     * The args bundle is attached before the fragment is returned.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, EditRegistrationFragment> {
        @Override
        public EditRegistrationFragment build() {
            EditRegistrationFragment_ fragment_ = new EditRegistrationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ registrationId(String registrationId) {
            // The value stored here is read back by injectFragmentArguments_ during onCreate; for
            // example, builder().registrationId("42").build() gives a fragment whose
            // registrationId is "42" once it has been created.
            args.putString("registrationId", registrationId);
            return this;
        }
    }
}
