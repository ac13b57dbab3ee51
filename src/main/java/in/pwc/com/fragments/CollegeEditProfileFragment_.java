/*
 * Wires up the college profile edit screen on top of CollegeEditProfileFragment and routes its
 * work methods to the right threads. onCreate registers the fragment as a view-change listener,
 * reads the CollegeLoginPojo argument and obtains the Utility_, WebService_ and GlobalConstants_
 * instances, all before the parent's onCreate runs. onCreateView inflates the layout.
 * onViewCreated then triggers onViewChanged, which looks up the widgets, attaches click and
 * spinner listeners and finally calls loadViews. Overridden work methods are posted either to the
 * UI thread or to BackgroundExecutor, and each delegates to the superclass body; FragmentBuilder_
 * creates instances with the login object in their arguments.
 */
package in.pwc.com.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeProfileUpdatePojo;
import in.pwc.com.pojos.DistrictDataPojo;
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

public final class CollegeEditProfileFragment_ extends in.pwc.com.fragments.CollegeEditProfileFragment
    implements HasViews, OnViewChangedListener {

    /**
     * Bundle key written by FragmentBuilder_.collegeLoginPojo and read back by
     * injectFragmentArguments_; both sides must use this same constant.
     */
    public static final String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";

    /**
     * Per-instance notifier: init_ registers this fragment on it, and onViewCreated fires it so
     * onViewChanged binds widgets from this fragment's own view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast where the caller's target type picks T, so a layout id bound to the wrong
        // widget class fails with ClassCastException at the assignment in onViewChanged.
        return ((T) findViewById(id));
    }

    /**
     * Root view returned by onCreateView; findViewById searches only inside it, and onDestroyView
     * sets it back to null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping notifiers makes the registration inside init_ land on onViewChangedNotifier_;
        // the previous notifier is restored afterwards so any outer registration scope is left as
        // it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so arguments and helper instances are already in place when
        // the parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Yields null before onCreateView and after onDestroyView, which is why every listener
        // hookup in onViewChanged checks its widget for null first.
        return (contentView_ == null)?null:contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the parent takes precedence; fragment_edit_college_profile is inflated only
        // when the parent returns null, with attachToParent false because the fragment manager
        // attaches the view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_edit_college_profile, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drops the root and every widget reference so a fragment kept without a view does not
        // hold the destroyed hierarchy; onViewChanged rebinds them if the view is created again.
        super.onDestroyView();
        contentView_ = null;
        spinnerOrgState = null;
        spinnerOrgDistrict = null;
        spinnerClgRank = null;
        edtTxtOrgType = null;
        edtTxtOrgParent = null;
        edtTxtOrgCode = null;
        edtTxtOrgShortName = null;
        edtTxtOrgName = null;
        edtTxtOrgNameHindi = null;
        edtTxtOrgEmail = null;
        edtTxtOrgLandline = null;
        edtTxtOrgAddress = null;
        edtTxtOrgPincode = null;
        imgClgLogo = null;
        imgClgPhoto = null;
        btnUpdateProfile = null;
        btnUploadLogo = null;
        btnCollegePhoto = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Must run while the notifier swapped in by onCreate is current, otherwise onViewChanged
        // would never be called for this fragment.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        // Called after arguments and helpers are set but before any view exists, so injectView
        // cannot rely on widget fields.
        injectView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged now that contentView_ is set and internalFindViewById can resolve
        // ids.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        spinnerOrgState = ((Spinner) hasViews.internalFindViewById(R.id.spinnerOrgState));
        spinnerOrgDistrict = ((Spinner) hasViews.internalFindViewById(R.id.spinnerOrgDistrict));
        spinnerClgRank = ((Spinner) hasViews.internalFindViewById(R.id.spinnerClgRank));
        edtTxtOrgType = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgType));
        edtTxtOrgParent = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgParent));
        edtTxtOrgCode = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgCode));
        edtTxtOrgShortName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgShortName));
        edtTxtOrgName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgName));
        edtTxtOrgNameHindi = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgNameHindi));
        edtTxtOrgEmail = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgEmail));
        edtTxtOrgLandline = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgLandline));
        edtTxtOrgAddress = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgAddress));
        edtTxtOrgPincode = ((EditText) hasViews.internalFindViewById(R.id.edtTxtOrgPincode));
        imgClgLogo = ((ImageView) hasViews.internalFindViewById(R.id.imgClgLogo));
        imgClgPhoto = ((ImageView) hasViews.internalFindViewById(R.id.imgClgPhoto));
        btnUpdateProfile = ((Button) hasViews.internalFindViewById(R.id.btnUpdateProfile));
        btnUploadLogo = ((Button) hasViews.internalFindViewById(R.id.btnUploadLogo));
        btnCollegePhoto = ((Button) hasViews.internalFindViewById(R.id.btnCollegePhoto));
        // Second lookup of the state spinner typed as AdapterView, used only to attach its
        // selection listener.
        AdapterView<?> spinnerState = ((AdapterView<?>) hasViews.internalFindViewById(R.id.spinnerOrgState));
        // Listeners are attached only to widgets present in the inflated layout; a missing button
        // simply gets no handler.
        if (btnUploadLogo!= null) {
            btnUploadLogo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CollegeEditProfileFragment_.this.uploadLogo();
                }

            }
            );
        }
        if (btnCollegePhoto!= null) {
            btnCollegePhoto.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CollegeEditProfileFragment_.this.uploadCollegePhoto();
                }

            }
            );
        }
        if (btnUpdateProfile!= null) {
            btnUpdateProfile.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CollegeEditProfileFragment_.this.updateProfile();
                }

            }
            );
        }
        if (spinnerClgRank!= null) {
            spinnerClgRank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                public void onNothingSelected(AdapterView<?> adapterView) {
                    // No selection is reported as false with position -1, while a selection passes
                    // true and the zero-based adapter position; the district and state spinners
                    // below follow the same convention.
                    CollegeEditProfileFragment_.this.selectRank(false, -1);
                }

                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    CollegeEditProfileFragment_.this.selectRank(true, i);
                }

            }
            );
        }
        if (spinnerOrgDistrict!= null) {
            spinnerOrgDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                public void onNothingSelected(AdapterView<?> adapterView) {
                    CollegeEditProfileFragment_.this.getDistrictValue(false, -1);
                }

                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    CollegeEditProfileFragment_.this.getDistrictValue(true, i);
                }

            }
            );
        }
        if (spinnerState!= null) {
            spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                public void onNothingSelected(AdapterView<?> adapterView) {
                    CollegeEditProfileFragment_.this.getStateValue(false, -1);
                }

                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    CollegeEditProfileFragment_.this.getStateValue(true, i);
                }

            }
            );
        }
        // Runs last, after every field and listener is in place, so anything loadViews puts into
        // the spinners is already observed by the selection listeners.
        loadViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                // A missing bundle or key leaves collegeLoginPojo unchanged; the object comes back
                // through the Parcelable mechanism.
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code to the four result handlers; any other code is ignored here
        // after the superclass call above has seen it.
        switch (requestCode) {
            case  1001 :
                onCameraResult(resultCode, data);
                break;
            case  1002 :
                onImageResult(resultCode, data);
                break;
            case  1003 :
                onImageResultCollgPic(resultCode, data);
                break;
            case  1004 :
                onCameraResultCollgPhoto(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    void afterGetRankingList(final List<String> rankingList) {
        // Posted to the main thread with zero delay, so the superclass body can touch widgets
        // whichever thread calls this; the caller does not wait for it to run.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditProfileFragment_ .super.afterGetRankingList(rankingList);
            }
        }, 0L);
    }

    @Override
    void getValues() {
        // Same main-thread posting as above: the caller returns at once and the superclass body
        // runs later on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditProfileFragment_ .super.getValues();
            }
        }, 0L);
    }

    @Override
    void afterDistrictFetch(final DistrictDataPojo districtDataPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditProfileFragment_ .super.afterDistrictFetch(districtDataPojo);
            }
        }, 0L);
    }

    @Override
    void profileUpdated(final String output) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CollegeEditProfileFragment_ .super.profileUpdated(output);
            }
        }, 0L);
    }

    @Override
    void getCollegeProfile() {
        // Runs the superclass body on BackgroundExecutor and returns immediately; any Throwable is
        // passed to the default uncaught-exception handler instead of being lost on the worker
        // thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditProfileFragment_.super.getCollegeProfile();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The state argument is captured as final so the background task uses the value passed at call
     * time.
     */
    @Override
    void fetchDistrict(final String CandidateState) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditProfileFragment_.super.fetchDistrict(CandidateState);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void performUpdateProfile(final CollegeProfileUpdatePojo updatePojo) {
        // Same background routing as getCollegeProfile; updatePojo is captured and should not be
        // changed by the caller while the task runs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    CollegeEditProfileFragment_.super.performUpdateProfile(updatePojo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CollegeEditProfileFragment_.FragmentBuilder_, CollegeEditProfileFragment> {


        @Override
        public CollegeEditProfileFragment build() {
            // Always builds the subclass, so the injection and thread routing above apply; args
            // holds whatever the chained setters stored.
            CollegeEditProfileFragment_ fragment_ = new CollegeEditProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CollegeEditProfileFragment_.FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Stored as a Parcelable in the arguments bundle, so the login object is available
            // again when the fragment is recreated.
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }

    }

}
