package f8;

import android.app.Activity;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * The player controller as a control layer sees it: the player library's ControlWrapper, plus the
 * two names VodControlView calls it by.
 */
public class Controller extends ControlWrapper {

    public Controller(@NonNull ControlWrapper wrapper) {
        super(wrapper, wrapper);
    }

    public void cancelFadeOut() {
        stopFadeOut();
    }

    public void setFullScreen(Activity activity) {
        toggleFullScreen(activity);
    }
}
