// Stand-in for the video-player library fork imported as controller (built on the served dkplayer 3.3.7): only the members this app calls.
package controller;

import android.app.Activity;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * The player and its controller as a control component sees them: dkplayer's ControlWrapper
 * (play, seek, full screen, shown state, lock), plus the two names VodControlView calls it by.
 */
public class VideoController extends ControlWrapper {

    public VideoController(@NonNull ControlWrapper wrapper) {
        super(wrapper, wrapper);
    }

    public void cancelFadeOut() {
        stopFadeOut();
    }

    public void setFullScreen(Activity activity) {
        toggleFullScreen(activity);
    }
}
