// Stand-in for the video-player library fork imported as com.videoplayer.player (built on the served dkplayer 3.3.7): only the members this app calls.
package com.videoplayer.player;

import xyz.doikki.videoplayer.util.L;

/**
 * dkplayer's player core under the fork's listener: events go to a {@link PlaybackEventListener}
 * whose onError carries a message. A dkplayer view that sets its own listener gets the events
 * through it, the message logged.
 */
public abstract class MediaPlayerBase extends xyz.doikki.videoplayer.player.AbstractPlayer {

    public interface PlaybackEventListener {
        void onError(String error);

        void onCompletion();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);
    }

    protected PlaybackEventListener mPlayerEventListener;

    public void setPlaybackEventListener(PlaybackEventListener listener) {
        mPlayerEventListener = listener;
    }

    @Override
    public void setPlayerEventListener(xyz.doikki.videoplayer.player.AbstractPlayer.PlayerEventListener listener) {
        super.setPlayerEventListener(listener);
        setPlaybackEventListener(listener == null ? null : new PlaybackEventListener() {
            @Override
            public void onError(String error) {
                L.e(error);
                listener.onError();
            }

            @Override
            public void onCompletion() {
                listener.onCompletion();
            }

            @Override
            public void onInfo(int what, int extra) {
                listener.onInfo(what, extra);
            }

            @Override
            public void onPrepared() {
                listener.onPrepared();
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                listener.onVideoSizeChanged(width, height);
            }
        });
    }

    /**
     * The fork's cores keep no speed of their own: normal speed.
     */
    @Override
    public float getSpeed() {
        return 1f;
    }
}
