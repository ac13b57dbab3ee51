/*
 * Wraps OnlineApplicationSettingFragment so that its views, listeners, helper instances and the
 * collegeLoginPojo argument are filled in, and so that chosen methods run on a background thread
 * or on the main thread. onCreate installs this fragment's OnViewChangedNotifier, runs init_ and
 * then restores the previous notifier. init_ registers this fragment as a listener, reads the
 * arguments, fetches the helpers and calls beforeLoad. After onCreateView supplies the root view,
 * onViewCreated fires the notifier, which calls onViewChanged; that method looks up views, binds
 * the button and spinner listeners and then calls loadViews. The overridden data methods hand the
 * superclass version to BackgroundExecutor, and the display methods hand it to UiThreadExecutor.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import in.pwc.com.adapters.BindOnlineApplicationSettingAdapter_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportCoursePojo;
import in.pwc.com.pojos.GetOnlineAppSettingList;
import in.pwc.com.pojos.GetOnlineAppSettingPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import java.util.ArrayList;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Final subclass that the app instantiates in place of the superclass, normally through builder(),
 * so that every override below takes effect.
 */
public final class OnlineApplicationSettingFragment_ extends OnlineApplicationSettingFragment
    implements HasViews, OnViewChangedListener {

    /**
     * Bundle key that the builder writes and injectFragmentArguments_ reads; both sides must use
     * the same string or the argument is silently lost.
     */
    public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";

    /**
     * Root view kept from onCreateView until onDestroyView; every view lookup goes through it.
     */
    private View contentView_;

    /**
     * Per-fragment notifier; listeners registered while it is the current notifier are called when
     * onViewCreated fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a layout view of the wrong class fails with ClassCastException at the
        // typed cast in onViewChanged, not here.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this fragment's notifier current while init_ registers, then hands
        // back the one that was current before, so registrations from other fragments do not land
        // here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so injected fields and beforeLoad are already in place
        // when the superclass onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, which makes the lookups in
        // onViewChanged yield null instead of throwing.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass may supply its own view; the fixed layout is inflated only when it
        // returns null, with attachToRoot false because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_online_application_setting, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Every bound view field is nulled so the old hierarchy is not kept alive; a recreated
        // view is looked up again in onViewChanged.
        super.onDestroyView();
        contentView_ = null;
        spinnerBatch = null;
        spinnerCourse = null;
        spinnerClg = null;
        recyclerViewOnlineAppSetting = null;
        btnSearch = null;
        btnsave = null;
        btnReset = null;
        btnback = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before beforeLoad so that collegeLoginPojo is already set when it
        // runs.
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        onlineApplicationSettingAdapter = BindOnlineApplicationSettingAdapter_.getInstance_(getActivity());
        // Called last, after the helper instances exist.
        beforeLoad();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView_ is set by now, so the view lookups triggered through onViewChanged succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OnlineApplicationSettingFragment_.FragmentBuilder_ builder() {
        return new OnlineApplicationSettingFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the layout lacks that id; listeners below are attached only
        // to views that were found.
        spinnerBatch = ((Spinner) hasViews.internalFindViewById(R.id.spinnerBatch));
        spinnerCourse = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCourse));
        spinnerClg = ((Spinner) hasViews.internalFindViewById(R.id.spinnerClg));
        recyclerViewOnlineAppSetting = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewOnlineAppSetting));
        btnSearch = ((Button) hasViews.internalFindViewById(R.id.btnSearch));
        btnsave = ((Button) hasViews.internalFindViewById(R.id.btnsave));
        btnReset = ((Button) hasViews.internalFindViewById(R.id.btnReset));
        btnback = ((Button) hasViews.internalFindViewById(R.id.btnback));
        if (btnSearch!= null) {
            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnlineApplicationSettingFragment_.this.showCurrentSettings();
                }
            });
        }
        if (btnsave!= null) {
            btnsave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnlineApplicationSettingFragment_.this.saveSettings();
                }
            });
        }
        if (btnReset!= null) {
            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnlineApplicationSettingFragment_.this.resetData();
                }
            });
        }
        if (btnback!= null) {
            btnback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnlineApplicationSettingFragment_.this.resetDataAndBack();
                }
            });
        }
        if (spinnerBatch !=  null) {
            spinnerBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // onNothingSelected passes false and -1, while onItemSelected passes true and the
                // adapter position, so getBatch can tell a real selection from a cleared one.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    OnlineApplicationSettingFragment_.this.getBatch(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    OnlineApplicationSettingFragment_.this.getBatch(true, position);
                }
            });
        }
        if (spinnerCourse !=  null) {
            spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    OnlineApplicationSettingFragment_.this.getCourseFromDropDown(false, -1);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    OnlineApplicationSettingFragment_.this.getCourseFromDropDown(true, position);
                }
            });
        }
        // Runs only after all views and listeners are bound, so loadViews can use every field.
        loadViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                // The field is assigned only when the key is present; otherwise it keeps whatever
                // value it already had.
                collegeLoginPojo = ((CollegeLoginPojo) args.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    void showUI(final CollegeReportBatchPojo clgBatRpt) {
        // Runs the superclass method on the main thread with no delay, so the background tasks
        // below can call it to update views.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OnlineApplicationSettingFragment_.super.showUI(clgBatRpt);
            }
        }, 0L);
    }

    @Override
    void showCourseList(final CollegeReportCoursePojo clgCourseRpt) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OnlineApplicationSettingFragment_.super.showCourseList(clgCourseRpt);
            }
        }, 0L);
    }

    @Override
    void viewCurrentSetting(final GetOnlineAppSettingPojo onlineAppSettingPojo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OnlineApplicationSettingFragment_.super.viewCurrentSetting(onlineAppSettingPojo);
            }
        }, 0L);
    }

    @Override
    void updateSettings(final String response) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OnlineApplicationSettingFragment_.super.updateSettings(response);
            }
        }, 0L);
    }

    @Override
    void getBatchValue() {
        // Runs the superclass method off the main thread; any Throwable is forwarded to the
        // default uncaught exception handler rather than dropped by the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    OnlineApplicationSettingFragment_.super.getBatchValue();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getCourse(final String BatchID) {
        // BatchID is captured as a final local so the task can read it after this method returns.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    OnlineApplicationSettingFragment_.super.getCourse(BatchID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void getCurrentSetting() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    OnlineApplicationSettingFragment_.super.getCurrentSetting();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void saveSettingBg(final ArrayList<GetOnlineAppSettingList> onlineAppSettingLists) {
        // The list is handed over by reference, so the background save reads the same list object
        // the caller holds.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    OnlineApplicationSettingFragment_.super.saveSettingBg(onlineAppSettingLists);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Collects arguments into the inherited args Bundle; build() creates this subclass and
     * attaches them.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<OnlineApplicationSettingFragment_.FragmentBuilder_, OnlineApplicationSettingFragment> {


        @Override
        public OnlineApplicationSettingFragment build() {
            OnlineApplicationSettingFragment_ fragment_ = new OnlineApplicationSettingFragment_();
            // Arguments must be attached before the fragment is added so that
            // injectFragmentArguments_ finds them in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public OnlineApplicationSettingFragment_.FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Stored as a Parcelable under COLLEGE_LOGIN_POJO_ARG and read back with getParcelable
            // during onCreate.
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }


    }

}
