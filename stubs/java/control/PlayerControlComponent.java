// Stand-in for the video-player library fork imported as control (built on the served dkplayer 3.3.7): only the members this app calls.
package control;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

/**
 * A layer of a player's controller: gets the player's states and progress ticks, and acts on the
 * player through its {@link ControlHandle}.
 */
public interface PlayerControlComponent {

    void attach(@NonNull ControlHandle controlHandle);

    View getView();

    void onVisibilityChanged(boolean isVisible);

    void onShowAnimationStart(Animation anim);

    void onHideAnimationStart(Animation anim);

    void onLockStateChanged(int state, int type);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void updateProgress(int duration, int position);
}
