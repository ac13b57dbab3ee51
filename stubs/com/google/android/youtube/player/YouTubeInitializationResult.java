/*
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult (the API is not served
 * by any registry). The stand-in player never fails to initialize, so no value is defined.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
