/*
 * Extends LauncherActivity so its helpers, views and click handlers are wired in before use, and
 * so several of its methods run on a fixed thread. onCreate installs this instance's
 * OnViewChangedNotifier and runs init_, which injects the Utility_, WebService_ and
 * GlobalConstants_ instances and calls initializeView. It then runs the parent's onCreate and sets
 * the activity_launcher layout. Each setContentView overload then calls back onViewChanged, which
 * looks up the views, attaches the two click listeners and calls updateView. hideProgress is
 * posted to the UI thread, the four list methods are queued on BackgroundExecutor, and the nested
 * IntentBuilder_ builds an Intent for this class from a Context or either kind of Fragment.
 */
package in.pwc.com.slcmsetu;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import in.pwc.com.pojos.ApplicationUniversityPojo;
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

public final class LauncherActivity_
    extends LauncherActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered in init_ and tells them, after each setContentView overload,
     * that the views can now be looked up.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The cast to the caller's expected type is unchecked, so a layout whose view has another type
     * fails with a ClassCastException where the result is used; a missing id yields null.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes onViewChangedNotifier_ the current static target, so
        // registerOnViewChangedListener inside init_ attaches this activity to it; the previous
        // notifier is kept for restoring.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the injected helpers are already set and
        // initializeView has already run when the parent's onCreate body executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier right after the parent's onCreate stops later
        // registrations from landing on this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call triggers onViewChanged through the overridden setContentView, so the view
        // fields are only assigned from this point on.
        setContentView(R.layout.activity_launcher);
    }

    /**
     * Every overload forwards to the parent first and then notifies, so replacing the content view
     * at any time re-runs onViewChanged and rebinds the view fields and listeners.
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
     * These static factories return a builder whose Intent targets LauncherActivity_; the Fragment
     * variants keep the fragment so startForResult can route the result to it.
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

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        utility = Utility_.getInstance_(this);
        webService = WebService_.getInstance_(this);
        globalConstants = GlobalConstants_.getInstance_(this);
        initializeView();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null; the null checks below then skip that listener
        // instead of throwing.
        layoutOther = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutOther));
        layoutCandidate = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutCandidate));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        // A tap on layoutCandidate calls goToCandidatePage, and a tap on layoutOther calls
        // goToOtherLoginPage.
        if (layoutCandidate!= null) {
            layoutCandidate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LauncherActivity_.this.goToCandidatePage();
                }

            }
            );
        }
        if (layoutOther!= null) {
            layoutOther.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LauncherActivity_.this.goToOtherLoginPage();
                }

            }
            );
        }
        // updateView runs last, after every view field and listener has been assigned.
        this.updateView();
    }

    @Override
    void hideProgress() {
        // The parent's hideProgress is handed to the main thread with no delay, so this method may
        // be called from a background task and still touch views.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LauncherActivity_.super.hideProgress();
            }

        }
        , 0);
    }

    @Override
    void getRegDropdownLists() {
        // The parent's getRegDropdownLists runs on a BackgroundExecutor thread and this call
        // returns at once, so callers cannot rely on its results being ready afterwards.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    LauncherActivity_.super.getRegDropdownLists();
                } catch (Throwable e) {
                    // Any Throwable is passed to the default uncaught exception handler, so a
                    // failure is reported as an uncaught exception instead of being lost inside
                    // the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void saveRegDropDownLists(final MasterDataPojo masterDataPojo) {
        // masterDataPojo is captured as final so the queued task can pass it to the parent's
        // method after this call has returned.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    LauncherActivity_.super.saveRegDropDownLists(masterDataPojo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void getUniversityLists() {
        // Same hand-off as getRegDropdownLists: the parent's getUniversityLists runs later on a
        // background thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    LauncherActivity_.super.getUniversityLists();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    void saveUniversityList(final ApplicationUniversityPojo applicationUniversityPojo) {
        // The parent's saveUniversityList receives the same object reference, not a copy, when the
        // background task runs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    LauncherActivity_.super.saveUniversityList(applicationUniversityPojo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * At most one of fragment_ and fragmentSupport_ is set, depending on the constructor used; the
     * Context constructor sets neither.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LauncherActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The Intent is built from fragment.getActivity(), so the fragment must be attached to
            // an activity when the builder is created.
            super(fragment.getActivity(), LauncherActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), LauncherActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The result target is chosen in this order: support fragment, framework fragment,
            // Activity context. For example, a builder made from an Application context falls
            // through to context.startActivity, so requestCode is dropped and no result comes
            // back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    // The Fragment overload that takes an options Bundle exists only from API 16
                    // (JELLY_BEAN), so older devices launch without lastOptions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragment_.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        fragment_.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        Activity activity = ((Activity) context);
                        // ActivityCompat itself handles the options Bundle on API levels that lack
                        // it.
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            // The returned PostActivityStarter wraps the original context for follow-up calls
            // after the launch.
            return new PostActivityStarter(context);
        }

    }

}
