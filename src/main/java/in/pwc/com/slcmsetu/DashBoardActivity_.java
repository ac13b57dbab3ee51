/*
 * Subclasses DashBoardActivity to inject helpers, read the login object from the launching Intent
 * and bind the dashboard views. onCreate runs init_ before the parent's onCreate, so helpers and
 * the collegeLoginPojo extra are set before initializeView and injectView run; the views
 * themselves are bound only when setContentView sets activity_dashboard, after which loadView
 * runs. getDynamicMenus and the dropdown and university fetches and saves run on a background
 * executor, while udpateMenus and hideProgress are posted to the main thread so those fetches can
 * hand results back. IntentBuilder_ adds the login object as a Parcelable extra under
 * COLLEGE_LOGIN_POJO_EXTRA.
 */
package in.pwc.com.slcmsetu;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import in.pwc.com.pojos.ApplicationUniversityPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.GetDynamicMenusPojo;
import in.pwc.com.pojos.MasterDataPojo;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views and the extra of DashBoardActivity and runs its menu fetch off the UI thread.
 */
public final class DashBoardActivity_
    extends DashBoardActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Made current during init_ so the listener registration lands on this activity;
     * notifyViewChanged on it drives onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Casts the found view to the caller's expected type; a missing id yields null, a
        // different view class fails at the caller's cast.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept and restored after super.onCreate, so registrations made
        // inside init_ bind to this activity's notifier only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Helpers and the extra are injected before the parent's onCreate runs; view fields are
        // still null at this point.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the parent's onCreate; it triggers onViewChanged, which binds the five views
        // and calls loadView.
        setContentView(R.layout.activity_dashboard);
    }

    @Override
    public void setContentView(
        int layoutResID) {
        super.setContentView(layoutResID);
        // Every content change re-binds the view fields and calls loadView again.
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
     * Returns a builder for opening the dashboard; add the login object with collegeLoginPojo(...)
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
     * Key shared by injectExtras_ and IntentBuilder_.collegeLoginPojo, so writer and reader use
     * the same name.
     */
    public static final String COLLEGE_LOGIN_POJO_EXTRA = "collegeLoginPojo";

    /**
     * Order matters: extras are read before initializeView and injectView, so both can use
     * collegeLoginPojo; neither sees bound views yet.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        utility = Utility_.getInstance_(this);
        webService = WebService_.getInstance_(this);
        globalConstants = GlobalConstants_.getInstance_(this);
        injectExtras_();
        initializeView();
        injectView();
    }

    private void injectExtras_() {
        // An Intent with no extras, or without the key, leaves collegeLoginPojo unchanged rather
        // than setting it to null.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(COLLEGE_LOGIN_POJO_EXTRA)) {
                // Read back with getParcelable because the builder stores it as a Parcelable.
                collegeLoginPojo = ((CollegeLoginPojo) extras_.getParcelable(COLLEGE_LOGIN_POJO_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras when a new Intent is set, so a new login object replaces the old
        // one; if the new Intent lacks the key, the previous value stays.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hasViews is this activity; an id absent from the current layout leaves its field null.
        drawer_layout = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawer_layout));
        navigationmenu = ((ExpandableListView) hasViews.internalFindViewById(R.id.navigationmenu));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        nav_view = ((NavigationView) hasViews.internalFindViewById(R.id.nav_view));
        container = ((FrameLayout) hasViews.internalFindViewById(R.id.container));
        // Runs only after all five view fields are assigned.
        this.loadView();
    }

    @Override
    void udpateMenus(final GetDynamicMenusPojo dynamicMenusPojo) {
        // Posts the parent's udpateMenus to the main thread with zero delay, so getDynamicMenus
        // can deliver the menus from its background thread and the menu views are updated on the
        // UI thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DashBoardActivity_.super.udpateMenus(dynamicMenusPojo);
            }

        }
        , 0);
    }

    @Override
    void getDynamicMenus() {
        // The menu fetch runs on a background thread with zero delay, so the caller returns at
        // once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DashBoardActivity_.super.getDynamicMenus();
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
    void hideProgress() {
        // Posted to the main thread so background tasks can end the progress display.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DashBoardActivity_.super.hideProgress();
            }

        }
        , 0);
    }

    @Override
    void getRegDropdownLists() {
        // Dropdown lists are fetched off the main thread; failures follow the same handler path.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DashBoardActivity_.super.getRegDropdownLists();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void saveRegDropDownLists(final MasterDataPojo masterDataPojo) {
        // The fetched master data is saved in the background too.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DashBoardActivity_.super.saveRegDropDownLists(masterDataPojo);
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
                    DashBoardActivity_.super.getUniversityLists();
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
                    DashBoardActivity_.super.saveUniversityList(applicationUniversityPojo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * At most one fragment is set, by the matching constructor; startForResult checks the
         * support one first.
         */
        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, DashBoardActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // getActivity() is read here, so a detached fragment leaves the builder with a null
            // context.
            super(fragment.getActivity(), DashBoardActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), DashBoardActivity_.class);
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
                        // Without an Activity or fragment no result can come back, so requestCode
                        // is unused on this path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Cast to Parcelable so the Bundle stores it under the shared key and injectExtras_
            // can read it back with getParcelable.
            return super.extra(COLLEGE_LOGIN_POJO_EXTRA, ((Parcelable) collegeLoginPojo));
        }
    }

}
