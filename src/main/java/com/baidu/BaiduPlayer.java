/*
 * Adapts a Baijiayun IBJYVideoPlayer to the doikki AbstractPlayer contract so the generic video
 * view can drive it. initPlayer builds the SDK player and registers three listeners. Errors,
 * status changes and buffer percentages from those listeners are turned into mPlayerEventListener
 * calls or stored in bufferPercent. Playback control and queries are delegated directly to the SDK
 * player, which is null until initPlayer runs, so initPlayer must come before every other call.
 * setDataSource does not take a URL but a "videoId,token" string.
 */
package com.baidu;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.activity.ComponentActivity;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.livebase.context.LPError;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.player.PlayerStatus;
import app.util.LogUtil;
import xyz.doikki.videoplayer.player.AbstractPlayer;

import java.util.ArrayList;
import java.util.Map;

public class BaiduPlayer extends AbstractPlayer {

    /**
     * Last percentage reported by the SDK buffer listener and returned by getBufferedPercentage;
     * stays 0 until the first callback.
     */
    public int bufferPercent;
    /**
     * Set only by initPlayer; every delegating method dereferences it without a null check.
     */
    public IBJYVideoPlayer player;
    /**
     * Must be a ComponentActivity, because initPlayer casts it to get a Lifecycle and would
     * otherwise throw ClassCastException.
     */
    public Context context;

    public BaiduPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void initPlayer() {
        player = new VideoPlayerFactory.Builder()
                // Context，应从Activity传入
                .setContext(context)
                // 设置播放时是否循环播放
                .setSupportLooping(true)
                // 设置主播放区域是否支持后台音频播放
                .setSupportBackgroundAudio(true)
                // 设置是否支持断点播放
                .setSupportBreakPointPlay(true)
                // 设置优先播放清晰度列表
                .setPreferredDefinitions(
                        new ArrayList<VideoDefinition>() {{
                            // The preferred-definition list holds a single entry, Audio, built
                            // with double-brace initialization (an anonymous ArrayList subclass).
                            add(VideoDefinition.Audio);
                        }})
                // 与Activity生命周期同步
                .setLifecycle(((ComponentActivity)context).getLifecycle())
                .build();
        setOptions();
        // 播放过程中错误回调
        player.addOnPlayerErrorListener((LPError error) -> {
            handlePlayerError(error);
        });
        // 播放器状态变更回调
        player.addOnPlayerStatusChangeListener((PlayerStatus status) -> {
            dispatchStatus(status);
        });
        // 缓冲进度回调, 百分比
        player.addOnBufferUpdateListener((int percent) -> {
            setBufferPercent(percent);
        });
    }

    /**
     * Maps SDK states onto listener events: COMPLETED to onCompletion, PREPARED to onPrepared,
     * ERROR to onError, STARTED to onInfo(MEDIA_INFO_RENDERING_START, 0). PAUSED, STOPPED and any
     * other state produce no event, and everything is dropped while no listener is attached.
     */
    private void dispatchStatus(PlayerStatus status) {
        if (this.mPlayerEventListener == null) {
            return;
        }
        if (status == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
            this.mPlayerEventListener.onCompletion();
        } else if (status == PlayerStatus.STATE_PREPARED) {
            this.mPlayerEventListener.onPrepared();
        } else if (status==PlayerStatus.STATE_ERROR) {
            this.mPlayerEventListener.onError();
        } else if(status==PlayerStatus.STATE_PAUSED) {

        } else if(status==PlayerStatus.STATE_STOPPED) {

        } else if (status==PlayerStatus.STATE_STARTED) {
            // 开始渲染
            this.mPlayerEventListener.onInfo(AbstractPlayer.MEDIA_INFO_RENDERING_START, 0);
        }
    }

    private void setBufferPercent(int percent) {
        bufferPercent = percent;
    }

    /**
     * The LPError details are not passed on; the listener only learns that an error happened.
     */
    private void handlePlayerError(LPError error) {
        if (this.mPlayerEventListener != null) {
            this.mPlayerEventListener.onError();
        }
    }

    @Override
    public void start() {
        // Reports rendering start immediately after play() returns, in addition to the one
        // dispatchStatus sends on STATE_STARTED. An IllegalStateException from the SDK becomes
        // onError instead of propagating.
        try {
            player.play();
            if(this.mPlayerEventListener!=null) {
                // 开始渲染
                this.mPlayerEventListener.onInfo(AbstractPlayer.MEDIA_INFO_RENDERING_START, 0);
            }
        } catch (IllegalStateException e) {
            if(this.mPlayerEventListener!=null) {
                this.mPlayerEventListener.onError();
            }
        }
    }

    @Override
    public void pause() {
        try {
            player.pause();
        } catch (IllegalStateException e) {
            if(this.mPlayerEventListener!=null) {
                this.mPlayerEventListener.onError();
            }
        }
    }

    @Override
    public void stop() {
        try {
            player.stop();
        } catch (IllegalStateException e) {
            if(this.mPlayerEventListener!=null) {
                this.mPlayerEventListener.onError();
            }
        }
    }

    /**
     * Empty, so no preparation happens here; the only prepared signal the listener gets is
     * STATE_PREPARED routed through dispatchStatus.
     */
    @Override
    public void prepareAsync() {

    }

    @Override
    public boolean isPlaying() {
        // Unlike the control methods, these getters have no exception handling.
        return player.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public int getBufferedPercentage() {
        return bufferPercent;
    }

    @Override
    public void seekTo(long time) {
        try {
            // The long position is narrowed to int, so values above Integer.MAX_VALUE wrap; for
            // example 3000000000 becomes -1294967296.
            player.seek((int) time);
        } catch (IllegalStateException e) {
            if(this.mPlayerEventListener!=null) {
                this.mPlayerEventListener.onError();
            }
        }
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void release() {
        // Releases on a new background thread so the caller returns at once. Any exception is only
        // logged, and the player field keeps its reference afterwards.
        new Thread(){
            @Override
            public void run() {
                try {
                    player.release();
                    LogUtil.log("baiduplayer release");
                } catch (Exception e) {
                    LogUtil.log("baiduplayer release:"+e.getMessage());
                }
            }
        }.start();
    }

    @Override
    public void reset() {
        // Stops playback and calls setOptions, whose body here is empty; the SDK player is kept
        // and no data source is cleared.
        player.stop();
        setOptions();
    }

    @Override
    public void setLooping(boolean isLooping) {
        // Overrides the looping flag that initPlayer set to true at build time.
        player.supportLooping(isLooping);
    }

    @Override
    public void setVolume(float v1, float v2) {
    }

    @Override
    public void setSpeed(float speed) {
    }

    /**
     * Speed is fixed; setSpeed ignores its argument, so this always reports 1.
     */
    @Override
    public float getSpeed() {
        return 1f;
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        // The path must be "videoId,token": "12345,abc" gives videoId 12345L and token "abc". A
        // missing comma (ArrayIndexOutOfBoundsException) or a non-numeric id
        // (NumberFormatException) is reported through onError. Fields after the second are
        // ignored, headers are unused, and an empty or null path does nothing without any error.
        try {
            LogUtil.log("baidu-setDataSource:"+path);
            if(!TextUtils.isEmpty(path)) {
                String[] paths = path.split(",");
                long videoId = Long.parseLong(paths[0]);
                String token = paths[1];
                player.setupOnlineVideoWithId(videoId, token);
            }
        } catch (Exception e) {
            if (this.mPlayerEventListener != null) {
                this.mPlayerEventListener.onError();
            }
        }
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
    }

    /**
     * Exposes the underlying SDK player for calls this adapter does not wrap; null before
     * initPlayer.
     */
    public IBJYVideoPlayer getVideoPlayer() {
        return player;
    }
}
