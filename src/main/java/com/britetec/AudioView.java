/*
 * Runs one audio player at a time and keeps a playback state that the attached controller and an
 * optional listener follow. A source is set with setUrl, setDataSource or setAssetFileDescriptor;
 * start() then either builds a player from the configured factory and prepares it asynchronously,
 * or, when already in playback, resumes it. The player reports back through the
 * PlaybackEventListener callbacks, which move the state on, and onPrepared applies any pending
 * seek. seekWhenPrepared is shared by the paths that read saved progress, refresh the current
 * position and write progress back to the store on release or state saving. release returns
 * everything to idle.
 */
package com.britetec;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.britetec.controller.BaseAudioController;
import com.videoplayer.player.MediaPlayerBase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import control.PlaybackControl;

import config.MediaPlayerFactory;
import config.PlaybackProgressStore;
import config.VideoPlayerConfig;
import config.VideoPlayerManager;

import app.util.LogUtil;
import util.PlayerHelper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * 音频播放器，继承FrameLayout
 */
public class AudioView<P extends MediaPlayerBase> extends FrameLayout implements PlaybackControl, MediaPlayerBase.PlaybackEventListener {
    public static String TAG = "AudioView";
    public static final int STATE_ERROR = -1;          //播放错误
    public static final int STATE_IDLE = 0;            //播放未开始 空闲状态
    public static final int STATE_PREPARING = 1;       //播放准备中
    public static final int STATE_PREPARED = 2;        //播放准备就绪
    public static final int STATE_PLAYING = 3;         //正在播放
    public static final int STATE_PAUSED = 4;          //暂停播放
    public static final int STATE_COMPLETED = 5;       //播放完成
    public static final int STATE_BUFFERING = 6;       //正在缓冲
    public static final int STATE_BUFFERED = 7;     //缓冲结束，继续播放
    /**
     * Null until createPlayer and again after release; methods that use it directly assume
     * createPlayer has run.
     */
    public P player;                    //播放器实例

    public MediaPlayerFactory<P> playerFactory;    //播放器工厂
    public FrameLayout playerContainer;         //真正显示播放器的容器
    @Nullable
    public BaseAudioController audioController; //控制器，同一时间只能有一个被添加到播放器中
    @Nullable
    public PlaybackProgressStore progressManager;     //管理播放进度的类 用于读取或保存播放位置
    // 播放状态
    public int playState = STATE_IDLE;
    /**
     * getCurrentPosition also refreshes it during playback, which is the value saveProgress later
     * stores.
     */
    public long seekWhenPrepared; // 准备完成后要跳转的位置，也用于保存播放进度
    public boolean looping; //循环播放标志

    public String url;
    public AssetFileDescriptor assetFileDescriptor;
    public Map<String, String> headers;
    public boolean mute;  //是否静音


    public AudioView(@NonNull Context context) {
        this(context, null);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig();
    }

    /**
     * 初始化播放器配置
     */
    public void initConfig() {
        // Store and factory come from the shared configuration once, at construction; createPlayer
        // needs the factory to be set.
        VideoPlayerConfig playerConfig = VideoPlayerManager.getConfig();
        progressManager = playerConfig.progressManager;
        playerFactory = playerConfig.playerFactory;
        initContainer();
    }

    /**
     * 初始化播放器的容器
     */
    public void initContainer() {
        playerContainer = new FrameLayout(getContext());
        playerContainer.setBackgroundColor(Color.BLACK);//播放器背景颜色，黑色
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(playerContainer, params);
    }

    /**
     * 设置数据源data source
     *
     * @param url     音频地址
     * @param headers 请求头
     */
    public void setDataSource(String url, Map<String, String> headers) {
        // openDataSource prefers a descriptor, so it is cleared to let the URL take effect.
        assetFileDescriptor = null;
        this.url = url;
        this.headers = headers;

    }


    /**
     * 设置数据源data source AssetFileDescriptor
     *
     * @param assetFileDescriptor AssetFileDescriptor
     */
    public void setAssetFileDescriptor(AssetFileDescriptor assetFileDescriptor) {
        this.url = null;
        this.assetFileDescriptor = assetFileDescriptor;
    }


    /**
     * 创建播放器实例
     */
    public void createPlayer() {
        // A previous instance is released before being replaced, so only one native player is
        // held.
        if (player != null) {
            player.release();
        }
        player = playerFactory.createPlayer(getContext());
        // The listener is set before init so no callback from the new player is missed.
        player.setPlaybackEventListener(this);
        onRelease();
        player.initPlayer();
        // Looping and mute are kept in fields, so they are applied again to each new instance.
        applyLooping();
        if (mute) {
            player.setVolume(0.0f, 0.0f);
        }

    }

    public void onRelease() {

    }

    public void applyLooping() {
        player.setLooping(looping);
    }

    /**
     * 设置重复播放(循环播放)，默认不循环播放。
     *
     * @param looping 循环播放
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null)
            player.setLooping(looping);
    }

    /**
     * 指定要播放的文件
     *
     * @param path 文件地址，可以是本地文件地址或者网络地址。
     */
    public void setUrl(String path) {
        setDataSource(path, null);
    }

    /**
     * 设置控制器，移除之前的控制器
     *
     * @param audioController BaseAudioController的实现类，
     */
    public void setAudioController(@Nullable BaseAudioController audioController) {
        // The old controller leaves the container; the new one gets a back reference via
        // setMediaPlayer and fills the container.
        playerContainer.removeView(this.audioController);
        this.audioController = audioController;
        if (this.audioController != null) {
            this.audioController.setMediaPlayer(this);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            playerContainer.addView(this.audioController, params);
        }
    }

    /**
     * 开始播放
     */
    @Override
    public void start() {
        // Idle builds a new player; a prepared, playing, paused or buffering player is resumed;
        // preparing, error and completed states do nothing here.
        if (isIdle()) { // 空闲状态，创建播放器开始播放
            startPlay();
        } else if (isInPlaybackState()) {
            restart();
        }

    }

    /**
     * 重新播放
     *
     * @param resetPosition 是否重置播放进度
     */
    @Override
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            //重置播放位置，从头开始播放
            seekWhenPrepared = 0;
        }
        // Reuses the existing player, so createPlayer must have run before a replay.
        startPlayback(true);
    }

    /**
     * 开始播放，读取保存的进度并创建播放器
     */
    public boolean startPlay() {
        if (progressManager != null) {
            // Saved progress is looked up by URL and consumed in onPrepared.
            seekWhenPrepared = progressManager.getSavedProgress(url);
        }
        Log.e(TAG, "开始播放>>");
        createPlayer();
        startPlayback(false);
        return true;
    }

    /**
     * 打开数据源并准备播放
     *
     * @param reBuild 是否先重置播放器
     */
    public void startPlayback(boolean reBuild) {
        if (reBuild) {
            // reset lets the same player take a data source again; looping is applied again after
            // it.
            player.reset();
            applyLooping();
        }
        // With neither a descriptor nor a non-empty URL nothing is prepared and the state stays as
        // it was.
        if (openDataSource()) {
            player.prepareAsync();
            setPlayState(STATE_PREPARING);
        }
    }

    /**
     * 继续播放当前播放器
     */
    public void restart() {
        player.start();
        setPlayState(STATE_PLAYING);
    }

    /**
     * {@link #release()}.
     */
    @Deprecated
    public void stopPlayback() {
        release();
    }

    /**
     * 打开数据源
     */
    public boolean openDataSource() {
        if (assetFileDescriptor != null) {
            player.setDataSource(assetFileDescriptor);
            return true;
        } else if (!TextUtils.isEmpty(url)) {
            player.setDataSource(url, headers);
            return true;
        } else {
            return false;
        }
    }

    public void setVolume(float v1, float v2) {
        if (player != null)
            player.setVolume(v1, v2);
    }

    /**
     * 是否静音播放
     *
     * @param mute true:静音播放，false:非静音播放
     */
    @Override
    public void setMute(boolean mute) {
        // The flag is recorded only when a player exists; createPlayer later reads it to silence a
        // new player.
        if (player != null) {
            this.mute = mute;
            float volume = mute ? 0.0f : 1.0f;
            player.setVolume(volume, volume);
        }
    }

    @Override
    public boolean isMute() {
        return this.mute;
    }

    /**
     * 设置播放速度
     *
     * @param speed 播放速度
     */
    @Override
    public void setSpeed(float speed) {
        if (isInPlaybackState()) {
            player.setSpeed(speed);
        }
    }


    @Override
    public void onPrepared() {
        // PREPARED must be set before seeking, because seekTo ignores calls while the state is
        // PREPARING; the saved position is then applied and playback is reported as started.
        setPlayState(STATE_PREPARED);
        if (seekWhenPrepared > 0) {
            seekTo(seekWhenPrepared);
        }
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void onInfo(int what, int extra) {
        // Each code is the event named in the log line of its case; only the first three change
        // the state.
        switch (what) {
            case 701:
                //缓冲开始
                setPlayState(STATE_BUFFERING);
                Log.e(TAG, "MEDIA_INFO_BUFFERING_START");
                break;
            case 702:
                //缓冲结束
                setPlayState(STATE_BUFFERED);
                Log.e(TAG, "MEDIA_INFO_BUFFERING_END");
                break;
            case 3:
                //开始渲染
                setPlayState(STATE_PLAYING);
                Log.e(TAG, "MEDIA_INFO_VIDEO_RENDERING_START");
                //窗口不可见时暂停播放
                if (getWindowVisibility() != VISIBLE) {
                    pause();
                }
                break;
            case 10001:
                Log.e(TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED");
                break;
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {


    }

    @Override
    public void onError(String error) {
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onCompletion() {
        setPlayState(STATE_COMPLETED);
        // Zeroing the position and the stored value makes the next startPlay begin at the start,
        // and makes saveProgress skip writing.
        seekWhenPrepared = 0;
        // 播放完成，将保存的播放位置清零
        if (progressManager != null) {
            progressManager.saveProgress(url, 0);
        }
    }

    @Override
    public void startFullScreen() {

    }

    @Override
    public void stopFullScreen() {

    }

    @Override
    public void startTinyScreen() {

    }

    @Override
    public void stopTinyScreen() {

    }

    @Override
    public void setScreenScaleType(int screenScaleType) {

    }

    @Override
    public int[] getVideoSize() {
        return new int[0];
    }

    @Override
    public Bitmap getScreenshot() {
        return null;
    }

    /**
     * 状态改变回调
     */
    public void setOnStateChangeListener(OnStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    public OnStateChangeListener stateChangeListener;

    /**
     * 播放状态改变
     *
     * @param playState 播放状态
     */
    public void setPlayState(int playState) {
        // The field is set first so the controller and listener see the new value through
        // getCurrentPlayState.
        this.playState = playState;
        if (audioController != null)
            audioController.setPlayState(playState);
        if (stateChangeListener != null)
            stateChangeListener.onPlayStateChanged(playState);
    }

    @Override
    public boolean isTinyScreen() {
        return false;
    }

    /**
     * 正常播放状态
     */
    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && player.isPlaying();
    }


    /**
     * 判断数据源是否为本地资源（AssetFileDescriptor 或已存在的本地文件）
     */
    public boolean isPlayable() {
        // Answers true only for a descriptor or an existing local file; a URL beginning with http
        // or rtmp gives false, and any exception from the file check gives false.
        try {
            if (assetFileDescriptor != null) return true;
            if (TextUtils.isEmpty(url)) {
                return false;
            } else if (url.startsWith("http") || url.startsWith("rtmp")) {
                return false;
            }
            File file = new File(url);
            return file.exists();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isInPlaybackState() {
        // Counts as playback state: PREPARED, PLAYING, PAUSED, BUFFERING and BUFFERED, and only
        // while a player exists.
        return player != null && playState != STATE_ERROR && playState != STATE_IDLE && playState != STATE_PREPARING && playState != STATE_COMPLETED;
    }

    /**
     * 播放未开始(或空闲状态)
     */
    public boolean isIdle() {
        return playState == STATE_IDLE;
    }

    @Override
    public long getCurrentPosition() {
        if (isInPlaybackState()) {
            // Reading the position also stores it, so the last value polled becomes the progress
            // saved on release.
            return seekWhenPrepared = player.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (isInPlaybackState()) {
            return player.getDuration();
        }
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return player != null ? player.getBufferedPercentage() : 0;
    }

    @Override
    public void seekTo(long msec) {
        if (isInPlaybackState()) {
            LogUtil.info("seekTo>>" + msec);
            player.seekTo(msec);

        }
    }

    /**
     * 暂停播放
     */
    @Override
    public void pause() {
        // The isPlaying check keeps an already paused player from being paused again or
        // re-reporting PAUSED.
        if (isInPlaybackState() && player.isPlaying()) {
            player.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    /**
     * 恢复播放
     */
    public void resume() {
        if (isInPlaybackState() && !player.isPlaying()) {
            player.start();
            setPlayState(STATE_PLAYING);
        }
    }


    /**
     * 保存播放进度
     */
    public void saveProgress() {
        // A zero position is never written, so completed or unstarted playback leaves the stored
        // value as it is.
        if (progressManager != null && seekWhenPrepared > 0) {
            LogUtil.debug("saveProgress: " + seekWhenPrepared);
            progressManager.saveProgress(url, seekWhenPrepared);
        }
    }

    public void release() {
        //释放播放器资源，并重置播放状态
        if (!isIdle()) {
            if (player != null) {
                player.release();
                player = null;
            }
            if (assetFileDescriptor != null) {
                try {
                    assetFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                assetFileDescriptor = null;
            }
            saveProgress();
            seekWhenPrepared = 0;
            setPlayState(STATE_IDLE);
        }

    }

    @Override
    public boolean isFullScreen() {
        return false;

    }


    @Override
    public Parcelable onSaveInstanceState() {
        LogUtil.debug("onSaveInstanceState: " + seekWhenPrepared);
        // Progress is written whenever the view saves its state, such as when the activity is
        // backgrounded.
        saveProgress();
        return super.onSaveInstanceState();
    }

    public interface OnStateChangeListener {
        /**
         * 播放状态改变
         */
        void onPlayStateChanged(int playState);

    }

    public void setProgressManager(@Nullable PlaybackProgressStore progressManager) {
        this.progressManager = progressManager;
    }

    public Activity getActivity() {
        Activity activity;
        // The controller's context is tried first, falling back to this view's own context when it
        // yields no activity.
        if (audioController != null) {
            activity = PlayerHelper.findActivity(audioController.getContext());
            if (activity == null) {
                activity = PlayerHelper.findActivity(getContext());
            }
        } else {
            activity = PlayerHelper.findActivity(getContext());
        }
        return activity;
    }

    public ViewGroup getContentView() {
        Activity activity = getActivity();
        if (activity == null) return null;
        return activity.findViewById(android.R.id.content);
    }

    public ViewGroup getDecorView() {
        Activity activity = getActivity();
        if (activity == null) return null;
        return (ViewGroup) activity.getWindow().getDecorView();
    }


    @Override
    public int getCurrentPlayState() {
        return playState;
    }

    @Override
    public long getTcpSpeed() {
        if (player != null)
            return player.getTcpSpeed();
        return 0l;
    }

    public String getUrl() {
        return url;
    }

    public void setSeekWhenPrepared(int seekWhenPrepared) {
        this.seekWhenPrepared = seekWhenPrepared;
    }

    @Override
    public void setMirrorRotation(boolean enable) {

    }


}
