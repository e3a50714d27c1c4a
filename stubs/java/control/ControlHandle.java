// Stand-in for the video-player library fork imported as control (built on the served dkplayer 3.3.7): only the members this app calls.
package control;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.IVideoController;

/**
 * A player and its controller as a control component sees them (dkplayer's ControlWrapper under
 * the fork's names): playback goes to the player, progress ticks to the controller.
 */
public class ControlHandle {

    private final PlaybackControl player;
    private final IVideoController controller;

    public ControlHandle(@NonNull PlaybackControl player, @NonNull IVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    public void startUpdatingProgress() {
        controller.startProgress();
    }

    public void stopUpdatingProgress() {
        controller.stopProgress();
    }
}
