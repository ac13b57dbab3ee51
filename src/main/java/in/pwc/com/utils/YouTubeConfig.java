/*
 * Fixed strings for YouTube use: a developer key and one video code.
 */
package in.pwc.com.utils;

public class YouTubeConfig {

    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String YOUTUBE_VIDEO_CODE = "PKHRvugBG7U";
}
