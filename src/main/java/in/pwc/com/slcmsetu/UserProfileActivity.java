/*
 * Hosts a student's signed-in area as a navigation drawer whose items swap fragments into the
 * container or start other screens. It works from the list of login records passed in as an extra.
 * The first record's login id is stored in globalConstants after injection. Setup selects the
 * first menu item, which fetches the records again: performLogin runs in the background with the
 * stored id and an empty password, then showAfterLogin refills the list and shows the online
 * application fragment. The header and most drawer items read lstRecords.get(0), so they need at
 * least one record.
 */
package in.pwc.com.slcmsetu;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.pwc.com.fragments.ContactUsFragment_;
import in.pwc.com.fragments.EditRegistrationFragment_;
import in.pwc.com.fragments.FAQFragment_;
import in.pwc.com.fragments.FragmentOnlineApplication_;
import in.pwc.com.fragments.MyApplicationFragment_;
import in.pwc.com.fragments.SearchSubjectFragment_;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.utils.GlobalEnums;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_profile)
public class UserProfileActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    @ViewById
    Toolbar toolbar;

    @ViewById
    DrawerLayout drawer_layout;

    @ViewById
    NavigationView nav_view;

    @ViewById
    FrameLayout container;

    TextView txtUserName;

    TextView txtUserEmailID;

    @Extra
    ArrayList<LoginResponseModal> lstRecords;

    @AfterInject
    void initiateView() {// Stores the login id of the first record
        // With a null or empty list, the stored id is left as it was.
        if (lstRecords != null && lstRecords.size() > 0) {
            globalConstants.setStrAadharCardNo(lstRecords.get(0).getLoginId());
        }
    }

    @AfterViews
    void loadProfileView() {// Sets up the toolbar, the drawer and the header
        try {
            hideKeyBoard();
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setTitle(getResources().getString(R.string.Register));
            }

            // The toggle ties the drawer to the toolbar's home button, and syncState makes the
            // icon match whether the drawer is open or closed.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer_layout.setDrawerListener(toggle);
            toggle.syncState();

            nav_view.setNavigationItemSelectedListener(this);

            if (nav_view != null) {
                txtUserName = (TextView) nav_view.getHeaderView(0).findViewById(R.id.txtUserName);
                txtUserEmailID = (TextView) nav_view.getHeaderView(0).findViewById(R.id.txtUserEmail);
                // Marks the item as checked, then calls the handler directly with the menu's first
                // item so that screen loads without a tap.
                nav_view.setCheckedItem(R.id.nav_online_application);
                onNavigationItemSelected(nav_view.getMenu().getItem(0));

                if (txtUserName != null) {
                    txtUserName.setText("Welcome " + lstRecords.get(0).getName());
                    txtUserEmailID.setText(lstRecords.get(0).getEmailId());
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {// Handles the navigation drawer items
        // Fragment items replace the container's content under a GlobalEnums tag. They are not
        // added to the back stack, so Back leaves the activity rather than returning to the
        // previous fragment.
        int id = menuItem.getItemId();
        switch (id) {
            case R.id.nav_online_application:
                showProgressDialog();
                // Fetches the records again using the id stored after injection and an empty
                // password; the result arrives in showAfterLogin.
                performLogin(globalConstants.getStrAadharCardNo(), "");
                break;
            case R.id.nav_my_application:
                FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
                ft1.replace(R.id.container, MyApplicationFragment_.builder().candidateName(lstRecords.get(0).getName()).regId(lstRecords.get(0).getStudentRegId()).build(), GlobalEnums.FragmentOnlineApplication.name()).commit();
                break;
            case R.id.nav_edit_registration:
                FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
                ft2.replace(R.id.container, EditRegistrationFragment_.builder().registrationId(lstRecords.get(0).getStudentRegId()).build(), GlobalEnums.FragmentEditRegistration.name()).commit();
                break;
            case R.id.nav_search_course:
                FragmentTransaction ft3 = getSupportFragmentManager().beginTransaction();
                ft3.replace(R.id.container, SearchSubjectFragment_.builder().build(), GlobalEnums.FragmentSearch.name()).commit();
                break;
            case R.id.nav_faq:
                FragmentTransaction ft4 = getSupportFragmentManager().beginTransaction();
                ft4.replace(R.id.container, FAQFragment_.builder().build(), GlobalEnums.FragmentContactUs.name()).commit();
                break;
            case R.id.nav_help:
                // Help opens a separate activity instead of replacing the container.
                YouTubePlayerActivity_.intent(this).start();
                break;
            case R.id.nav_contact_us:
                FragmentTransaction ft5 = getSupportFragmentManager().beginTransaction();
                ft5.replace(R.id.container, ContactUsFragment_.builder().build(), GlobalEnums.FragmentContactUs.name()).commit();
                break;
        }
        // The drawer closes after any item, including ids with no case. Returning true shows the
        // tapped item as selected.
        drawer_layout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideKeyBoard();
    }

    @Background
    void performLogin(final String aadhar, final String password) {// Calls the login web service in the background
        try {
            // Any exception from the service becomes a null result, so showAfterLogin only hides
            // the progress dialog.
            List<LoginResponseModal> lstLoginResp = webService.performLogin(aadhar, password, String.valueOf(utility.getAppVersion(this)));
            showAfterLogin(lstLoginResp);
        } catch (Exception e) {
            e.printStackTrace();
            showAfterLogin(null);
        }
    }

    @UiThread
    void showAfterLogin(List<LoginResponseModal> lstLoginResp) {// Shows the online application with the new records
        try {
            hideProgressDialog();
            if (lstLoginResp != null) {
                // The list is cleared and refilled in place, so the same object passed to the
                // fragment holds the new records. A null or empty response keeps the old records
                // and the current fragment.
                if (lstLoginResp.size() > 0) {
                    lstRecords.clear();
                    lstRecords.addAll(lstLoginResp);
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.container, FragmentOnlineApplication_.builder().lstRecords(lstRecords).build(), GlobalEnums.FragmentOnlineApplication.name()).commit();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
