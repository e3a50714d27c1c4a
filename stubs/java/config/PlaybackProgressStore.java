// Stand-in for the video-player library fork imported as config (built on the served dkplayer 3.3.7): only the members this app calls.
package config;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * Saves and reads a play position by address: dkplayer's ProgressManager
 * (saveProgress(String, long), getSavedProgress(String)).
 */
public abstract class PlaybackProgressStore extends ProgressManager {
}
