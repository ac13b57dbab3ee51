/*
 * Stand-in for the YouTube Android Player API's YouTubePlayerView (the API is not served by any
 * registry). A player is a renderer, so this one plays nothing: it is a plain View whose
 * initialize hands the listener a player that only records the video id it is given. The key and
 * the id it was given can be read back (by tests).
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String developerKey;
    private final RecordingPlayer player = new RecordingPlayer();

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.developerKey = developerKey;
        listener.onInitializationSuccess(this, player, false);
    }

    public String getDeveloperKey() {
        return developerKey;
    }

    /** The id of the video the player was asked to load, or null. */
    public String getLoadedVideoId() {
        return player.videoId;
    }

    private static final class RecordingPlayer implements YouTubePlayer {

        private String videoId;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
        }
    }
}
