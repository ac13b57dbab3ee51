/*
 * Generated subclass that gives HomeFragment its lifecycle behaviour. In onCreate it injects the
 * argument, fetches the utility, web-service and constants singletons, and calls initialize before
 * super.onCreate. After the view is created it binds every view field, attaches the button
 * listeners and calls loadView. It also overrides getCollegeProfile to run on a background
 * executor and afterDataFetch to run on the UI thread, and it clears the view fields when the view
 * is destroyed. The nested builder stores the login object in the arguments bundle.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeProfileDetails;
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

public final class HomeFragment_ extends HomeFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle key shared by the builder and injectFragmentArguments_; both must use the same value.
     */
    public static final String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Lookups go through findViewById below, which returns null before onCreateView or after
     * onDestroyView.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier while init_ runs, so the listener registration in
        // init_ lands on it, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Called before super.onCreate so the argument, the singletons and initialize's ids are
        // ready before any later lifecycle step.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from super takes priority; otherwise the layout is inflated unattached, leaving
        // attachment to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_dashboard, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every view reference so the fragment does not keep the destroyed view;
        // onViewChanged binds them again for the next view.
        contentView_ = null;
        logo = null;
        edtTxtCollegeName = null;
        edtTxtCollegeType = null;
        edtTxtCollegeContactNo = null;
        edtTxtCollegeEmailId = null;
        edtTxtCollegeDistrict = null;
        edtTxtCollegeAddress = null;
        edtTxtPrincipalName = null;
        edtTxtPrincipalContactNo = null;
        edtTxtPrincipalEmail = null;
        txtClgPrincipalEmail = null;
        txtClgMobile = null;
        txtClgPrincipal = null;
        txtClgAddress = null;
        txtClgDistrict = null;
        txtClgEmail = null;
        txtClgContact = null;
        txtClgType = null;
        txtClgName = null;
        welcomeCollege = null;
        btnMyCollgDetails = null;
        btnMyCourseDetails = null;
    }

    /**
     * The order matters: the argument must be injected before initialize reads collegeLoginPojo.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged with this fragment as the view source; contentView_ is already
        // set by then.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id yields null; only the two buttons are null-checked before use.
        logo = ((ImageView) hasViews.internalFindViewById(R.id.logo));
        edtTxtCollegeName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollegeName));
        edtTxtCollegeType = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollegeType));
        edtTxtCollegeContactNo = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollegeContactNo));
        edtTxtCollegeEmailId = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollegeEmailId));
        edtTxtCollegeDistrict = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollegeDistrict));
        edtTxtCollegeAddress = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollegeAddress));
        edtTxtPrincipalName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPrincipalName));
        edtTxtPrincipalContactNo = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPrincipalContactNo));
        edtTxtPrincipalEmail = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPrincipalEmail));
        txtClgPrincipalEmail = ((TextView) hasViews.internalFindViewById(R.id.txtClgPrincipalEmail));
        txtClgMobile = ((TextView) hasViews.internalFindViewById(R.id.txtClgMobile));
        txtClgPrincipal = ((TextView) hasViews.internalFindViewById(R.id.txtClgPrincipal));
        txtClgAddress = ((TextView) hasViews.internalFindViewById(R.id.txtClgAddress));
        txtClgDistrict = ((TextView) hasViews.internalFindViewById(R.id.txtClgDistrict));
        txtClgEmail = ((TextView) hasViews.internalFindViewById(R.id.txtClgEmail));
        txtClgContact = ((TextView) hasViews.internalFindViewById(R.id.txtClgContact));
        txtClgType = ((TextView) hasViews.internalFindViewById(R.id.txtClgType));
        txtClgName = ((TextView) hasViews.internalFindViewById(R.id.txtClgName));
        welcomeCollege = ((TextView) hasViews.internalFindViewById(R.id.welcomeCollege));
        btnMyCollgDetails = ((Button) hasViews.internalFindViewById(R.id.btnMyCollgDetails));
        btnMyCourseDetails = ((Button) hasViews.internalFindViewById(R.id.btnMyCourseDetails));
        if (btnMyCourseDetails != null) {
            btnMyCourseDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeFragment_.this.getMyCourseDetails();
                }
            });
        }
        if (btnMyCollgDetails != null) {
            btnMyCollgDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeFragment_.this.getMyCollegeProfile();
                }
            });
        }
        // Called last so every field is bound before loadView touches the views.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // The login object is assigned only when the key is present; otherwise it stays null.
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    @Override
    void afterDataFetch(final List<CollegeProfileDetails> clgProfile) {
        // Posts the base method to the main thread with an empty id and no delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HomeFragment_.super.afterDataFetch(clgProfile);
            }
        }, 0L);
    }

    @Override
    void getCollegeProfile() {
        // Runs the base method on the background executor with an empty id, no delay and an empty
        // serial. The base method already catches Exception, so only other Throwables reach the
        // default uncaught-exception handler below.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HomeFragment_.super.getCollegeProfile();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Builds the generated class rather than the base one, so the lifecycle wiring above applies;
     * values set on the builder accumulate in args.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, HomeFragment> {


        @Override
        public HomeFragment build() {
            HomeFragment_ fragment_ = new HomeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            // Stored as a Parcelable under the shared key and read back in
            // injectFragmentArguments_.
            args.putParcelable(COLLEGE_LOGIN_POJO_ARG, collegeLoginPojo);
            return this;
        }
    }
}
