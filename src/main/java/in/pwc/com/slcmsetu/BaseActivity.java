/*
 * AndroidAnnotations injects utility, webService and globalConstants, and initializeView then
 * builds a non-cancelable progress dialog. showMenu checks the local Sugar tables and, when they
 * hold too few rows, fetches lists on background threads. Each fetch either hands its reply to a
 * save method or, on a null reply, only dismisses the dialog through hideProgress. When there is
 * no network, a retry alert appears: Retry starts the fetches and Exit finishes the activity.
 */
package in.pwc.com.slcmsetu;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import in.pwc.com.pojos.ApplicationUniversityPojo;
import in.pwc.com.pojos.MasterDataPojo;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.pojos.UniversityModal;
import in.pwc.com.utils.GlobalConstants;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.Utility;
import in.pwc.com.utils.WebService;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;

/**
 * What every screen shares: the injected beans, the progress dialog, the keyboard, the settings
 * that the login screens read, and the lookup lists (registration drop-downs and universities)
 * cached in Sugar tables.
 */
@EActivity
public abstract class BaseActivity extends AppCompatActivity {

    @Bean
    Utility utility;
    @Bean
    WebService webService;
    @Bean
    GlobalConstants globalConstants;

    ProgressDialog progressDialog;

    String isApplicationClosed, isApplicationUnderMaintenance, appVersion;

    @AfterInject
    void initializeView() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
    }

    void doInitializationStuffs() {
        showMenu();
    }

    /**
     * Fetches the lookup lists that the candidate's and the staff's screens read when the local
     * tables lack them.
     */
    void showMenu() {
        // Fewer than 36 parameter rows counts as missing lists. Returning here when offline skips
        // the university check as well, so only one alert shows.
        if (ParamsCategory.count(ParamsCategory.class) < 36) {
            if (!utility.internetConnectivity(this)) {
                showAlertGetDropDownLists(getResources().getString(R.string.no_network));
                return;
            }
            getRegDropdownLists();
        }
        if (UniversityModal.count(UniversityModal.class) < 5) {
            if (!utility.internetConnectivity(this)) {
                showAlertGetUniversityLists(getResources().getString(R.string.no_network));
            } else {
                getUniversityLists();
            }
        }
    }

    public void showProgressDialog() {
        // The dialog is not shown a second time if already visible, nor while the activity is
        // finishing, where attaching a dialog window can throw.
        if (progressDialog != null && !progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @UiThread
    void hideProgress() {
        hideProgressDialog();
    }

    public void hideKeyBoard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Background
    void getRegDropdownLists() {
        MasterDataPojo masterDataPojo = webService.getAllRegistrationDropDownLists();
        // A missing gender table counts as a failed reply: the stored tables are left as they are
        // and only the dialog is dismissed.
        if (masterDataPojo != null && masterDataPojo.getGenderTable() != null) {
            saveRegDropDownLists(masterDataPojo);
        } else {
            hideProgress();
        }
    }

    @Background
    void saveRegDropDownLists(MasterDataPojo masterDataPojo) {
        // Both tables are cleared before any rows are written, so a rerun replaces rows instead of
        // adding duplicates.
        ParamsCategory.deleteAll(ParamsCategory.class);
        StateMaster.deleteAll(StateMaster.class);
        saveParams(masterDataPojo.getGenderTable(), GlobalEnums.gender_table);
        saveParams(masterDataPojo.getCasteTable(), GlobalEnums.caste_table);
        saveParams(masterDataPojo.getCategoryTable(), GlobalEnums.category_table);
        saveParams(masterDataPojo.getSubjectTable(), GlobalEnums.subject_table);
        saveParams(masterDataPojo.getBoardTable(), GlobalEnums.board_table);
        saveParams(masterDataPojo.getWeightageTable(), GlobalEnums.weightage_table);
        saveParams(masterDataPojo.getExaminationTable(), GlobalEnums.examination_table);
        // Without a state table, the state rows stay empty after the delete above.
        if (masterDataPojo.getStateTable() != null) {
            StateMaster.saveInTx(masterDataPojo.getStateTable());
        }
        // Dismissal comes last, so the dialog stays up until every table write has finished.
        hideProgress();
    }

    /**
     * All categories share the ParamsCategory table. Each row is tagged with the enum name, for
     * example "gender_table", so readers can select one category. saveInTx writes the list in one
     * transaction, and a null list writes nothing.
     */
    private void saveParams(List<ParamsCategory> params, GlobalEnums table) {
        if (params != null) {
            for (ParamsCategory param : params) {
                param.setTable_name(table.name());
            }
            ParamsCategory.saveInTx(params);
        }
    }

    @Background
    void getUniversityLists() {
        ApplicationUniversityPojo applicationUniversityPojo = webService.getApplicationUniversityPojo();
        // A null reply or a null list leaves the stored universities untouched.
        if (applicationUniversityPojo != null && applicationUniversityPojo.getUniversityList() != null) {
            saveUniversityList(applicationUniversityPojo);
        } else {
            hideProgress();
        }
    }

    @Background
    void saveUniversityList(ApplicationUniversityPojo applicationUniversityPojo) {
        // Delete then insert, so the table holds only the latest list.
        UniversityModal.deleteAll(UniversityModal.class);
        UniversityModal.saveInTx(applicationUniversityPojo.getUniversityList());
        hideProgress();
    }

    public void showAlertGetDropDownLists(String message) {
        // Retry refetches the registration lists, and also the universities while fewer than 5 are
        // stored.
        showRetryAlert(message, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                showProgressDialog();
                getRegDropdownLists();
                if (UniversityModal.count(UniversityModal.class) < 5) {
                    getUniversityLists();
                }
            }
        });
    }

    public void showAlertGetUniversityLists(String message) {
        showRetryAlert(message, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Retry refetches only the universities; the dialog stays up until
                // saveUniversityList, or a failed fetch, hides it.
                showProgressDialog();
                getUniversityLists();
            }
        });
    }

    private void showRetryAlert(String message, DialogInterface.OnClickListener retry) {
        // The alert can't be cancelled, so the user must pick Retry or Exit; Exit closes the
        // dialog and finishes the activity.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.info))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Retry", retry)
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                })
                .show();
    }
}
