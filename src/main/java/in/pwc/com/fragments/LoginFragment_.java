/*
 * Wraps LoginFragment so that its helpers are looked up, its views bound and its clicks handled,
 * and so that some of its methods run on a set thread. In onCreate the fragment installs its own
 * view-change notifier and registers itself on it. It then fetches Utility_, WebService_ and
 * GlobalConstants_ for the activity and calls initialize. onCreateView keeps the root view;
 * onViewCreated then fires onViewChanged, which binds eight views, attaches four click handlers
 * and calls loadLoginView. performLogin and resetPasswordBackside are moved to a background
 * thread, while showAfterLogin and showAfterResetPassoword are posted back to the main thread.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import in.pwc.com.pojos.LoginResponseModal;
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

/**
 * Subclass that supplies service lookup, view binding, clicks and thread dispatch for
 * LoginFragment. Always create it through builder().
 */
public final class LoginFragment_ extends LoginFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Own notifier of this fragment; init_ registers the fragment on it, so notifyViewChanged in
     * onViewCreated reaches this onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Lookups made in onViewChanged go through findViewById below, so they return null before
     * onCreateView and after onDestroyView.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }
    /**
     * Root view set in onCreateView and cleared in onDestroyView; findViewById searches only under
     * it.
     */
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this fragment's notifier the current one so the registration in
        // init_ lands on it; the previous notifier is put back after super.onCreate, so later
        // registrations go elsewhere.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the helpers are already set when the parent's
        // onCreate runs.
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
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used only when the parent returns no view; attach is false because the fragment
            // manager adds the returned view to the container itself.
            contentView_ = inflater.inflate(R.layout.content_inbox, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Views are dropped after the parent's teardown so the fragment keeps no reference to the
        // destroyed hierarchy; the next onViewCreated binds them again.
        super.onDestroyView();
        contentView_ = null;
        edtTxtUserName = null;
        edtTxtPassword = null;
        edtTxtCaptcha = null;
        btnLogin = null;
        txtRefreshCaptcha = null;
        btnForgotPass = null;
        btnRegister = null;
        imgCaptcha = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        // initialize is called after the three helpers are set, so it can use them.
        initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after the parent's onViewCreated, once contentView_ is set, so the lookups in
        // onViewChanged can find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        edtTxtUserName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtUserName));
        edtTxtPassword = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPassword));
        edtTxtCaptcha = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCaptcha));
        btnLogin = ((TextView) hasViews.internalFindViewById(R.id.btnLogin));
        txtRefreshCaptcha = ((TextView) hasViews.internalFindViewById(R.id.txtRefreshCaptcha));
        btnForgotPass = ((TextView) hasViews.internalFindViewById(R.id.btnForgotPass));
        btnRegister = ((TextView) hasViews.internalFindViewById(R.id.btnRegister));
        imgCaptcha = ((ImageView) hasViews.internalFindViewById(R.id.imgCaptcha));
        // An id missing from the layout comes back null, and the matching click handler is then
        // skipped.
        if (txtRefreshCaptcha != null) {
            txtRefreshCaptcha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginFragment_.this.setTxtRefreshCaptcha();
                }
            });
        }
        if (btnLogin != null) {
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginFragment_.this.checkValidation();
                }
            });
        }
        if (btnRegister != null) {
            btnRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginFragment_.this.registration();
                }
            });
        }
        if (btnForgotPass != null) {
            btnForgotPass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginFragment_.this.showProfile();
                }
            });
        }
        // Called last, after every view is bound and every handler attached.
        loadLoginView();
    }

    @Override
    void showAfterLogin(final List<LoginResponseModal> lstLoginResp) {
        // Posts the parent's method to the main thread with no delay; the argument is final so the
        // Runnable can capture it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginFragment_.super.showAfterLogin(lstLoginResp);
            }
        }, 0L);
    }

    @Override
    public void showAfterResetPassoword(final String outPut) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginFragment_.super.showAfterResetPassoword(outPut);
            }
        }, 0L);
    }

    @Override
    void performLogin(final String aadhar, final String password) {
        // Returns at once; the parent's performLogin runs on a background thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LoginFragment_.super.performLogin(aadhar, password);
                } catch (Throwable e) {
                    // Any failure is handed to the thread's default uncaught handler rather than
                    // ending silently inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void resetPasswordBackside(final String Username) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LoginFragment_.super.resetPasswordBackside(Username);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * build creates LoginFragment_ and gives it the builder's argument bundle; this builder adds
     * no argument setters of its own.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, LoginFragment> {

        @Override
        public LoginFragment build() {
            LoginFragment_ fragment_ = new LoginFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
