/*
 * Tests the dashboard's navigation drawer for each kind of user, and provides static helpers that
 * other tests reuse. loggedIn drives the staff login screen and returns the intent it starts.
 * dashboard builds the dashboard from that intent and waits for the menu tree to load. tapMenu
 * finds a child item by name and clicks it. tree flattens the drawer into group names, with each
 * child prefixed "- ", so a whole menu can be compared as one list. shown reads the fragment now
 * in the container.
 */
package in.pwc.com.slcmsetu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.pwc.com.PortalTest;
import in.pwc.com.fragments.HomeFragment_;
import in.pwc.com.fragments.OnlineApplicationSettingFragment_;
import in.pwc.com.fragments.RegistrarApplicationDetailsFragment_;
import in.pwc.com.fragments.StudentDashboardFragment_;
import in.pwc.com.fragments.UnderConstructionFragment_;
import in.pwc.com.pojos.ExpandedMenuModel;

public class DashBoardActivityTest extends PortalTest {

    /** The intent the staff login starts for this user. */
    public static Intent loggedIn(String user, String password) {
        OtherUserLoginActivity_ login = Robolectric.buildActivity(OtherUserLoginActivity_.class).setup().get();
        ((EditText) login.findViewById(R.id.edtTxtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edtTxtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // A successful login finishes the screen, so waiting for isFinishing ensures the next
        // started activity has been recorded before it is returned.
        waitUntil(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }

    /** The dashboard the login opens, once its menu tree has arrived. */
    public static DashBoardActivity_ dashboard(String user, String password) {
        DashBoardActivity_ activity = Robolectric.buildActivity(DashBoardActivity_.class, loggedIn(user, password)).setup().get();
        ExpandableListView menu = activity.findViewById(R.id.navigationmenu);
        // The menu tree arrives after setup, so the helper waits until the drawer's adapter
        // reports at least one group before handing the activity to callers.
        waitUntil(() -> menu.getExpandableListAdapter().getGroupCount() > 0);
        return activity;
    }

    /** Taps the drawer's child item with this name. */
    public static void tapMenu(DashBoardActivity_ activity, String name) {
        ExpandableListView menu = activity.findViewById(R.id.navigationmenu);
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        // Searches groups in order and then their children, and returns on the first child whose
        // name matches. If two groups hold the same child name, the earlier group wins. Group
        // names themselves are never matched.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (((ExpandedMenuModel) adapter.getChild(g, c)).getMenuName().equals(name)) {
                    // The group is expanded first because ExpandableListView gives a flat list
                    // position only for a child of an expanded group. The click position is
                    // computed after expanding.
                    menu.expandGroup(g);
                    menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
                    // Idling lets the fragment change and the drawer close that the click triggers
                    // finish before the caller asserts.
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached only when no child in any group carries the name.
        throw new AssertionError("no menu " + name);
    }

    private static List<String> tree(DashBoardActivity_ activity) {
        ExpandableListAdapter adapter = ((ExpandableListView) activity.findViewById(R.id.navigationmenu)).getExpandableListAdapter();
        List<String> names = new ArrayList<>();
        // For example, a group Reports with children Application Report and Admitted Students
        // yields "Reports", "- Application Report", "- Admitted Students".
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            names.add(((ExpandedMenuModel) adapter.getGroup(g)).getMenuName());
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                names.add("- " + ((ExpandedMenuModel) adapter.getChild(g, c)).getMenuName());
            }
        }
        return names;
    }

    private static Fragment shown(DashBoardActivity_ activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void drawerShowsTheUsersMenuTreeAndAChildOpensItsScreen() {
        // A college user gets three groups with children plus a childless Home, and lands on the
        // home fragment.
        DashBoardActivity_ activity = dashboard("gac.indore", "college@123");
        assertEquals(Arrays.asList("Home", "Admission", "- Search / Edit Candidate", "- Deactivate Student", "- Admit Students",
                "- Merit List", "Reports", "- Application Report", "- Admitted Students", "- Caste and Gender Report", "Settings",
                "- Online Application Setting", "- Fee Structure"), tree(activity));
        assertTrue(shown(activity) instanceof HomeFragment_);

        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // Tapping a child replaces the container's fragment and must also close the drawer that
        // was opened just before.
        tapMenu(activity, "Online Application Setting");
        assertTrue(shown(activity) instanceof OnlineApplicationSettingFragment_);
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void registrarGetsTheUniversityMenusAndScreens() {
        DashBoardActivity_ activity = dashboard("registrar.dau", "registrar@123");
        // The registrar's tree differs from the college user's, and the same child name,
        // Application Report, opens a registrar-specific fragment.
        assertEquals(Arrays.asList("Home", "Reports", "- MIS Report", "- Application Report", "- Admitted Students",
                "- Caste and Gender Report"), tree(activity));
        tapMenu(activity, "Application Report");
        assertTrue(shown(activity) instanceof RegistrarApplicationDetailsFragment_);
    }

    @Test
    public void studentStartsOnTheStudentDashboard() {
        DashBoardActivity_ activity = dashboard("EN201700000502", "kabir@123");
        // The student's first entry is Dashboard rather than Home, and the starting fragment is
        // the student dashboard.
        assertEquals(Arrays.asList("Dashboard", "My Details", "- My Profile", "- Course Details", "- Exam Time Table",
                "- Fee Receipts"), tree(activity));
        assertTrue(shown(activity) instanceof StudentDashboardFragment_);
    }

    @Test
    public void noMenusOffersRetryOrExit() {
        // Emptying staff_role_menus leaves the login with no menus, which the dashboard reports
        // with an error dialog; its negative button must finish the activity.
        portal.rows().table("staff_role_menus").clear();
        DashBoardActivity_ activity = Robolectric.buildActivity(DashBoardActivity_.class, loggedIn("gac.indore", "college@123")).setup().get();
        assertEquals(activity.getString(R.string.something_went_wrong), awaitDialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuWithoutAScreenShowsUnderConstructionAndBackReturnsHome() {
        DashBoardActivity_ activity = dashboard("gac.indore", "college@123");
        // Fee Structure has no screen of its own, so the under-construction fragment appears and
        // the action bar title changes with it.
        tapMenu(activity, "Fee Structure");
        assertTrue(shown(activity) instanceof UnderConstructionFragment_);
        assertEquals(activity.getString(R.string.under_construction), activity.getSupportActionBar().getTitle());

        // The first back press pops back to home and needs idling to apply; the second, with home
        // showing, finishes the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment_);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
