/*
 * Handles sign-in with a username, a password and a text captcha, and also offers a
 * forgot-password dialog and a link to registration. checkValidation checks the form in a fixed
 * order, shows a progress dialog and starts performLogin on a background thread. That result is
 * passed to showAfterLogin on the UI thread, which either shows the server's status message or
 * opens the profile screen. The reset dialog follows the same pattern through
 * resetPasswordBackside and showAfterResetPassoword. The textCaptcha field is created on
 * injection, shown once the views exist, and replaced on every refresh.
 */
package in.pwc.com.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.RegisterActivity_;
import in.pwc.com.slcmsetu.UserProfileActivity_;
import in.pwc.com.utils.TextCaptcha;
import in.pwc.com.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * AndroidAnnotations builds a generated subclass that inflates content_inbox, injects the fields
 * below and wires the click, background and UI-thread methods, so those methods are meant to be
 * called on that subclass.
 */
@EFragment(R.layout.content_inbox)
public class LoginFragment extends BaseFragment {

    @ViewById
    EditText edtTxtUserName, edtTxtPassword, edtTxtCaptcha;

    @ViewById
    TextView btnLogin, txtRefreshCaptcha, btnForgotPass;

    @ViewById
    TextView btnRegister;

    @ViewById
    ImageView imgCaptcha;

    /**
     * The captcha the user must currently solve; checkValidation compares the typed answer against
     * whichever instance is stored here at that moment.
     */
    TextCaptcha textCaptcha = null;

    /**
     * Runs after injection but before the views exist, so it only builds the captcha; its image is
     * attached in loadLoginView.
     */
    @AfterInject
    void initialize() {
        textCaptcha = new TextCaptcha(300, 100, 4, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS);
    }

    @AfterViews
    void loadLoginView() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.login));
            String str1 = "Click ";
            String str2 = "<font color='#3a66b3'>here </font>";
            String str3 = " to refresh";
            // Html.fromHtml renders the font tag, so the text reads "Click here to refresh" with
            // only "here" coloured.
            txtRefreshCaptcha.setText(Html.fromHtml(str1 + str2 + str3));

            if (textCaptcha != null) {
                imgCaptcha.setImageBitmap(textCaptcha.getImage());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    @Click(R.id.txtRefreshCaptcha)
    void setTxtRefreshCaptcha() {
        try {
            // Replacing the instance invalidates the old answer, so text typed for the previous
            // image no longer passes checkAnswer.
            textCaptcha = new TextCaptcha(300, 100, 4, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS);
            imgCaptcha.setImageBitmap(textCaptcha.getImage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnLogin)
    void checkValidation() {
        // The checks run in order and only the first failure is reported: empty username, empty
        // password, empty captcha, username length, captcha answer, then connectivity.
        try {
            if (edtTxtUserName.getText().toString().trim().length() == 0) {
                edtTxtUserName.setError(getResources().getString(R.string.hint_user_name));
                edtTxtUserName.requestFocus();
            } else if (edtTxtPassword.getText().toString().trim().length() == 0) {
                edtTxtPassword.setError(getResources().getString(R.string.hint_password));
                edtTxtPassword.requestFocus();
            } else if (edtTxtCaptcha.getText().toString().trim().length() == 0) {
                edtTxtCaptcha.setError(getResources().getString(R.string.hint_captcha));
                edtTxtCaptcha.requestFocus();
            } else if (edtTxtUserName.getText().toString().trim().length() != 12 && edtTxtUserName.getText().toString().trim().length() != 14) {
                edtTxtUserName.setError("Please enter valid Aadhar card number/Enrollment number");
                edtTxtUserName.requestFocus();
            } else if (!textCaptcha.checkAnswer(edtTxtCaptcha.getText().toString().trim())) {
                utility.showAlertDialog(getActivity(), "Information", "Please verify Captcha");
            } else if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_network));
            } else {
                // The progress dialog opened here is closed in showAfterLogin, which performLogin
                // calls on success and on failure.
                showProgressDialog();
                performLogin(edtTxtUserName.getText().toString().trim(), edtTxtPassword.getText().toString().trim());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnRegister)
    void registration() {
        try {
            RegisterActivity_.intent(this).start();
            // Finishing the host activity means Back from registration does not return to this
            // login screen.
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to btnForgotPass, this opens the forgot-password dialog.
     */
    @Click(R.id.btnForgotPass)
    void showProfile() {
        try{
            showForgotPassDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * AndroidAnnotations runs this off the UI thread; any exception is turned into
     * showAfterLogin(null) so the progress dialog still gets hidden.
     */
    @Background
    void performLogin(String aadhar, String password) {
        try {
            // The app version is sent as a string next to the credentials.
            List<LoginResponseModal> lstLoginResp = webService.performLogin(aadhar, password, String.valueOf(utility.getAppVersion(getActivity())));
            showAfterLogin(lstLoginResp);
        } catch (Exception e) {
            e.printStackTrace();
            showAfterLogin(null);
        }
    }

    @UiThread
    void showAfterLogin(List<LoginResponseModal> lstLoginResp) {
        try {
            hideProgressDialog();
            // A null or empty list only hides the progress dialog and gives the user no message.
            if (lstLoginResp!=null && lstLoginResp.size() > 0) {
                // A non-blank status message on the first record is treated as a rejection and
                // shown as-is; a blank or null one means the login succeeded.
                if (lstLoginResp.get(0).getStatusMessage() != null && !lstLoginResp.get(0).getStatusMessage().equalsIgnoreCase("")) {
                    utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), lstLoginResp.get(0).getStatusMessage());
                } else {
                    // The whole response list goes to the profile screen as a parcelable extra,
                    // with FLAG_ACTIVITY_CLEAR_TOP, and this activity is then finished.
                    UserProfileActivity_.intent(getActivity()).lstRecords((ArrayList<? extends Parcelable>) lstLoginResp).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
                    getActivity().finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a separate dialog with its own captcha and views, so its state does not touch the
     * fragment's login captcha or fields.
     */
    void showForgotPassDialog(){
        try{
            final Dialog dialog = new Dialog(getActivity());
            dialog.setCancelable(true);
            // Back can dismiss the dialog, but a tap outside it cannot.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.layout_forgot_password);

            Button btnReset=(Button)dialog.findViewById(R.id.btnReset);
            TextView txtRefreshCaptcha = (TextView)dialog.findViewById(R.id.txtRefreshCaptcha);
            final ImageView imgCaptcha = (ImageView)dialog.findViewById(R.id.imgCaptcha);
            final Utility utility=new Utility();
            // A one-element array lets the refresh listener swap in a new captcha, since anonymous
            // classes can capture only final locals.
            final TextCaptcha[] textCaptcha = { new TextCaptcha(300, 100, 4, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS) };
            final EditText edtTxtCaptcha = (EditText)dialog.findViewById(R.id.edtTxtCaptcha);
            final EditText edtTxtUserName = (EditText)dialog.findViewById(R.id.edtTxtUserName);

            String str1 = "Click ";
            String str2 = "<font color='#3a66b3'>here </font>";
            String str3 = " to refresh";
            txtRefreshCaptcha.setText(Html.fromHtml(str1+str2+str3));

            if(textCaptcha[0]!=null) {
                imgCaptcha.setImageBitmap(textCaptcha[0].getImage());
            }

            txtRefreshCaptcha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    textCaptcha[0] = new TextCaptcha(300, 100, 4, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS);
                    imgCaptcha.setImageBitmap(textCaptcha[0].getImage());
                }
            });

            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks in order: empty username, empty captcha, username length 12 or 14,
                    // captcha answer, then connectivity; the password is not asked for here.
                    if(edtTxtUserName.getText().toString().trim().equals("")){
                        edtTxtUserName.setError(getResources().getString(R.string.hint_user_name));
                    }else if(edtTxtCaptcha.getText().toString().trim().equals("")){
                        edtTxtCaptcha.setError(getResources().getString(R.string.hint_captcha));
                    } else if (edtTxtUserName.getText().toString().trim().length() != 12 && edtTxtUserName.getText().toString().trim().length() != 14) {
                        edtTxtUserName.setError("Please enter valid Aadhar card number/Enrollment number");
                    }else if (!textCaptcha[0].checkAnswer(edtTxtCaptcha.getText().toString().trim())) {
                        utility.showAlertDialog(getActivity(),"Information","Please verify Captcha");
                    }else if (!utility.internetConnectivity(getActivity())) {
                        // Here the offline case shows a toast rather than an alert, and the dialog
                        // stays open for another try.
                        utility.showToast(getResources().getString(R.string.no_network));
                    }else{
                        showProgressDialog();
                        resetPasswordBackside(edtTxtUserName.getText().toString().trim());
                        // The progress dialog belongs to the fragment and outlives this dialog;
                        // showAfterResetPassoword hides it.
                        dialog.cancel();
                    }
                }
            });
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Background
    public void resetPasswordBackside(String Username) {
        try {
            String output = webService.proceedToResetPassword(Username);
            showAfterResetPassoword(output);
        } catch (Exception e) {
            e.printStackTrace();
            showAfterResetPassoword(null);
        }

    }

    @UiThread
    public void showAfterResetPassoword(String outPut){
        try {
            hideProgressDialog();
            // The server replies "0" for an emailed password and "1" for a failed reset; any other
            // value only hides the progress dialog.
            if (outPut.equals("0")) {
                utility.showAlertDialog(getActivity(), "Information", "Please check your email for password.");
            }
            if (outPut.equals("1")) {
                utility.showAlertDialog(getActivity(), "Information", "Unable to reset your password currently. Please try again later.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
