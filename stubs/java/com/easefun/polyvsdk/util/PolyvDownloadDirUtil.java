/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.util.PolyvDownloadDirUtil (see PolyvSDKClient): the
 * download directory together with its sub-directories, where downloaded videos are kept.
 */
package com.easefun.polyvsdk.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PolyvDownloadDirUtil {
    private PolyvDownloadDirUtil() {
    }

    public static List<File> mergeSubDir(File downloadDir) {
        List<File> dirs = new ArrayList<>();
        if (downloadDir != null && downloadDir.isDirectory()) {
            dirs.add(downloadDir);
            File[] children = downloadDir.listFiles(File::isDirectory);
            if (children != null) {
                for (File child : children) {
                    dirs.add(child);
                }
            }
        }
        return dirs;
    }
}
