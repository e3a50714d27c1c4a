/*
 * Stand-in for the Polyv VOD SDK's video view (here com.easefun.polyvsdk.video.TorlevoVideoView). Android's
 * MediaPlayer plays the address the app hands over; the view reports prepared, play, pause, seek, the position
 * (every second while playing) and completion through the listeners of TorlevoVideoViewListenerEvent. A source
 * that cannot be opened or played is reported as PLAY_FAILED to the status and error listeners (the app then shows
 * its general "playback failed" message). Under Robolectric, a test makes a source playable with
 * ShadowMediaPlayer.addMediaInfo.
 */
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

public class TorlevoVideoView extends TorlevoVideoViewListenerEvent {
    public static final int PLAY_FAILED = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable positionTicker = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                if (onGetCurrentPositionListener != null) {
                    onGetCurrentPositionListener.onGet("video", getCurrentPosition());
                }
                handler.postDelayed(this, 1000);
            }
        }
    };
    private MediaPlayer player;
    private boolean prepared;
    private boolean startWhenPrepared;
    private float speed = 1f;

    public TorlevoVideoView(Context context) {
        this(context, null);
    }

    public TorlevoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Preloading buffers a video before it is played; this player opens the source when it is set. */
    public void setOpenPreload(boolean openPreload) {
    }

    /** Opens path and prepares it; start() plays it as soon as it is ready. */
    public void setVideoPath(String path) {
        release();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> onPrepared());
        mp.setOnCompletionListener(p -> onCompletion());
        mp.setOnSeekCompleteListener(p -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete();
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            fail();
            return true;
        });
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            handler.post(this::fail);
        }
    }

    public void start() {
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        if (!player.isPlaying()) {
            player.start();
            applySpeed();
            if (onPlayPauseListener != null) {
                onPlayPauseListener.onPlay();
            }
            handler.removeCallbacks(positionTicker);
            handler.postDelayed(positionTicker, 1000);
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (isPlaying()) {
            player.pause();
            handler.removeCallbacks(positionTicker);
            if (onPlayPauseListener != null) {
                onPlayPauseListener.onPause();
            }
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public void seekTo(int millisecond) {
        if (prepared) {
            player.seekTo(millisecond);
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    public void release() {
        handler.removeCallbacks(positionTicker);
        prepared = false;
        startWhenPrepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void applySpeed() {
        try {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        } catch (RuntimeException e) {
            // the media player cannot change speed in its current state: it keeps its speed
        }
    }

    private void onPrepared() {
        prepared = true;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (startWhenPrepared) {
            startWhenPrepared = false;
            start();
        }
    }

    private void onCompletion() {
        handler.removeCallbacks(positionTicker);
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onCompletion();
        }
    }

    private void fail() {
        release();
        if (onVideoStatusListener != null) {
            onVideoStatusListener.onStatus(PLAY_FAILED);
        }
        if (onVideoPlayErrorListener != null) {
            onVideoPlayErrorListener.onVideoPlayError(PLAY_FAILED);
        }
    }
}
