/*
 * Serves as the candidates' entry screen: a navigation drawer swaps login, course search, contact
 * and FAQ fragments into one container, and help opens a video player activity. Each onResume
 * starts a settings check. Without network it shows a retry dialog; otherwise getAppSettings
 * fetches key/value settings in the background and hands them to checkAppSettings on the UI
 * thread. That method opens MaintenanceActivity_ when the app is closed or under maintenance, or
 * blocks the screen with an update dialog when the server version is higher than the installed
 * one.
 */
package in.pwc.com.slcmsetu;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.pwc.com.fragments.ContactUsFragment_;
import in.pwc.com.fragments.FAQFragment_;
import in.pwc.com.fragments.LoginFragment_;
import in.pwc.com.fragments.SearchSubjectFragment_;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.UniversityModal;
import in.pwc.com.utils.GlobalEnums;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_login)
public class CandidateLoginActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @ViewById
    FrameLayout container;
    @ViewById
    DrawerLayout drawer_layout;
    @ViewById
    NavigationView nav_view;
    @ViewById
    Toolbar toolbar;

    TextView txtUserEmailID,txtUserName;

    /**
     * Runs once the layout is bound. Calling the listener by hand for the first menu item puts an
     * initial fragment into the container, since nothing else fills it at start-up.
     */
    @AfterViews
    void loadLoginView(){
        try{

            hideKeyBoard();

            if(toolbar!=null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setTitle(getResources().getString(R.string.login));
            }

            // Links the toolbar's drawer button to drawer_layout; syncState sets the button's icon
            // to match whether the drawer is open.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer_layout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer_layout.setDrawerListener(toggle);
            toggle.syncState();

            nav_view.setNavigationItemSelectedListener(this);

            if(nav_view!=null) {

                txtUserName = (TextView) nav_view.getHeaderView(0).findViewById(R.id.txtUserName);
                txtUserEmailID = (TextView) nav_view.getHeaderView(0).findViewById(R.id.txtUserEmail);


                nav_view.setCheckedItem(R.id.nav_online_application);
                onNavigationItemSelected(nav_view.getMenu().getItem(0));

                if(txtUserName!=null)
                    txtUserName.setText("Welcome User");
            }



        }
        catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    /**
     * Each fragment case replaces whatever fragment is in R.id.container, commits at once and tags
     * the new fragment with a GlobalEnums name. Ids that are not listed fall through to default
     * and only close the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        int id = menuItem.getItemId();
        switch (id){

            case R.id.nav_login:

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, LoginFragment_.builder().build(), GlobalEnums.FragmentLogin.name()).commit();
                break;

            case R.id.nav_search_course:

                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, SearchSubjectFragment_.builder().build(), GlobalEnums.FragmentSearch.name()).commit();
                break;

            // Help is the only entry that starts a separate activity instead of swapping a
            // fragment, so the current fragment stays in the container.
            case R.id.nav_help:
                YouTubePlayerActivity_.intent(this).start();
                break;

            case R.id.nav_contact_us:
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, ContactUsFragment_.builder().build(), GlobalEnums.FragmentContactUs.name()).commit();
                break;

            case R.id.nav_faq:
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, FAQFragment_.builder().build(), GlobalEnums.FragmentContactUs.name()).commit();
                break;

            default:
                break;
        }
        // Returning true tells NavigationView to show the item as selected.
        drawer_layout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Runs on first start and on every return to this screen, for example after the store page
     * opened from the update dialog, so the settings check repeats each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideKeyBoard();
        doInitializationStuffs();
    }

    /**
     * Without a connection it offers the retry dialog and skips the web service. With one it first
     * shows the progress dialog, which every branch of checkAppSettings hides again.
     */
    @Override
    void doInitializationStuffs(){
        try{
            hideKeyBoard();

            showMenu();

            if(!utility.internetConnectivity(getApplicationContext())) {
                showAlertGetAppSettings(getResources().getString(R.string.no_network));
            }
            else{
                showProgressDialog();
                getAppSettings();
            }
        }
        catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    @Background
    void getAppSettings(){
        List<KeyValueModal> lstAppSettings = webService.getAppSettings();
        checkAppSettings(lstAppSettings);
    }

    /**
     * Scans every setting and copies each value whose key matches a GlobalEnums name, ignoring
     * case, into the three inherited fields; a key that appears twice keeps its last value. The
     * checks then run in a fixed order: closed wins over maintenance, which wins over the version
     * test. Every path ends by hiding the progress indicators and the keyboard, including a null
     * or empty list.
     */
    @UiThread
    void checkAppSettings(List<KeyValueModal> lstAppSettings){
        try{
            if(lstAppSettings!=null){
                if(lstAppSettings.size()>0){
                    for(KeyValueModal keyTextValueTextModal : lstAppSettings){
                        if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.IsApplicationClosed.name())){
                            isApplicationClosed = keyTextValueTextModal.getValue();
                        }

                        if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.IsMaintananceMode.name())){
                            isApplicationUnderMaintenance = keyTextValueTextModal.getValue();
                        }

                        if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.AppVersion.name())){
                            appVersion = keyTextValueTextModal.getValue();
                        }
                    }

                    // Only the text "true", in any case, counts; values such as "yes" or "1" leave
                    // the app open.
                    if(isApplicationClosed!=null && isApplicationClosed.equalsIgnoreCase("true")){
                        hideProgress();
                        hideProgressDialog();
                        hideKeyBoard();
                        // imageType 1 is passed for closed and 2 for maintenance; finish removes
                        // this screen, so Back does not return to it.
                        MaintenanceActivity_.intent(this).imageType(1).start();
                        this.finish();
                    }
                    else if(isApplicationUnderMaintenance!=null && isApplicationUnderMaintenance.equalsIgnoreCase("true")){
                        hideProgress();
                        hideProgressDialog();
                        hideKeyBoard();
                        MaintenanceActivity_.intent(this).imageType(2).start();
                        this.finish();
                    }
                    else if(appVersion!=null && Integer.parseInt(appVersion)>0){
                        int versionCode = 0;

                        // If the package lookup fails, versionCode stays 0, so any positive server
                        // version triggers the update dialog.
                        try {
                            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            versionCode = packageInfo.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        if(Integer.parseInt(appVersion)>versionCode){
                            hideProgress();
                            hideProgressDialog();
                            hideKeyBoard();

                            forceUpdateApp("A new version of this App is available. Please update your app to continue further");
                        }
                        else{
                            hideProgress();
                            hideProgressDialog();
                            hideKeyBoard();
                        }
                    }
                    else{
                        hideProgressDialog();
                        hideProgress();
                        hideKeyBoard();
                    }
                }
                else{
                    hideProgress();
                    hideProgressDialog();
                    hideKeyBoard();
                }
            }
            else{
                hideProgress();
                hideProgressDialog();
                hideKeyBoard();
            }
        }
        catch (NumberFormatException e){
            e.printStackTrace();
            hideProgress();
            hideProgressDialog();
            hideKeyBoard();
        }
    }



    /**
     * The dialog is not cancelable, so Back or a tap outside cannot close it, and Update is the
     * only button. Tapping Update closes the dialog and opens the store page. When the user comes
     * back, onResume runs the settings check again and shows the dialog anew while the installed
     * version is still lower.
     */
    public void forceUpdateApp(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        final String appPackageName = getPackageName();
                        // Fall back to the web store page when no market app is installed
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * The dialog is cancelable, so the user may dismiss it and stay on the screen. Retry acts only
     * when a connection now exists and otherwise shows a toast. Exit cancels the dialog and
     * finishes the activity.
     */
    public void showAlertGetAppSettings(String message){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(utility.internetConnectivity(CandidateLoginActivity.this))
                        {
                            showProgressDialog();
                            getAppSettings();

                            // Along with the settings, Retry refills locally stored lists when
                            // fewer than 36 ParamsCategory rows or fewer than 5 UniversityModal
                            // rows are counted. If the connection drops before the first refill,
                            // the dropdown-list alert is shown and the return skips the university
                            // check.
                            if (ParamsCategory.count(ParamsCategory.class) < 36) {
                                if (!utility.internetConnectivity(getApplicationContext())) {
                                    showAlertGetDropDownLists(getResources().getString(R.string.no_network));
                                    return;
                                }
                                showProgressDialog();
                                getRegDropdownLists();
                            }
                            if (UniversityModal.count(UniversityModal.class) < 5) {
                                if (!utility.internetConnectivity(getApplicationContext())) {
                                    showAlertGetUniversityLists(getResources().getString(R.string.no_network));
                                } else {
                                    showProgressDialog();
                                    getUniversityLists();
                                }
                            }
                        }
                        else
                        {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        CandidateLoginActivity.this.finish();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
