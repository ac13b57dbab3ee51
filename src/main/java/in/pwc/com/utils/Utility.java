/*
 * Wraps common Android calls so screens do not repeat them: toasts on the injected context, modal
 * dialogs that only OK closes, a network check, the version code, Base64 encoding and a formatted
 * current date.
 */
package in.pwc.com.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Small helpers the screens share: toasts, information dialogs, the network check, the app
 * version and the formatted current date.
 */
@EBean
public class Utility {

    @RootContext
    Context mContext;

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void showAlertDialog(Context context, String title, String message) {
        // Uses the passed context rather than mContext, because showing a dialog needs a context
        // that can show windows, such as an activity.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", null)
                .show();
    }

    public boolean internetConnectivity(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network both count as offline.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 stands for an unknown version.
            return 0;
        }
    }

    public String encodeBase64(String text) {
        // NO_WRAP keeps the output on one line, with no line breaks.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public String getCurrentDate(String format) {
        // Locale.ENGLISH keeps month and day names in English on every device. For example,
        // "dd-MM-yyyy" gives the day, month and year joined by dashes.
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date());
    }
}
