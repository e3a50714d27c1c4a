// Stand-in for the video-player library fork imported as config (built on the served dkplayer 3.3.7): only the members this app calls.
package config;

/**
 * Holds the one player config of the fork's audio views.
 */
public class VideoPlayerManager {

    private static VideoPlayerConfig config;

    public static synchronized VideoPlayerConfig getConfig() {
        if (config == null) {
            config = new VideoPlayerConfig();
        }
        return config;
    }
}
