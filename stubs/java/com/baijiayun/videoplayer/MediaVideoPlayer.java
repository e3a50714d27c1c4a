/*
 * Stand-in for the BaiJiaYun player behind IBJYVideoPlayer (vendor repository only). The real player asks
 * BaiJiaYun's servers for the stream of a video id and token. Those servers are not reachable here, so the video
 * is opened with Android's MediaPlayer under the address "bjyvideo://<videoId>?token=<token>", which no device can
 * play: the player reports STATE_ERROR and an LPError, as the real one does without a connection. Under
 * Robolectric a test makes that address playable with ShadowMediaPlayer.addMediaInfo; the player then prepares,
 * starts playing, pauses, seeks, stops and completes, and reports each state, on the main thread.
 */
package com.baijiayun.videoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.baijiayun.livebase.context.LPError;
import com.baijiayun.videoplayer.listeners.OnBufferUpdateListener;
import com.baijiayun.videoplayer.listeners.OnPlayerErrorListener;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.player.PlayerStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class MediaVideoPlayer implements IBJYVideoPlayer {
    static final int PLAY_FAILED = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnPlayerErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private final List<OnPlayerStatusChangeListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnBufferUpdateListener> bufferListeners = new CopyOnWriteArrayList<>();
    private MediaPlayer player;
    private boolean prepared;
    private boolean playWhenPrepared;
    private boolean looping;

    @Override
    public void addOnPlayerErrorListener(OnPlayerErrorListener listener) {
        errorListeners.add(listener);
    }

    @Override
    public void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public void addOnBufferUpdateListener(OnBufferUpdateListener listener) {
        bufferListeners.add(listener);
    }

    @Override
    public synchronized void setupOnlineVideoWithId(long videoId, String token) {
        release();
        playWhenPrepared = true;   // a set-up video starts once prepared: the app's core calls nothing more
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setLooping(looping);
        mp.setOnPreparedListener(p -> {
            prepared = true;
            status(PlayerStatus.STATE_PREPARED);
            if (playWhenPrepared) {
                play();
            }
        });
        mp.setOnCompletionListener(p -> status(PlayerStatus.STATE_PLAYBACK_COMPLETED));
        mp.setOnBufferingUpdateListener((p, percent) -> {
            for (OnBufferUpdateListener l : bufferListeners) {
                l.onBufferedPercentageChange(percent);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            fail(videoId);
            return true;
        });
        try {
            mp.setDataSource("bjyvideo://" + videoId + "?token=" + token);
            mp.prepareAsync();
        } catch (Exception e) {
            handler.post(() -> fail(videoId));
        }
    }

    @Override
    public synchronized void play() {
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        playWhenPrepared = false;
        player.start();
        status(PlayerStatus.STATE_STARTED);
    }

    @Override
    public synchronized void pause() {
        playWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
            status(PlayerStatus.STATE_PAUSED);
        }
    }

    @Override
    public synchronized void stop() {
        playWhenPrepared = false;
        if (prepared) {
            player.pause();
            player.seekTo(0);
            status(PlayerStatus.STATE_STOPPED);
        }
    }

    @Override
    public synchronized void seek(int position) {
        if (prepared) {
            player.seekTo(position);
        }
    }

    @Override
    public synchronized boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    @Override
    public synchronized int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public synchronized int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    @Override
    public synchronized void supportLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    @Override
    public synchronized void release() {
        prepared = false;
        playWhenPrepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void status(PlayerStatus status) {
        for (OnPlayerStatusChangeListener l : statusListeners) {
            l.onStatusChange(status);
        }
    }

    private void fail(long videoId) {
        release();
        status(PlayerStatus.STATE_ERROR);
        LPError error = new LPError(PLAY_FAILED, "BaiJiaYun video service not reachable: video " + videoId);
        for (OnPlayerErrorListener l : errorListeners) {
            l.onError(error);
        }
    }
}
