/*
 * Drives an admin from staff login, through the organization picker, to the dashboard.
 * DashBoardActivityTest.loggedIn supplies the intent that starts the picker. The picker must
 * prompt with a toast and start nothing until a university is chosen in its spinner. Choosing one
 * starts the dashboard with a CollegeLoginPojo extra, and that intent is then used to build the
 * dashboard itself.
 */
package in.pwc.com.slcmsetu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.pwc.com.PortalTest;
import in.pwc.com.fragments.HomeFragment_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.UniversityModal;

public class AdminSelectOrganizationActivityTest extends PortalTest {

    @Test
    public void adminPicksAUniversityToOpenTheDashboard() {
        AdminSelectOrganizationActivity_ activity = Robolectric.buildActivity(AdminSelectOrganizationActivity_.class,
                DashBoardActivityTest.loggedIn("admin", "admin@123")).setup().get();
        // The prompt toast comes after setup, so the test waits for it and only then checks that
        // no activity has been started yet.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.select_university), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Spinner universities = activity.findViewById(R.id.spinnerUniversity);
        // The spinner holds exactly one entry more than the universities table has rows.
        assertEquals(portal.rows().table("universities").size() + 1, universities.getCount());
        assertEquals("Barkatullah University", ((UniversityModal) universities.getItemAtPosition(2)).getOrg_name());
        universities.setSelection(2);
        // Idling the main looper lets the spinner deliver its selection callback, and that
        // callback is what starts the dashboard.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity_.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("1", ((CollegeLoginPojo) dashboard.getParcelableExtra("collegeLoginPojo")).getRole_id());

        DashBoardActivity_ home = Robolectric.buildActivity(DashBoardActivity_.class, dashboard).setup().get();
        // Once the home fragment sits in the container, the most recent dialog the dashboard
        // showed must already be dismissed.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment_);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
