package com.garrotec.lyjy.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garrotec.lyjy.page.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.page.common.activity.download.DownloadUtil;
import com.garrotec.lyjy.page.common.activity.download.LocalVideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void play() throws Exception {
        DownLoadVideo v = new DownLoadVideo();
        v.setCourseId("c1"); v.setVideoId("v1"); v.setVideoName("视频一"); v.setVideoUrl("http://x/files/video-0001.mp4"); v.setOwner("u");
        v.save();
        String path = DownloadUtil.getDownloadFilePath("c1", DownloadUtil.getDownloadFileName("v1", v.getVideoUrl()));
        try (FileOutputStream o = new FileOutputStream(path)) { o.write("placeholder video-0001.mp4 with more bytes\n".getBytes()); }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(90000, 0));
        LocalVideoPlayerActivity a = Robolectric.buildActivity(LocalVideoPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocalVideoPlayerActivity.class).putExtra("PARAM_ID", v.getId()).putExtra("PARAM_ID2", 0)).setup().get();
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        System.out.println("STATE " + a.vb.videoView.getCurrentPlayState() + " url " + a.vb.videoView.getUrl());
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ENC " + org.litepal.LitePal.find(DownLoadVideo.class, v.getId()).getEncrypt());
    }
}
