/*
 * Plays a downloaded video from local storage, using the DownLoadVideo record whose id arrives in
 * the PARAM_ID extra. initData handles a record flagged ENCRYPT on the io scheduler: it runs
 * FileEncode on the file, marks the record DECRYPT, then on the main thread sets the path on the
 * video view and seeks to the saved position. The state listener records the total length and
 * completion. savePlayRecord, called from Back and from onDestroy, runs FileEncode again on a
 * DECRYPT file, sets the flag back to ENCRYPT on success and stores position and duration.
 */
package com.garrotec.lyjy.page.common.activity.download;

import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.videoplayer.player.BaseVideoView;

import app.binding.LocalVideoPlayerBinding;
import app.dialog.AlertHelper;
import app.util.ContextTaskRunner;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.UserPrefs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.litepal.LitePal;

public class LocalVideoPlayerActivity extends BaseActivity<LocalVideoPlayerBinding> {

    /**
     * Loaded in initData and read by the listener, savePlayRecord and onDestroy; onDestroy checks
     * it for null because initData can return before loading it.
     */
    DownLoadVideo mDownLoadVideo;
    /**
     * Total length in seconds, set when playback is prepared; it stays zero until then.
     */
    int totalTime;
    /**
     * Set once playback reaches the end, so savePlayRecord stores totalTime instead of reading the
     * view.
     */
    boolean isPlayDone;

    @Override
    public void initData() {

        // Without PARAM_ID no record can be looked up, so an alert closes the screen and nothing
        // is loaded.
        if (getIntent() == null || !getIntent().hasExtra("PARAM_ID")) {
            AlertHelper.showMessage(mContext, "参数错误", view -> finish());
            return;
        }
        mDownLoadVideo = LitePal.find(DownLoadVideo.class, getIntent().getLongExtra("PARAM_ID", -1));
        vb.titleBar.setTitle(mDownLoadVideo.getVideoName());
        vb.videoView.setTitle(mDownLoadVideo.getVideoName());
        vb.videoView.pause();
        vb.videoView.release();
        //判断是否加密过,如果加密,播放前先解密.播放完成后再加密.
        showLoading();
        // The flag is emitted on the calling thread, but the map runs on the io scheduler, so the
        // file work stays off the main thread.
        Observable.just(mDownLoadVideo.getEncrypt())
                .observeOn(Schedulers.io())
                .map(new Function<Integer, Boolean>() {
                    @Override
                    public Boolean apply(Integer integer) throws Throwable {
                        if (integer == DownLoadVideo.ENCRYPT) {
                            // The path is course id plus a file name built from video id and URL;
                            // the subscriber and savePlayRecord rebuild the same path.
                            if (new FileEncode().encrypt(DownloadUtil.getDownloadFilePath(mDownLoadVideo.getCourseId(), DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())))) {
                                // 加密成功
                            } else {
                                // A false result leaves the record untouched, and the subscriber
                                // shows the re-download alert.
                                return false;
                            }

                            // Both the in-memory record and its database row get DECRYPT, so a
                            // later savePlayRecord or onDestroy treats the file as needing
                            // FileEncode again.
                            mDownLoadVideo.setEncrypt(DownLoadVideo.DECRYPT);
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("encrypt", DownLoadVideo.DECRYPT);
                            LitePal.update(DownLoadVideo.class, contentValues, mDownLoadVideo.getId());
                            LogUtil.logLog("en_decrypt解密");
                        }
                        // A record not flagged ENCRYPT skips the file step and goes straight to
                        // playback.
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    dismissLoading();
                    if (aBoolean) {
                        File file = new File(DownloadUtil.getDownloadFilePath(mDownLoadVideo.getCourseId(), DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())));
                        // A missing file shows an alert and closes the screen instead of starting
                        // the player.
                        if (file.exists()) {
                            vb.videoView.setUrl(DownloadUtil.getDownloadFilePath(mDownLoadVideo.getCourseId(), DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())));
                            ContextTaskRunner.runWithContext(mContext, () -> {
                                // Resumes only from a position strictly inside the saved duration:
                                // position 30000 of 60000 seeks to 30000, while 60000 of 60000, or
                                // 0, starts at 0.
                                vb.videoView.seekTo(mDownLoadVideo.getPosition() > 0 && mDownLoadVideo.getPosition() < mDownLoadVideo.getDuration() ? mDownLoadVideo.getPosition() : 0);
                                vb.videoView.start();
                            });
                        } else {
                            AlertHelper.showMessage(mContext, "视频文件不存在", view -> finish());
                        }
                    } else {
                        AlertHelper.showMessage(mContext, "文件解析失败,请重新下载.", view -> finish());
                    }
                });

    }


    @Override
    public void initViewBinding() {
        vb = LocalVideoPlayerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBar.getBack().setOnClickListener(v -> onBackPressed());
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.setStatusBarColor(this, getColorRes(R.color.color_FFFFFF));
        vb.videoView.init(mContext);
        String applogo = UserPrefs.getString("AppLogo");
        Glide.with(mContext).load(applogo).into(vb.videoView.getVodControlView().getIv_logo());
        vb.videoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // getDuration is divided by 1000 and truncated, so 125400 becomes 125.
                if (playState == BaseVideoView.STATE_PREPARED) {
                    // 准备完成,记录总时长(秒)
                    totalTime = (int) (vb.videoView.getDuration() / 1000);
                } else if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                    // 播放完成只记录进度,文件保持可播放,以便重播;加密在退出时进行.
                    isPlayDone = true;
                    // Position and duration are both set to totalTime, which marks the record as
                    // fully watched.
                    mDownLoadVideo.setPosition(totalTime);
                    mDownLoadVideo.setDuration(totalTime);
                    mDownLoadVideo.saveOrUpdate("id=?", "" + mDownLoadVideo.getId());
                }
            }
        });

    }


    @Override
    public void initClick() {

    }

    @Override
    public void onBackPressed() {

        // Saving runs before release, since savePlayRecord reads the current position and duration
        // from the view.
        savePlayRecord();
        vb.videoView.release();
        super.onBackPressed();

    }

    @Override
    public void onDestroy() {
        // Covers exits that bypass onBackPressed while the file is still flagged DECRYPT.
        if (mDownLoadVideo != null && mDownLoadVideo.getEncrypt() == DownLoadVideo.DECRYPT) {
            savePlayRecord();
        }
        vb.videoView.release();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // In fullscreen, Back leaves fullscreen and returns to portrait instead of closing the
            // screen; while the controller is locked the key is simply consumed.
            if (vb.videoView.isFullScreen()) {
                if (vb.videoView.getVideoController().isLocked()) {
                    return true;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                vb.videoView.stopFullScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        vb.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        vb.videoView.resume();
    }

    /**
     * This can run twice, on Back and again on destroy. The encrypt == 0 check keeps the file
     * from being processed a second time.
     */
    public void savePlayRecord() {
        File file = new File(DownloadUtil.getDownloadFilePath(mDownLoadVideo.getCourseId(), DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())));
        if (file.exists()) {
            FileEncode fileEncode = new FileEncode();
            if (mDownLoadVideo.getEncrypt() == DownLoadVideo.DECRYPT) {
                boolean encrypt = fileEncode.encrypt(file.getAbsolutePath());
                LogUtil.logLog("en_decrypt加密");
                if (encrypt) {
                    mDownLoadVideo.setEncrypt(DownLoadVideo.ENCRYPT);
                }
            }
            // Before completion the view's current position and duration are stored; after
            // completion both become totalTime.
            mDownLoadVideo.setPosition(!isPlayDone ? (int) vb.videoView.getCurrentPosition() : totalTime);
            mDownLoadVideo.setDuration(!isPlayDone ? (int) vb.videoView.getDuration() : totalTime);
            mDownLoadVideo.saveOrUpdate("id=?", "" + mDownLoadVideo.getId());
        }
        // RESULT_OK is set even when the file is missing, returning the launching intent to the
        // caller.
        setResult(RESULT_OK, getIntent());
    }
}
