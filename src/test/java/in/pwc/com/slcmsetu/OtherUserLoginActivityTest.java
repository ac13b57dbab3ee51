/*
 * Tests staff login outcomes by role. A wrong password shows an error dialog, the admin is sent to
 * organization selection, and the other users are sent to the dashboard with a CollegeLoginPojo
 * carrying their role id. login fills in the form and clicks without waiting, which suits a
 * failure where the screen stays open. started waits for the screen to finish before reading the
 * intent it started.
 */
package in.pwc.com.slcmsetu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.pwc.com.PortalTest;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.UserOrganizationDetails;

public class OtherUserLoginActivityTest extends PortalTest {

    private OtherUserLoginActivity_ login(String user, String password) {
        OtherUserLoginActivity_ activity = Robolectric.buildActivity(OtherUserLoginActivity_.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtTxtUserName)).setText(user);
        ((EditText) activity.findViewById(R.id.edtTxtPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        // Returns at once after the click, so callers either wait for a dialog or wait for the
        // activity to finish.
        return activity;
    }

    private Intent started(String user, String password) {
        OtherUserLoginActivity_ activity = login(user, password);
        waitUntil(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void wrongPasswordIsRefusedAndEachRoleReachesItsScreen() {
        login("gac.indore", "wrong");
        assertEquals("Invalid User name / Password combination. Please try again.", awaitDialogMessage());
        // Clears the recorded error dialog so it does not carry into the logins that follow.
        ShadowDialog.reset();

        Intent admin = started("admin", "admin@123");
        assertEquals(AdminSelectOrganizationActivity_.class.getName(), admin.getComponent().getClassName());
        // After the loop, pojo holds the last user's result, the registrar's, so the organization
        // checks below are about the registrar.
        CollegeLoginPojo pojo = null;
        // Each row gives a user, a password and the role id the dashboard extra must carry.
        for (String[] user : new String[][]{{"gac.indore", "college@123", "10"}, {"EN201700000502", "kabir@123", "12"},
                {"registrar.dau", "registrar@123", "15"}}) {
            Intent dashboard = started(user[0], user[1]);
            assertEquals(DashBoardActivity_.class.getName(), dashboard.getComponent().getClassName());
            pojo = dashboard.getParcelableExtra("collegeLoginPojo");
            assertEquals(user[2], pojo.getRole_id());
        }
        List<String> organisations = new ArrayList<>();
        for (UserOrganizationDetails organisation : pojo.getUserOrganizationDetails()) {
            organisations.add(organisation.getOrg_id());
        }
        // The registrar's organizations come in this order, and the first college login detail's
        // parent is the first of them.
        assertEquals(Arrays.asList("100", "101", "102", "103"), organisations);
        assertEquals("100", pojo.getCollegeLoginDetails().get(0).getParent_org_id());
    }

    @Test
    public void newerAppVersionAsksForAnUpdate() {
        // Raising AppVersion in settings makes the screen show an update dialog on opening, before
        // any login.
        portal.rows().where("settings", "Key", "AppVersion").get(0).put("Value", "5");
        Robolectric.buildActivity(OtherUserLoginActivity_.class).setup();
        assertTrue(awaitDialogMessage().startsWith("A new version of this App is available"));
    }
}
