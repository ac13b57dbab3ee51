/*
 * Checks how rows in the settings table steer the candidate login screen. Each step edits one
 * setting in place and builds a fresh activity, and the edits add up rather than reset. A higher
 * AppVersion gives an update dialog. Adding maintenance mode makes the screen finish and start
 * MaintenanceActivity with imageType 2. Also closing the application switches that to imageType 1.
 * The helpers build MaintenanceActivity from the started intent to see which drawable it shows.
 */
package in.pwc.com.slcmsetu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

import in.pwc.com.PortalTest;
import in.pwc.com.utils.GlobalEnums;

public class CandidateLoginActivityTest extends PortalTest {

    /**
     * Changes the first settings row whose Key matches, so every activity built later in the same
     * test reads the new value.
     */
    private void setSetting(String key, String value) {
        portal.rows().where("settings", "Key", key).get(0).put("Value", value);
    }

    /**
     * The screen finishes itself when it redirects, so waiting for isFinishing ensures the started
     * intent is recorded before it is read.
     */
    private Intent startedMaintenance() {
        CandidateLoginActivity_ activity = Robolectric.buildActivity(CandidateLoginActivity_.class).setup().get();
        waitUntil(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    private int shownImage(Intent intent) {
        MaintenanceActivity_ maintenance = Robolectric.buildActivity(MaintenanceActivity_.class, intent).setup().get();
        ImageView image = maintenance.findViewById(R.id.fullscreen_image);
        // Robolectric records the resource id a drawable was created from, which identifies the
        // image shown.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsDecideWhatTheCandidateSees() {
        CandidateLoginActivity_ open = Robolectric.buildActivity(CandidateLoginActivity_.class).setup().get();
        waitUntil(() -> open.getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentLogin.name()) != null
                && open.findViewById(R.id.btnLogin) != null);
        // Baseline with the seeded settings: the login fragment and button appear and no dialog
        // message is shown.
        assertTrue(latestDialogMessage() == null);

        setSetting("AppVersion", "5");
        Robolectric.buildActivity(CandidateLoginActivity_.class).setup();
        assertTrue(awaitDialogMessage().startsWith("A new version of this App is available"));

        setSetting("IsMaintananceMode", "true");
        Intent maintenance = startedMaintenance();
        assertEquals(2, maintenance.getIntExtra("imageType", 0));
        assertEquals(R.drawable.mob_maintanince, shownImage(maintenance));

        // Maintenance mode is still true here, so the closed-application setting wins, and
        // imageType changes from 2 to 1.
        setSetting("IsApplicationClosed", "true");
        Intent closed = startedMaintenance();
        assertNotNull(closed);
        assertEquals(1, closed.getIntExtra("imageType", 0));
        assertEquals(R.drawable.app_closed, shownImage(closed));
    }
}
