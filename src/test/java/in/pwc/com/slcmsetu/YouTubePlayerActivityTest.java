/*
 * Checks that the candidate home's Help drawer item starts the video player, and that the player
 * view gets the developer key and video id from YouTubeConfig.
 */
package in.pwc.com.slcmsetu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import in.pwc.com.CandidateHomeTest;
import in.pwc.com.utils.YouTubeConfig;

public class YouTubePlayerActivityTest extends CandidateHomeTest {

    @Test
    public void helpPlaysTheHelpVideo() {
        UserProfileActivity_ home = openHome(NEHA, "neha@123");
        openDrawerItem(home, R.id.nav_help);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(YouTubePlayerActivity_.class.getName(), started.getComponent().getClassName());

        // The player is built from the intent that the home screen started, so it receives the
        // same extras the app would pass it.
        YouTubePlayerActivity_ player = Robolectric.buildActivity(YouTubePlayerActivity_.class, started).setup().get();
        YouTubePlayerView view = player.findViewById(R.id.youTubePlayerView);
        // The view must report exactly the key and video id held in YouTubeConfig.
        assertEquals(YouTubeConfig.DEVELOPER_KEY, view.getDeveloperKey());
        assertEquals(YouTubeConfig.YOUTUBE_VIDEO_CODE, view.getLoadedVideoId());
    }
}
