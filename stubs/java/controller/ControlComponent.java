// Stand-in for the video-player library fork imported as controller (built on the served dkplayer 3.3.7): only the members this app calls.
package controller;

import android.view.animation.Animation;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * A layer of a video controller under the fork's names; as a dkplayer IControlComponent it is
 * added with BaseVideoController.addControlComponent and gets dkplayer's calls through the
 * defaults below. setSidePadding gets the screen orientation and the cutout height.
 */
public interface ControlComponent extends IControlComponent {

    void attach(@NonNull VideoController controller);

    void setSidePadding(int orientation, int side);

    void updateProgress(int duration, int position);

    void show(Animation anim);

    void hide(Animation anim);

    void setHidden(boolean hidden);

    @Override
    default void attach(@NonNull ControlWrapper controlWrapper) {
        attach(new VideoController(controlWrapper));
    }

    @Override
    default void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            show(anim);
        } else {
            hide(anim);
        }
    }

    @Override
    default void setProgress(int duration, int position) {
        updateProgress(duration, position);
    }

    /**
     * A locked player hides the layer.
     */
    @Override
    default void onLockStateChanged(boolean isLocked) {
        setHidden(isLocked);
    }
}
