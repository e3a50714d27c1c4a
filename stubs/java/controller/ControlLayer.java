// Stand-in for the video-player library fork imported as controller (built on the served dkplayer 3.3.7): only the members this app calls.
package controller;

import android.view.animation.Animation;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * A layer of a video controller (added with BaseVideoController.addControlComponent): the player
 * library's IControlComponent under the names VodControlView implements.
 */
public interface ControlLayer extends IControlComponent {

    void setMediaController(@NonNull VideoController controller);

    /**
     * Called with the lock state: a locked player hides the layer.
     */
    void setControlsShown(boolean shown);

    void applyPadding(int type, int padding);

    void showWithAnimation(Animation anim);

    void hideWithAnimation(Animation anim);

    @Override
    default void attach(@NonNull ControlWrapper controlWrapper) {
        setMediaController(new VideoController(controlWrapper));
    }

    @Override
    default void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            showWithAnimation(anim);
        } else {
            hideWithAnimation(anim);
        }
    }

    @Override
    default void onLockStateChanged(boolean isLocked) {
        setControlsShown(isLocked);
    }
}
