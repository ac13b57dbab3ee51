/*
 * Shows one video in a player view. After the view is bound, the player is initialized with the
 * configured key. When it is ready and not restored, the configured video is loaded, and if it
 * fails a long toast shows the failure.
 */
package in.pwc.com.slcmsetu;

import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import in.pwc.com.utils.YouTubeConfig;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Plays the help video.
 */
@EActivity(R.layout.activity_youtube_player)
public class YouTubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Assigned by the subclass when the layout is set, before initializePlayer runs.
     */
    @ViewById
    YouTubePlayerView youTubePlayerView;

    /**
     * Runs again each time views are bound, so setting the layout a second time starts a second
     * initialization.
     */
    @AfterViews
    void initializePlayer() {
        // Initialization completes later through one of the two callbacks below, with this
        // activity as the listener.
        youTubePlayerView.initialize(YouTubeConfig.DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player already holds the video.
        if (!wasRestored) {
            player.loadVideo(YouTubeConfig.YOUTUBE_VIDEO_CODE);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // The failure result's text is placed into the string resource's format argument.
        Toast.makeText(this, getString(R.string.youtube_player_error, result.toString()), Toast.LENGTH_LONG).show();
    }
}
