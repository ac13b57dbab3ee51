/*
 * Tests the candidate login fragment, which is found by its tag inside the candidate login
 * activity once the login button exists. submit fills user name, password and captcha, then
 * presses login. The tests check that the field checks come in order: empty name, then number
 * format, then captcha. A wrong password must be refused with a dialog, while a right one must
 * finish the activity and start the profile with the login records. The forgot-password dialog
 * must give one answer for a registered number and another for an unknown one.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

import in.pwc.com.PortalTest;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.slcmsetu.CandidateLoginActivity_;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.UserProfileActivity_;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.TextCaptcha;

public class LoginFragmentTest extends PortalTest {

    private CandidateLoginActivity_ activity;
    private LoginFragment login;

    @Before
    public void openLogin() {
        activity = Robolectric.buildActivity(CandidateLoginActivity_.class).setup().get();
        // Both are needed: the fragment for its captcha, and the button for submitting.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentLogin.name()) != null
                && activity.findViewById(R.id.btnLogin) != null);
        login = (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentLogin.name());
    }

    private void submit(String user, String password, String captcha) {
        ((EditText) activity.findViewById(R.id.edtTxtUserName)).setText(user);
        ((EditText) activity.findViewById(R.id.edtTxtPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.edtTxtCaptcha)).setText(captcha);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    private CharSequence userNameError() {
        return ((EditText) activity.findViewById(R.id.edtTxtUserName)).getError();
    }

    @Test
    public void formChecksComeInTheCodesOrder() {
        submit("", "", "");
        assertEquals("Please enter user name", userNameError().toString());

        // A five-digit name fails the number check before the captcha is looked at.
        submit("12345", "secret", "abcd");
        assertEquals("Please enter valid Aadhar card number/Enrollment number", userNameError().toString());

        // A twelve-digit number passes the format check, so a wrong captcha is the next refusal.
        submit("123412341234", "secret", "----");
        assertEquals("Please verify Captcha", awaitDialogMessage());
    }

    @Test
    public void knownCandidateReachesTheProfileAndWrongPasswordIsRefused() {
        // The answer is taken from the fragment's current captcha, so the password is the only
        // thing wrong.
        submit("123412341234", "wrong", captchaAnswer(login.textCaptcha));
        assertEquals("Invalid Login ID or Password.", awaitDialogMessage());

        // Clearing the dialog record keeps the earlier refusal from being read as the result of
        // this second login.
        ShadowDialog.reset();
        submit("123412341234", "asha@123", captchaAnswer(login.textCaptcha));
        waitUntil(activity::isFinishing);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfileActivity_.class.getName(), profile.getComponent().getClassName());
        ArrayList<LoginResponseModal> records = profile.getParcelableArrayListExtra("lstRecords");
        assertEquals("Asha Verma", records.get(0).getName());
        // A successful login must not leave any dialog showing.
        assertNull(latestDialogMessage());
    }

    private void requestPassword(String user) throws ReflectiveOperationException {
        activity.findViewById(R.id.btnForgotPass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View reset = dialog.findViewById(R.id.btnReset);
        View.OnClickListener listener = shadowOf(reset).getOnClickListener();
        // The reset button's listener captures a TextCaptcha array as the field val$textCaptcha.
        // Reading its first element by reflection gives the captcha the dialog shows, so the typed
        // answer matches it.
        Field captchas = listener.getClass().getDeclaredField("val$textCaptcha");
        captchas.setAccessible(true);
        ((EditText) dialog.findViewById(R.id.edtTxtUserName)).setText(user);
        ((EditText) dialog.findViewById(R.id.edtTxtCaptcha)).setText(captchaAnswer(((TextCaptcha[]) captchas.get(listener))[0]));
        reset.performClick();
    }

    @Test
    public void forgotPasswordAnswersFromTheRegisteredCandidates() throws ReflectiveOperationException {
        requestPassword("123412341234");
        assertEquals("Please check your email for password.", awaitDialogMessage());

        ShadowDialog.reset();
        requestPassword("999999999999");
        // Waits for any dialog first, then checks its text.
        assertNotNull(awaitDialogMessage());
        assertEquals("Unable to reset your password currently. Please try again later.", latestDialogMessage());
    }
}
