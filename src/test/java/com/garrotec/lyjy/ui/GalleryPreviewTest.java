/*
 * Three tests launch GalleryImagePreviewActivity and read its binding. The first reaches it
 * through the intent that GalleryUtils starts for picked files. The other two pass server URLs in
 * the "urls" extra, tap download, accept the confirm alert and poll the toast until the background
 * save reports. The server field is set only by those two tests and is stopped after each one.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garrotec.lyjy.page.common.activity.GalleryImagePreviewActivity;
import com.garrotec.lyjy.page.common.model.FileSelectBean;
import com.ketang99.www.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.binding.GalleryPreviewBinding;
import app.util.GalleryUtils;
import com.garrotec.lyjy.net.TestServer;
import stubserver.StubServer;

/** The picture viewer: opened by GalleryUtils for picked files, and saving a picture of the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GalleryPreviewTest {
    /**
     * It stays null in the local-file test, hence the null check when stopping.
     */
    private StubServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static FileSelectBean file(String path) {
        return new FileSelectBean(path);
    }

    @Test
    public void pickedFilesOpenAtTheTappedOneWithoutADownloadButton() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 selects the second file; the counter text is the 1-based page over the count.
        GalleryUtils.openImagePreview(host, Arrays.asList(file("/sdcard/a.png"), file("/sdcard/b.png")), 1);
        // openImagePreview only records a start request, so the test builds the activity from that
        // intent itself.
        Intent intent = shadowOf(host).getNextStartedActivity();
        GalleryImagePreviewActivity preview = Robolectric.buildActivity(GalleryImagePreviewActivity.class, intent).setup().get();
        GalleryPreviewBinding vb = (GalleryPreviewBinding) preview.vb;

        assertEquals("2/2", vb.indexText.getText().toString());
        // Picked local files get no download button.
        assertEquals(View.GONE, vb.downImage.getVisibility());
        vb.viewPager.setCurrentItem(0);
        assertEquals("1/2", vb.indexText.getText().toString());
    }

    @Test
    public void savingAServerPictureConfirmsDownloadsAndTellsSoAndRefusesANonWebAddress() throws Exception {
        server = TestServer.start();
        String url = server.url() + "files/cover.png";
        Intent intent = new Intent(Robolectric.buildActivity(Activity.class).get(), GalleryImagePreviewActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList(url, "cover.png")));
        GalleryImagePreviewActivity preview = Robolectric.buildActivity(GalleryImagePreviewActivity.class, intent).setup().get();
        GalleryPreviewBinding vb = (GalleryPreviewBinding) preview.vb;
        assertEquals(View.VISIBLE, vb.downImage.getVisibility());

        long firstClick = System.currentTimeMillis();
        // The download tap opens a confirm alert, and only its positive button starts the save.
        vb.downImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_pos).performClick();
        // The save runs off the main thread, so this loop sleeps 50 ms and idles up to 100 times
        // (about 5 s) until the success toast appears.
        for (int i = 0; i < 100 && !"图片保存成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, vb.progressLayout.getVisibility());

        vb.viewPager.setCurrentItem(1);
        // Without this wait the second tap, less than a second after the first, would be ignored
        // and no toast would show.
        Thread.sleep(Math.max(0, firstClick + 1500 - System.currentTimeMillis()));   // a button takes one click a second
        vb.downImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A non-web address is refused at once with the error toast, and no confirm alert opens.
        assertEquals(preview.getString(R.string.error_download_img), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPictureTheServerNoLongerHasIsNotSaidToBeSaved() throws Exception {
        server = TestServer.start();
        String url = server.url() + "images/gone.png";   // the server answers 404
        Intent intent = new Intent(Robolectric.buildActivity(Activity.class).get(), GalleryImagePreviewActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList(url)));
        GalleryImagePreviewActivity preview = Robolectric.buildActivity(GalleryImagePreviewActivity.class, intent).setup().get();
        GalleryPreviewBinding vb = (GalleryPreviewBinding) preview.vb;

        vb.downImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        String failed = preview.getString(R.string.save_photo_to_sd_fail);
        // The loop also stops on the success toast, so a wrong success ends the wait early and
        // fails the assert below.
        for (int i = 0; i < 100 && !failed.equals(ShadowToast.getTextOfLatestToast()) && !"图片保存成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }
}
