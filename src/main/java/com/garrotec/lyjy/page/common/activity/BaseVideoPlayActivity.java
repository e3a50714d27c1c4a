package com.garrotec.lyjy.page.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.videoplayer.player.VideoView;

import app.api.CourseApi;
import app.util.LogUtil;

import cache.LocalVideoCache;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Base of the screens that play course video in the layout's VideoView (R.id.mVideoView). It
 * times the watching of the video that getCurrentVideoBean names: the study time is uploaded when
 * playback pauses or completes and every minute while it plays; on completion PLAY_NEXT asks the
 * catalog for the next video. Leaving a video saves its progress in LocalVideoCache, and closing
 * the screen hands the record on as ADD_COURSE_STUDY_RECORD.
 */
public abstract class BaseVideoPlayActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    /**
     * Set by the screen that plays through the Baidu player core.
     */
    public boolean isBaiduPlayer;
    /**
     * The progress, in seconds, that savePlayRecord stored for the video being left.
     */
    public long studyTime;
    /**
     * When the current stretch of watching began; 0 while nothing is timed.
     */
    long startPlayTime = 0, lastUploadTime = 0;
    /**
     * The length, in seconds, of the video playing, read when it starts: a completed player
     * reports no length.
     */
    long totalTime;
    private VideoView playerView;
    private Disposable uploadDisposable;
    /**
     * When playback paused; 0 while it plays.
     */
    private long pausedAt;

    /**
     * The video now playing, or null before one is chosen.
     */
    public abstract VideoBean getCurrentVideoBean();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerView = findViewById(R.id.mVideoView);
        if (playerView == null || mContext == null) {
            return;
        }
        playerView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_PLAYING) {
                    totalTime = playerView.getDuration() / 1000;
                    startPlayTime = Calendar.getInstance().getTimeInMillis();
                    pausedAt = 0;
                } else if (playState == VideoView.STATE_PAUSED) {
                    uploadStudyTime(false);
                    if (startPlayTime > 0) {
                        startPlayTime = pausedAt = Calendar.getInstance().getTimeInMillis();
                    }
                } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    uploadStudyTime(false);
                    App.postEvent(new EventMsg(MsgCode.PLAY_NEXT));
                }
            }
        });
        // Every minute of playing is reported; a paused player reports nothing.
        uploadDisposable = Observable.interval(1, 1, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> playerView.isPlaying())
                .subscribe(aLong -> uploadStudyTime(true));
    }

    /**
     * Sends the time watched since playback (re)started, with the position and length of the
     * video, in seconds. A periodic upload that succeeds restarts the clock at its own sending
     * time, so the next one counts only the minute after it.
     */
    public void uploadStudyTime(boolean upload) {
        VideoBean video = startPlayTime > 0 ? getCurrentVideoBean() : null;
        if (video == null) {
            return;
        }
        long now = pausedAt > 0 ? pausedAt : Calendar.getInstance().getTimeInMillis();
        final long sentFrom = startPlayTime;
        long progressTime = playerView.getCurrentPosition() / 1000;
        VideoBean record = new VideoBean();
        record.setAdminBaseResourceId(video.getAdminBaseResourceId());
        record.setVideoId(video.getVideoId());
        record.setStudyTime((now - startPlayTime) / 1000);
        record.setProgressTime(progressTime <= 0 ? totalTime : progressTime);
        record.setTotalTime(totalTime);
        record.setLiving(video.isLiving());
        if (upload) {
            lastUploadTime = now;
        }
        CourseApi.getInstance().updateStudyTime(record)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        if (upload && startPlayTime == sentFrom) {
                            startPlayTime = now;
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.logLog("UpdateStudyTime>>" + code + "," + msg);
                    }
                });
    }

    /**
     * Keeps the current video's progress in the local cache, so the catalog can resume it.
     */
    public void savePlayRecord() {
        VideoBean video = startPlayTime > 0 ? getCurrentVideoBean() : null;
        if (video == null) {
            return;
        }
        studyTime = playerView.getCurrentPosition() / 1000;
        video.setProgressTime(studyTime);
        video.setTotalTime(playerView.getDuration() / 1000);
        video.setStudyTime(((pausedAt > 0 ? pausedAt : Calendar.getInstance().getTimeInMillis()) - startPlayTime) / 1000);
        LocalVideoCache.getInstance().saveRecord(video);
        LogUtil.logLog("保存进度>>" + video.getVideoId() + "," + studyTime);
    }

    /**
     * Ends the timing of the video being left: its time is uploaded and the clock stops until the
     * next video plays.
     */
    public void stopTiming() {
        uploadStudyTime(false);
        startPlayTime = 0;
    }

    @Override
    public void onDestroy() {
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        if (playerView != null && startPlayTime > 0) {
            // Read before the subclass releases the player.
            savePlayRecord();
            App.postEvent(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD, getCurrentVideoBean()));
        }
        super.onDestroy();
    }
}
