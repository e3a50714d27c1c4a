/*
 * Stand-in for XUtil's com.xuexiang.xutil.file.FileUtils (served only by JitPack): the one file check the app calls.
 */
package com.xuexiang.xutil.file;

import android.text.TextUtils;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isFileExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }
}
