/*
 * Checks that each of the launcher's two choices starts its own login screen.
 */
package in.pwc.com.slcmsetu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

import in.pwc.com.PortalTest;

public class LauncherActivityTest extends PortalTest {

    @Test
    public void choicesOpenTheTwoLoginScreens() {
        LauncherActivity_ launcher = Robolectric.buildActivity(LauncherActivity_.class).setup().get();

        launcher.findViewById(R.id.layoutCandidate).performClick();
        // Each started intent is read right after its click, so each assertion sees only the
        // activity that click started.
        assertEquals(CandidateLoginActivity_.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        launcher.findViewById(R.id.layoutOther).performClick();
        assertEquals(OtherUserLoginActivity_.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
