/*
 * Logs in a non-student user by name and password and opens the admin or dashboard screen that
 * matches the role id the server returns. The login button and the Enter key on the password field
 * both run checkValidation. It checks for empty fields and connectivity, then performLogin calls
 * the web service on a background thread and hands the result to loadActivityAccToRole on the UI
 * thread. Separately, every onResume fetches app settings in the background, and checkAppSettings
 * compares the server's AppVersion with the installed versionCode. When the server's version is
 * higher, it shows a non-cancelable update dialog. Each progress dialog shown before a background
 * call is hidden by its UI-thread callback.
 */
package in.pwc.com.slcmsetu;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.TextCaptcha;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_other_login)
public class OtherUserLoginActivity extends BaseActivity {

    @ViewById
    Toolbar toolbar;

    @ViewById
    EditText edtTxtUserName, edtTxtPassword;

    @ViewById
    TextView btnLogin, btnForgotPass;

    TextCaptcha textCaptcha = null;
    @ViewById
    ImageView imgCaptcha;

    @ViewById
    TextView txtRefreshCaptcha;

    /**
     * Holds the role id of the last login response that had one, and stays empty until then.
     */
    private String role_id = "";

    @AfterInject
    void initialize() {
        // Builds the captcha once, after injection and before any views are bound.
        textCaptcha = new TextCaptcha(300, 100, 4, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS);
    }

    @AfterViews
    void loadLoginView() {
        try {
            // setStatusBarColor exists only from Lollipop (API 21), so older devices keep the
            // default status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.setu_theme_colorSecondary));
            }
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setBackgroundColor(getResources().getColor(R.color.setu_theme_colorPrimary));
            }

            // Acting only on ACTION_DOWN makes one Enter press validate once rather than on both
            // down and up. Returning true consumes Enter, and returning false for every other key
            // lets normal typing through.
            edtTxtPassword.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN &&
                            keyCode == KeyEvent.KEYCODE_ENTER) {
                        hideKeyBoard();
                        checkValidation();
                        return true;
                    }
                    return false;
                }
            });
        }catch(Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    @Click(R.id.btnLogin)
    void checkValidation() {
        try {
            // The checks run in order (empty user name, empty password, no network), and only the
            // first failure is reported. A whitespace-only field counts as empty, and the trimmed
            // values are what get sent: "  ab  " is sent as "ab".
            if (edtTxtUserName.getText().toString().trim().length() == 0) {
                edtTxtUserName.setError(getResources().getString(R.string.hint_username));
                edtTxtUserName.requestFocus();
            } else if (edtTxtPassword.getText().toString().trim().length() == 0) {
                edtTxtPassword.setError(getResources().getString(R.string.hint_password));
                edtTxtPassword.requestFocus();
            } else if (!utility.internetConnectivity(this)) {
                utility.showAlertDialog(this, getResources().getString(R.string.info), getResources().getString(R.string.no_network));
            } else {
                // The progress dialog shown here is hidden by loadActivityAccToRole, which every
                // outcome of performLogin reaches.
                showProgressDialog();
                performLogin(edtTxtUserName.getText().toString().trim(), edtTxtPassword.getText().toString().trim());
            }
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    @Background
    void performLogin(final String username, final String password) {// Performs the login in the background
        // If the service call throws, null is passed on. So the "Unable to connect" message
        // shows both when the service returns null and when it throws.
        try {
            // The installed app version is sent as a string along with the credentials.
            CollegeLoginPojo collegeLoginPojo = webService.performOtherLogin(username, password, String.valueOf(utility.getAppVersion(this)));
            loadActivityAccToRole(collegeLoginPojo);
        }catch (Exception e) {
            e.printStackTrace();
            loadActivityAccToRole(null);
        }
    }

    @UiThread
    void loadActivityAccToRole(CollegeLoginPojo collegeLoginPojo){// Opens the activity matching the user's role
        // Hiding the dialog first dismisses it on every path below, including failure.
        hideProgressDialog();
        if(collegeLoginPojo!=null) {
            // A response with a null role id is treated as a wrong user name or password, while a
            // null response means the call failed or returned nothing.
            if(collegeLoginPojo.getRole_id()!=null) {
                role_id = collegeLoginPojo.getRole_id();
                // Role "1" opens organization selection, and "10", "15" and "12" all open the
                // dashboard. Each passes the whole response and finishes this activity, so Back
                // does not return to login. Any other role id matches no case, so the user stays
                // here with no message.
                switch (role_id) {
                    case "1":
                        AdminSelectOrganizationActivity_.intent(this).collegeLoginPojo(collegeLoginPojo).start();
                        finish();
                        break;
                    case "10":
                        DashBoardActivity_.intent(this).collegeLoginPojo(collegeLoginPojo).start();
                        finish();
                        break;
                    case "15":
                        DashBoardActivity_.intent(this).collegeLoginPojo(collegeLoginPojo).start();
                        finish();
                        break;
                    case "12":
                        DashBoardActivity_.intent(this).collegeLoginPojo(collegeLoginPojo).start();
                        finish();
                        break;
                }
            }else{
                utility.showAlertDialog(this, getResources().getString(R.string.info), "Invalid User name / Password combination. Please try again.");
            }
        }else{
            utility.showAlertDialog(this, getResources().getString(R.string.info), "Unable to connect to Server. Please try again later.");
        }
    }

    /**
     * Used when settings can't be fetched for lack of network. Retry checks connectivity again and
     * either refetches with a progress dialog or shows a toast. Cancel, Back and an outside touch
     * only dismiss the dialog, leaving login usable.
     */
    public void showAlertGetAppSettings(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));

        // set dialog message
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (utility.internetConnectivity(OtherUserLoginActivity.this)) {
                            showProgressDialog();
                            getAppSettings();
                        } else {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    // Loads the app settings each time the activity resumes
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the Play Store, so the version check
        // repeats each time the screen comes back.
        if (!utility.internetConnectivity(getApplicationContext())) {
            showAlertGetAppSettings(getResources().getString(R.string.no_network));
        } else {
            showProgressDialog();
            getAppSettings();
        }
    }

    @Background
    void getAppSettings() {
        // Runs off the UI thread. A null or empty list is handed on as is, and checkAppSettings
        // treats it as nothing to check.
        List<KeyValueModal> lstAppSettings = webService.getAppSettings();
        checkAppSettings(lstAppSettings);
    }

    @UiThread
    void checkAppSettings(List<KeyValueModal> lstAppSettings) {
        // Stays 0 if the package lookup fails, and then any positive server version forces the
        // update dialog.
        int versionCode = 0;
        try {
            if (lstAppSettings != null) {
                if (lstAppSettings.size() > 0) {
                    // The key is matched ignoring case, and if AppVersion appears more than once
                    // the last entry wins. If the key is absent, appVersion keeps whatever value
                    // it already held.
                    for (KeyValueModal keyTextValueTextModal : lstAppSettings) {
                        if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.AppVersion.name())) {
                            appVersion = keyTextValueTextModal.getValue();
                        }
                    }

                    // Only a positive numeric server version is compared. For example, server "12"
                    // against installed 11 shows the update dialog, while installed 12 just hides
                    // the progress UI. A non-numeric value throws NumberFormatException, which the
                    // catch below turns into hiding the progress UI.
                    if (appVersion != null && Integer.parseInt(appVersion) > 0) {
                        try {
                            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            versionCode = packageInfo.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        if (Integer.parseInt(appVersion) > versionCode) {
                            hideProgress();
                            hideProgressDialog();
                            hideKeyBoard();
                            forceUpdateApp("A new version of this App is available. Please update your app to get the updated features added on the enw release");
                        } else {
                            hideProgress();
                            hideProgressDialog();
                            hideKeyBoard();
                        }

                    } else {
                        hideProgressDialog();
                        hideProgress();
                        hideKeyBoard();
                    }
                } else {
                    hideProgress();
                    hideProgressDialog();
                    hideKeyBoard();
                }
            } else {
                hideProgress();
                hideProgressDialog();
                hideKeyBoard();
            }
        } catch (NumberFormatException e) {
            hideProgress();
            hideProgressDialog();
            hideKeyBoard();
        }
    }

    // Shows the alert that asks the user to update the app
    public void forceUpdateApp(String message) {
        // The dialog can't be dismissed by Back or an outside touch, only by its buttons. Update
        // first tries the market: scheme and falls back to the Play Store web page when no app
        // handles that scheme. After Cancel, the next onResume refetches settings and shows the
        // dialog again if the installed version is still older.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        // set dialog message
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        final String appPackageName = getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

}
