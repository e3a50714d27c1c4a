/*
 * Plays a downloaded video from local storage and resumes it from the last saved position.
 * initData loads the DownLoadVideo record named by the PARAM_ID extra. If the record's encrypt
 * flag is 1, it runs FileEncode on the file on an IO thread and clears the flag, then plays the
 * file. savePlayRecord, reached from a back press or onDestroy, runs FileEncode again when the
 * flag is 0, sets the flag to 1 and stores the position and duration.
 */
package com.garrotec.lyjy.ui.common.activity.download;

import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityLocalVideoPlayerBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.NetUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.lanretor.component.VodControlView;
import com.videoplayer.player.BaseVideoView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.litepal.LitePal;

public class LocalVideoPlayerActivity extends BaseActivity<ActivityLocalVideoPlayerBinding> {
    /**
     * Set only in initData by a database lookup; it stays null when the PARAM_ID check fails.
     */
    DownLoadVideo mDownLoadVideo;

    /**
     * Once playback reaches state 5, savePlayRecord stores totalTime as both position and duration
     * instead of the player's live values.
     */
    boolean isPlayDone;
    /**
     * Length in whole seconds, taken when the player reports state 2.
     */
    int totalTime;

    @Override
    public void initViewBinding() {
        vb = ActivityLocalVideoPlayerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBarView.getBack().setOnClickListener(v -> {
            onBackPressed();
        });
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColor(this, getColorRes(R.color.color_FFFFFF));

        vb.mVideoView.initVideoController(mContext);
        String AppLogo = SharedPreferenceUtils.getString("AppLogo");
        // Loads the logo URL kept under the AppLogo preference into the control view's logo image.
        Glide.with(mContext).load(AppLogo).into(VodControlView.getIv_logo());
        vb.mVideoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // State 2 caches the length in totalTime. State 5 marks playback done and saves the
                // position at once, leaving the file playable so the video can be replayed.
                if (playState == 2) {
                    //准备完毕
                    totalTime = (int) (vb.mVideoView.getDuration() / 1000);
                } else if (playState == 5){
                    // Example: a duration of 90500 ms gives totalTime 90, so position and duration
                    // are both saved as 90. The next open then starts at 0, because the position
                    // is not below the duration.
                    isPlayDone=true;
                    mDownLoadVideo.setPosition(totalTime);
                    mDownLoadVideo.setDuration(totalTime);
                    mDownLoadVideo.saveOrUpdate("id=?", mDownLoadVideo.getId() + "");
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });



    }

    @Override
    public void initData() {
        // Without the id there is nothing to load, so the dialog closes the screen and
        // mDownLoadVideo stays null, which onDestroy checks.
        if (getIntent() == null || !getIntent().hasExtra("PARAM_ID")) {
            AlertDialogUtil.show(mContext, "参数错误", v -> {
                finish();
            });
            return;
        }
        mDownLoadVideo = LitePal.find(DownLoadVideo.class, getIntent().getLongExtra("PARAM_ID", -1));
        vb.titleBarView.setTitle(mDownLoadVideo.getVideoName());
        vb.mVideoView.setTitle(mDownLoadVideo.getVideoName());
        /**
         *1.判断下载完成的文件是否属于加密的文件 如果是加密的文件 需要解密后播放
         *2.未加密的文件 直接播放
         * 播放前先取出上次播放的结束位置
         */
        vb.mVideoView.pause();
        // Stops and releases any earlier playback before the file is prepared.
        vb.mVideoView
                .release();
        showLoading();
        // Emits the flag, does the file work on the IO thread and returns to the main thread for
        // the view calls. The result is true when the file is ready to play.
        Observable.just(mDownLoadVideo.getEncrypt())
                .observeOn(Schedulers.io())
                .map(encrypt -> {
                    // With flag 1, the file goes through FileEncode before it is played. On
                    // success the flag is cleared both in memory and in the database, so
                    // savePlayRecord and later opens see 0.
                    if (encrypt == 1) {
                        FileEncode fileEncode = new FileEncode();
                        boolean result = fileEncode
                                .encrypt(DownloadUtil.getDownloadFilePath(mDownLoadVideo.getCourseId(),
                                        DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())));
                        if (result) {
                            mDownLoadVideo.setEncrypt(0);
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("encrypt", 0);
                            LitePal.update(DownLoadVideo.class, contentValues, mDownLoadVideo.getId());
                            LogUtil.e("en_decrypt解密");
                            return true;
                        }
                        return false;
                    }
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    dismissLoading();
                    if (result) {
                        File file = new File(DownloadUtil.getDownloadFilePath(mDownLoadVideo.getCourseId(),
                                DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())));
                        // The path is rebuilt from the course id, video id and URL. A missing file
                        // shows an error and closes the screen.
                        if (file.exists()) {
                            vb.mVideoView
                                    .setUrl(DownloadUtil.getDownloadFilePath(mDownLoadVideo.getCourseId(),
                                            DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())));
                            NetUtil.isWifiPlay(mContext, () -> {
                                // The saved position is used only when it lies strictly between 0
                                // and the saved duration. For example, position 30000 with
                                // duration 60000 resumes at 30000, while 0, or a position equal to
                                // the duration, starts from 0.
                                vb.mVideoView.
                                        skipPositionWhenPlay(mDownLoadVideo.getPosition() > 0 && mDownLoadVideo.getPosition() < mDownLoadVideo.getDuration() ?
                                                (int) (mDownLoadVideo.getPosition()) : 0);
                                vb.mVideoView.start();
                            });
                        } else {
                            AlertDialogUtil.show(mContext, "视频文件不存在", (v) -> {
                                finish();
                            });
                        }
                    } else {
                        AlertDialogUtil.show(mContext, "文件解析失败,请重新下载.", (v) -> {
                            finish();
                        });
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        vb.mVideoView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        vb.mVideoView.pause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen the back key is consumed. It is ignored while the controller is locked;
        // otherwise it switches to portrait and leaves full screen instead of closing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (vb.mVideoView.isFullScreen()) {
                if (vb.mVideoView.getVideoController().isLocked()) {
                    return true;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                vb.mVideoView.stopFullScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
       // Saving before release keeps the player's current position and duration readable.
       savePlayRecord();
        vb.mVideoView.release();
        super.onBackPressed();
    }

    void savePlayRecord() {
        File file = new File(DownloadUtil.getDownloadFilePath(
                mDownLoadVideo.getCourseId(),
                DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())));
        // If the file is gone, nothing is stored, but the result is still set for the caller.
        if (file.exists()) {
            FileEncode encode = new FileEncode();
            // Runs FileEncode again only when the flag is 0. On success it sets the flag to 1, so
            // the next initData takes the flag-1 path, and saveOrUpdate below stores the new flag
            // with the position.
            if (mDownLoadVideo.getEncrypt() == 0) {
                boolean result = encode.encrypt(file.getAbsolutePath());
                LogUtil.e("en_decrypt加密");
                if (result) {
                    mDownLoadVideo.setEncrypt(1);
                }
            }
            mDownLoadVideo.setPosition(!isPlayDone?(int) (vb.mVideoView.getCurrentPosition()):totalTime);
            mDownLoadVideo.setDuration(!isPlayDone?(int) (vb.mVideoView.getDuration()):totalTime);
            mDownLoadVideo.saveOrUpdate("id=?", mDownLoadVideo.getId() + "");
        }
        setResult(Activity.RESULT_OK, getIntent());
    }

    @Override
    protected void onDestroy() {
        // After a back press, savePlayRecord has normally set the flag to 1 already, so this skips
        // a second pass over the file. It still saves when the screen is destroyed another way
        // while the flag is 0.
        if (mDownLoadVideo != null && mDownLoadVideo.getEncrypt() == 0) {
            savePlayRecord();
        }
        vb.mVideoView.release();
        super.onDestroy();
    }

    @Override
    public void initClick() {

    }
}
