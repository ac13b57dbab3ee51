/*
 * Stand-in for the YouTube Android Player API's YouTubePlayerView (the API is not served by any
 * registry). A player is a renderer, so this one plays nothing: it is a plain View whose
 * initialize hands the listener a player that only records the video id it is given.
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

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new RecordingPlayer(), false);
    }

    private static final class RecordingPlayer implements YouTubePlayer {

        private String videoId;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
        }
    }
}
