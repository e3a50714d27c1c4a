// Stand-in for the video-player library fork imported as control (built on the served dkplayer 3.3.7): only the members this app calls.
package control;

import android.graphics.Bitmap;

/**
 * What a controller may ask of a player view (dkplayer's MediaPlayerControl under the fork's
 * names).
 */
public interface PlaybackControl {

    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long position);

    boolean isPlaying();

    int getBufferedPercentage();

    int getCurrentPlayState();

    void replay(boolean resetPosition);

    void setMute(boolean mute);

    boolean isMute();

    void setSpeed(float speed);

    long getTcpSpeed();

    void startFullScreen();

    void stopFullScreen();

    boolean isFullScreen();

    void startTinyScreen();

    void stopTinyScreen();

    boolean isTinyScreen();

    void setScreenScaleType(int screenScaleType);

    void setMirrorRotation(boolean enable);

    int[] getVideoSize();

    Bitmap getScreenshot();
}
