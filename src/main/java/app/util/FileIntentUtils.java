/*
 * Prepares files for other apps: both Uri methods return a FileProvider content Uri with a read
 * grant on Android 7.0 and later, or a plain file Uri before that, and getMimeType picks the
 * intent type from the file extension.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.garrotec.lyjy.App;

import java.io.File;

public class FileIntentUtils {

    public static Uri getShareUri(Intent intent, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FileProvider throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            uri = FileProvider.getUriForFile(App.getInstance(), "com.ketang99.www.provider", file);
            // The flag goes onto the caller's intent, which must be the one sent, or the receiving
            // app cannot open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        LogUtil.logLog("uri>>" + uri.toString());
        return uri;
    }

    public static Uri getUriForFile(Intent intent, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(App.getInstance(), "com.ketang99.www.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        LogUtil.logLog("uri>>" + uri.toString());
        return uri;
    }

    public static String getMimeType(String name) {
        String type = "*/*";
        try {
            String end = name.substring(name.lastIndexOf(".") + 1).toLowerCase();
            LogUtil.logLog("suffix>>" + end);
            if (end.equals("png") || end.equals("jpg") || end.equals("jpeg") || end.equals("gif")) {
                type = "image/*";
            } else if (end.startsWith("pdf")) {
                type = "application/pdf";
            } else if (end.startsWith("ppt")) {
                type = "application/vnd.ms-powerpoint";
            } else if (end.startsWith("doc")) {
                type = "application/msword";
            } else if (end.startsWith("xls")) {
                type = "application/vnd.ms-excel";
            } else if (end.equals("mp3") || end.equals("aac") || end.equals("wav") || end.equals("ogg") || end.equals("amr")) {
                type = "audio/*";
            } else if (end.equals("mp4") || end.equals("3gp")) {
                type = "video/*";
            }
        } catch (Exception e) {
        }
        return type;
    }
}
