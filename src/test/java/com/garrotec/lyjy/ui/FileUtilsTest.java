package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import app.util.FileUtils2;
import app.util.FileUtils3;

/** Where handouts and pictures are kept: the names and folders the download screens build. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileUtilsTest {

    @Test
    public void aHandoutGetsItsOwnFolderUnderTheResourceDirAndKeepsItsName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://s/files/讲义/chapter1.pdf";
        String dir = FileUtils3.getResDir(context);
        assertTrue(dir.endsWith("/") && new File(dir).isDirectory());
        String path = dir + FileUtils2.md5Hex(url) + "/" + FileUtils2.getFileName(url);
        assertEquals(dir + FileUtils2.md5(url) + "/chapter1.pdf", path);
        assertNotEquals(FileUtils2.md5Hex(url), FileUtils2.md5Hex("http://s/files/讲义/chapter2.pdf"));
        assertEquals("pdf", FileUtils2.getFileExtension(url));
        assertEquals("", FileUtils2.getFileName("chapter1.pdf"));

        // a picture saved from a bitmap lands in the pictures folder under a fresh .png name
        String saved = FileUtils2.saveBitmap(context, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(saved, saved.startsWith(FileUtils2.getPicturesDir(context)) && saved.endsWith(".png"));
        assertTrue(new File(saved).length() > 0);
        assertTrue(FileUtils3.readAssetFile("city.json", context).contains("广东省"));
    }
}
