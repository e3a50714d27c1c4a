// Stand-in for the video-player library fork imported as controller (built on the served dkplayer 3.3.7): only the members this app calls.
package controller;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * The player and its controller as a control component sees them: dkplayer's ControlWrapper
 * (play, seek, full screen, shown state, lock).
 */
public class VideoController extends ControlWrapper {

    public VideoController(@NonNull ControlWrapper wrapper) {
        super(wrapper, wrapper);
    }
}
