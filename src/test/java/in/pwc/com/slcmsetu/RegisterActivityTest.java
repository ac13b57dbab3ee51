/*
 * Tests candidate registration from the Aadhaar check, through form validation, to fee payment.
 * openRegister reaches the form as a user does, via the candidate login's register button; verify
 * and verifyNewCandidate then submit an Aadhaar number. checks lists each validation message in
 * order, with the input that clears it. One test walks these one by one, and registerAndPay runs
 * them all to fill the form, submits it, and passes PayActivity's result back to Register.
 * PayActivity.paid decides whether that result reports success, and the stored candidate row shows
 * whether the registration was activated.
 */
package in.pwc.com.slcmsetu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.atom.mobilepaymentsdk.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import in.pwc.com.PortalTest;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.ParamsCategory;

public class RegisterActivityTest extends PortalTest {
    @Override
    protected String[] seeds() {
        return new String[]{"core", "candidate", "registration"};
    }

    /**
     * Not a registered number in the seeds, so verifying it opens the empty form, and
     * storedCandidate later finds the row that registration creates under it.
     */
    private static final String NEW_AADHAAR = "999988887777";

    /**
     * Set by openRegister; every view helper below reads from it, so openRegister must run first.
     */
    private RegisterActivity_ register;

    @After
    public void unpay() {
        // paid is static and outlives a test, so resetting it after each one keeps a paid test
        // from making later tests succeed.
        PayActivity.paid = false;
    }

    /** Register as the login screen opens it, once that screen has loaded the lookup lists. */
    private void openRegister() {
        // Grants the camera and storage permissions up front, before either screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CandidateLoginActivity_ login = Robolectric.buildActivity(CandidateLoginActivity_.class).setup().get();
        // Waits until at least 36 ParamsCategory records are stored as well as the register
        // button, so Register opens with the lookup lists already loaded.
        waitUntil(() -> login.findViewById(R.id.btnRegister) != null && ParamsCategory.count(ParamsCategory.class) >= 36);
        login.findViewById(R.id.btnRegister).performClick();
        register = Robolectric.buildActivity(RegisterActivity_.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The form counts as ready once the fee field shows 200 and the gender spinner holds four
        // entries.
        waitUntil(() -> "200".equals(text(R.id.edtTxtAmount)) && spinner(R.id.spinnerGender).getCount() == 4);
    }

    private String text(int id) {
        return ((TextView) register.findViewById(id)).getText().toString();
    }

    private Spinner spinner(int id) {
        return register.findViewById(id);
    }

    private void type(int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    /** Picks the item; the spinner tells its listener once, on its next layout pass (setSelection(int) would also tell it at once). */
    private void select(int id, int position) {
        spinner(id).setSelection(position, false);
        // Advancing the looper clock by 100 ms lets the pending layout pass run, so the listener
        // has fired before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void verify(String aadhaar) {
        type(R.id.edtTxtAadharNoVerify, aadhaar);
        register.findViewById(R.id.btnVerifyAadhar).performClick();
    }

    private void verifyNewCandidate() {
        verify(NEW_AADHAAR);
        // the form opens on its default state, whose districts load
        waitUntil(() -> register.findViewById(R.id.register_layout).getVisibility() == View.VISIBLE
                && spinner(R.id.spinnerDistrict).getAdapter() != null);
    }

    private void pickDateOfBirth() {
        register.findViewById(R.id.edtTxtDob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 0 is the first month.
        picker.updateDate(2000, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void uploadPhoto() {
        register.findViewById(R.id.UploadPhoto).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(register).getNextStartedActivity();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG is registered under a content URI so the resolver serves its bytes, then
        // sent as the started activity's OK result, the way a picker would return it.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/1");
        shadowOf(register.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(register).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
    }

    /** Each message of the form's checks, in the code's order, with the input that satisfies it. */
    private Map<String, Runnable> checks() {
        // LinkedHashMap keeps insertion order, which the order test relies on to expect each
        // message only after the one before it has been cleared.
        Map<String, Runnable> checks = new LinkedHashMap<>();
        checks.put("Please enter name", () -> type(R.id.edtTxtName, "Neha Jain"));
        checks.put("Please enter password", () -> type(R.id.edtTxtPassword, "neha@123"));
        // The confirmation differs from the password only in case, which raises the mismatch
        // message; the next entry then corrects it.
        checks.put("Please confirm password", () -> type(R.id.edtTxtConfPassword, "NEHA@123"));
        checks.put("Password and confirm password do not match", () -> type(R.id.edtTxtConfPassword, "neha@123"));
        checks.put("Please enter date of birth", this::pickDateOfBirth);
        checks.put("Please select gender", () -> select(R.id.spinnerGender, 2));
        checks.put("Please select caste", () -> select(R.id.spinnerCaste, 2));
        checks.put("Please enter mother's name", () -> type(R.id.edtTxtMname, "Rekha Jain"));
        checks.put("Please enter father's name", () -> type(R.id.edtTxtFname, "Anil Jain"));
        checks.put("Please enter mobile number", () -> type(R.id.edtTxtMobile, "9000000601"));
        checks.put("Please enter address", () -> type(R.id.edtTxtAddress, "5 Mall Road"));
        checks.put("Please select state", () -> {
            select(R.id.spinnerState, 3);
            // Picking a state loads its districts, so the step waits for the district spinner to
            // hold four entries before the district check.
            waitUntil(() -> spinner(R.id.spinnerDistrict).getAdapter() != null && spinner(R.id.spinnerDistrict).getCount() == 4);
        });
        checks.put("Please select district", () -> select(R.id.spinnerDistrict, 3));
        checks.put("Please upload photo", this::uploadPhoto);
        checks.put("Please select examination", () -> select(R.id.spinnerExamination, 1));
        checks.put("Please select board", () -> select(R.id.spinnerBoard, 1));
        checks.put("Please select stream", () -> select(R.id.spinnerStream, 2));
        checks.put("Please select exam year", () -> select(R.id.spinnerExamYear, 1));
        checks.put("Please enter total marks", () -> type(R.id.edtTxtTotalMarks, "400"));
        // 500 marks obtained against 400 total raises the greater-than message; the next entry
        // sets 340, which gives 340 / 400 = 85.00 percent.
        checks.put("Please enter marks obtained", () -> type(R.id.edtTxtMarksObtaned, "500"));
        checks.put("Obtained marks cannot be greater than total marks", () -> type(R.id.edtTxtMarksObtaned, "340"));
        // A non-empty wrong answer gets past the empty check and raises the mismatch message.
        checks.put("Please enter captcha", () -> type(R.id.edtTxtCaptcha, "----"));
        // The right answer is derived by captchaAnswer from the captcha text that the screen keeps
        // in textCaptcha.
        checks.put("Captcha does not match", () -> type(R.id.edtTxtCaptcha, captchaAnswer(register.textCaptcha)));
        return checks;
    }

    /** Clicks Register and returns what the form says: a toast, else the error set on a field. */
    private String clickRegister() {
        // Clearing toasts first keeps an older toast from being read as this click's result.
        ShadowToast.reset();
        register.findViewById(R.id.btnRegister).performClick();
        // A toast takes precedence; field errors are read only when this click produced no toast.
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : takeError(register.findViewById(R.id.register_layout));
    }

    /**
     * Walks the view tree depth first and clears each error it reads, so the next click reports
     * only new errors. When several fields carry errors, a later child's error replaces an earlier
     * one, so the last one in view order is returned. For example, fields A with "x" and B with
     * "y" give "y", and both are cleared.
     */
    private static String takeError(View view) {
        String error = null;
        if (view instanceof EditText && ((EditText) view).getError() != null) {
            error = ((EditText) view).getError().toString();
            ((EditText) view).setError(null);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String inChild = takeError(((ViewGroup) view).getChildAt(i));
            error = inChild != null ? inChild : error;
        }
        return error;
    }

    private Map<String, String> storedCandidate() {
        // Reads the first candidates row stored under the new Aadhaar number.
        return portal.rows().where("candidates", "AdharCardNo", NEW_AADHAAR).get(0);
    }

    /** Fills the whole form, registers, and hands the fee to PayActivity, whose answer goes back to Register. */
    private void registerAndPay() {
        openRegister();
        verifyNewCandidate();
        // Applies every fix in order, which leaves the form valid for submission.
        checks().values().forEach(Runnable::run);
        register.findViewById(R.id.btnRegister).performClick();
        // Registering starts the payment screen only after the form is processed, so the test
        // waits for a started activity to appear.
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent pay = shadowOf(register).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The 200 fee is sent with three decimals, and the candidate row already exists but stays
        // inactive until payment.
        assertEquals("200.000", pay.getStringExtra("amt"));
        assertEquals("false", storedCandidate().get("Is_Active"));
        // PayActivity finishes during onCreate, so its result code and intent are ready to hand
        // back to Register as if it had returned from payment.
        PayActivity payActivity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        shadowOf(register).receiveResult(pay, shadowOf(payActivity).getResultCode(), shadowOf(payActivity).getResultIntent());
    }

    @Test
    public void aadhaarNumberOpensTheFormOrSendsToLogin() {
        openRegister();
        // A number that is too short is refused with a field error, and the screen stays open.
        verify("12345");
        assertEquals("Please enter valid Aadhar card number/Enrollment number",
                ((EditText) register.findViewById(R.id.edtTxtAadharNoVerify)).getError().toString());

        // A number already registered makes Register show a toast, finish, and start the candidate
        // login.
        verify("123412341234");
        waitUntil(register::isFinishing);
        assertEquals("This Aadhar number/Enrollment number is already registered with us. Please login to continue",
                ShadowToast.getTextOfLatestToast());
        assertEquals(CandidateLoginActivity_.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        openRegister();
        verifyNewCandidate();
        // The new form fills the user name with the verified Aadhaar number.
        assertEquals(NEW_AADHAAR, text(R.id.edtTxtUserName));
    }

    @Test
    public void formChecksComeInTheCodesOrder() {
        openRegister();
        verifyNewCandidate();
        // Resetting the state spinner to position 0 clears the form's default state, so the state
        // check fires at its place in the order.
        select(R.id.spinnerState, 0);
        // Each click must show this entry's message; running its fix then lets the next click
        // reach the next message.
        for (Map.Entry<String, Runnable> check : checks().entrySet()) {
            assertEquals(check.getKey(), clickRegister());
            check.getValue().run();
        }
        assertEquals("85.00", text(R.id.edtTxtPercentage));
    }

    @Test
    public void unpaidFeeLeavesTheCandidateInactive() {
        registerAndPay();
        // Unpaid, Register shows the failure dialog and stays open, while the candidate row is
        // kept but stays inactive.
        assertEquals("Transaction failed. Please try again", awaitDialogMessage());
        assertEquals("Neha Jain", storedCandidate().get("Name"));
        assertEquals("false", storedCandidate().get("Is_Active"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void paidFeeActivatesTheCandidateAndLogsIn() {
        // Set before registering, because PayActivity reads paid when it is created during
        // registerAndPay.
        PayActivity.paid = true;
        registerAndPay();
        waitUntil(register::isFinishing);
        Intent profile = shadowOf(register).getNextStartedActivity();
        assertEquals(UserProfileActivity_.class.getName(), profile.getComponent().getClassName());
        // The profile screen receives the new candidate's login records in the lstRecords extra.
        ArrayList<LoginResponseModal> records = profile.getParcelableArrayListExtra("lstRecords");
        assertEquals("Neha Jain", records.get(0).getName());
        assertEquals("true", storedCandidate().get("Is_Active"));
    }
}
