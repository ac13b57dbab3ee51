/*
 * Subclasses EditApplicationActivity to inject helpers and subject adapters, read the registration
 * and application ids from the Intent, bind the edit form and wire its submit button. onCreate
 * runs init_ before the parent's onCreate, so the ids are set before initializeView and initialize
 * run; the views are bound when setContentView sets activity_edit_application, and
 * loadEditApplication then starts loading. Data fetches and the update call run on a background
 * executor; methods that receive their results, such as afterwebService,
 * updateComAndOptionalSubjectsLists, updateCourseDetailsData, showIfUpdated and hideProgress, are
 * posted to the main thread so they can fill views. IntentBuilder_ carries both ids as String
 * extras.
 */
package in.pwc.com.slcmsetu;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import in.pwc.com.adapters.BindCompulsorySubjectsAdapter_;
import in.pwc.com.adapters.BindOptionalSubjectsAdapter_;
import in.pwc.com.pojos.ApplicationCourseDetailListModal;
import in.pwc.com.pojos.ApplicationUniversityPojo;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.MasterDataPojo;
import in.pwc.com.pojos.OptionalCourseMaster;
import in.pwc.com.pojos.SingleAppLastQualification;
import in.pwc.com.pojos.SingleApplicationUserMaster;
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

/**
 * Binds the views, extras, adapters and submit click of EditApplicationActivity and runs its
 * service calls off the UI thread.
 */
public final class EditApplicationActivity_
    extends EditApplicationActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Made current during init_ so this activity's registration lands on it; it then drives
     * onViewChanged after each setContentView.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns the found view cast to the caller's expected type; a missing id gives null and a
        // mismatched view class fails at the caller's cast.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the previous notifier and restores it after super.onCreate, so the registration
        // made inside init_ attaches to this activity only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Helpers, adapters and ids are injected before the parent's onCreate; the view fields
        // stay null until setContentView below.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the parent's onCreate; it triggers onViewChanged, which binds the form, sets
        // the submit listener and calls loadEditApplication.
        setContentView(R.layout.activity_edit_application);
    }

    @Override
    public void setContentView(
        int layoutResID) {
        super.setContentView(layoutResID);
        // Each content change re-binds every view field, re-attaches the submit listener and calls
        // loadEditApplication again.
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
     * Returns a builder for the edit screen; set registrationId(...) and applicationId(...) on it
     * before starting.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * Keys shared by injectExtras_ and the builder's setters, so the reader and writer agree on
     * names.
     */
    public static final String REGISTRATION_ID_EXTRA = "registrationId";
    public static final String APPLICATION_ID_EXTRA = "applicationId";

    private void init_(Bundle savedInstanceState) {
        // Registered first so the later setContentView reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        utility = Utility_.getInstance_(this);
        webService = WebService_.getInstance_(this);
        globalConstants = GlobalConstants_.getInstance_(this);
        // The compulsory adapter and the two optional adapters are assigned here, before
        // initializeView and initialize, so those can use them.
        bindCompulsorySubjectsAdapter = BindCompulsorySubjectsAdapter_.getInstance_(this);
        bindOptionalSubjectsAdapter = BindOptionalSubjectsAdapter_.getInstance_(this);
        bindOptionalSubjectsGroupAdapter = BindOptionalSubjectsAdapter_.getInstance_(this);
        // Ids are read before initializeView and initialize, so both see registrationId and
        // applicationId; no view is bound yet.
        injectExtras_();
        initializeView();
        initialize();
    }

    private void injectExtras_() {
        // With no extras, or a key missing, the matching field keeps its earlier value instead of
        // becoming null.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(REGISTRATION_ID_EXTRA)) {
                // Each key is checked on its own, so an Intent may carry just one of the two ids.
                registrationId = extras_.getString(REGISTRATION_ID_EXTRA);
            }
            if (extras_.containsKey(APPLICATION_ID_EXTRA)) {
                applicationId = extras_.getString(APPLICATION_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras from the new Intent; an id absent from it keeps the value from the
        // earlier Intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hasViews is this activity; any id missing from the current layout leaves its field null.
        txtCandidateName = ((TextView) hasViews.internalFindViewById(R.id.txtCandidateName));
        txtOptionalSubjectsCount = ((TextView) hasViews.internalFindViewById(R.id.txtOptionalSubjectsCount));
        txtNoOptionalSubject = ((TextView) hasViews.internalFindViewById(R.id.txtNoOptionalSubject));
        txtNoOptionalGrp = ((TextView) hasViews.internalFindViewById(R.id.txtNoOptionalGrp));
        edtTxtAcademicSession = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAcademicSession));
        edtTxtUniversity = ((EditText) hasViews.internalFindViewById(R.id.edtTxtUniversity));
        edtTxtSeats = ((EditText) hasViews.internalFindViewById(R.id.edtTxtSeats));
        edtTxtCourse = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCourse));
        edtTxtCollege = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollege));
        recyclerViewCompulsorySubjects = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewCompulsorySubjects));
        recyclerViewOptionalSubjects = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOptionalSubjects));
        recyclerViewOptionalSubjectsGroup = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOptionalSubjectsGroup));
        chkBxIAgree = ((CheckBox) hasViews.internalFindViewById(R.id.chkBxIAgree));
        btnSubmit = ((Button) hasViews.internalFindViewById(R.id.btnSubmit));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        // The listener is attached only if the layout has btnSubmit, so a layout without it leaves
        // submitCourse unreachable from a click.
        if (btnSubmit!= null) {
            btnSubmit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Clicks call submitCourse on this instance.
                    EditApplicationActivity_.this.submitCourse();
                }

            }
            );
        }
        // Runs after all fields are bound and the click listener is set.
        this.loadEditApplication();
    }

    @Override
    void afterwebService(final List<SingleApplicationUserMaster> userMasters, final List<SingleAppLastQualification> lastQualifications, final List<OptionalCourseMaster> optionalCourse) {
        // Posts the parent's afterwebService with its three lists to the main thread with zero
        // delay, so a background call can deliver them and the form can be filled on the UI
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                EditApplicationActivity_.super.afterwebService(userMasters, lastQualifications, optionalCourse);
            }

        }
        , 0);
    }

    @Override
    void updateComAndOptionalSubjectsLists(final ApplicationCourseDetailListModal applicationCourseDetailListModal) {
        // Posts the subject lists to the main thread so getCourseWiseCompulsoryAndOptionalSubjects
        // can hand them over from its background thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                EditApplicationActivity_.super.updateComAndOptionalSubjectsLists(applicationCourseDetailListModal);
            }

        }
        , 0);
    }

    @Override
    void updateCourseDetailsData(final List<KeyValueModal> lstCourseDetailsForApplication) {
        // Course details reach the main thread the same way, after getCourseDetailsData finishes
        // in the background.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                EditApplicationActivity_.super.updateCourseDetailsData(lstCourseDetailsForApplication);
            }

        }
        , 0);
    }

    @Override
    void showIfUpdated(final String output) {
        // The update result string is shown on the main thread, so udpateApplicationDetails can
        // report from its background thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                EditApplicationActivity_.super.showIfUpdated(output);
            }

        }
        , 0);
    }

    @Override
    void getOptionalCourseList(final String appID) {
        // The optional course list for appID is fetched on a background thread with zero delay, so
        // the caller returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    EditApplicationActivity_.super.getOptionalCourseList(appID);
                } catch (Throwable e) {
                    // Any throwable from the fetch goes to the default uncaught-exception handler
                    // and is not swallowed.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void getCourseWiseCompulsoryAndOptionalSubjects(final String orgId, final String courseId) {
        // Compulsory and optional subjects for the given org and course are fetched off the main
        // thread; both arguments are final so the task reads them later.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    EditApplicationActivity_.super.getCourseWiseCompulsoryAndOptionalSubjects(orgId, courseId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void getCourseDetailsData(final String colgId, final String courseId) {
        // Course details for the college and course are fetched in the background.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    EditApplicationActivity_.super.getCourseDetailsData(colgId, courseId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void udpateApplicationDetails(final String xmlData) {
        // Sends the XML update off the main thread; its outcome comes back through showIfUpdated.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    EditApplicationActivity_.super.udpateApplicationDetails(xmlData);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void hideProgress() {
        // Posted to the main thread so any background task can end the progress display.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                EditApplicationActivity_.super.hideProgress();
            }

        }
        , 0);
    }

    @Override
    void getRegDropdownLists() {
        // Dropdown lists are fetched in the background; failures take the same handler path.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    EditApplicationActivity_.super.getRegDropdownLists();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void saveRegDropDownLists(final MasterDataPojo masterDataPojo) {
        // The fetched master data is saved off the main thread as well.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    EditApplicationActivity_.super.saveRegDropDownLists(masterDataPojo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void getUniversityLists() {
        // The university list is fetched in the background.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    EditApplicationActivity_.super.getUniversityLists();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void saveUniversityList(final ApplicationUniversityPojo applicationUniversityPojo) {
        // The university result is saved in the background; the argument is final so the task can
        // read it later.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    EditApplicationActivity_.super.saveUniversityList(applicationUniversityPojo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Builds the Intent for the edit screen and remembers which fragment, if any, created it so a
     * result can go back to it.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * At most one of these is set, by the matching fragment constructor; the context
         * constructor leaves both null.
         */
        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, EditApplicationActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // getActivity() is read here, so a fragment not yet attached leaves the builder with a
            // null context.
            super(fragment.getActivity(), EditApplicationActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), EditApplicationActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launch order: support fragment, platform fragment, Activity context, then any other
            // context. The support-fragment path passes no options, so lastOptions is dropped
            // there.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    // The options overload exists only from JELLY_BEAN (API 16); older devices
                    // launch without lastOptions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragment_.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        fragment_.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        Activity activity = ((Activity) context);
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                    } else {
                        // With neither fragment nor Activity, no result can return, so requestCode
                        // is unused here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            // Returned on every branch and holds the builder's context.
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ registrationId(String registrationId) {
            // Stored under REGISTRATION_ID_EXTRA, which injectExtras_ reads back with getString.
            return super.extra(REGISTRATION_ID_EXTRA, registrationId);
        }

        public IntentBuilder_ applicationId(String applicationId) {
            // Stored under APPLICATION_ID_EXTRA; leaving it unset means applicationId is never
            // assigned in the opened activity.
            return super.extra(APPLICATION_ID_EXTRA, applicationId);
        }
    }

}
