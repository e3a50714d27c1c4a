package com.garrotec.lyjy.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.garrotec.lyjy.App;

import java.io.File;

public class UriUtils {

    public static Uri getUri(Intent intent, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(App.getContext(), "com.ketang99.www.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        LogUtil.e("uri>>" + uri.toString());
        return uri;
    }

    public static Uri getDCIMUri(Intent intent, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(App.getContext(), "com.ketang99.www.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        LogUtil.e("uri>>" + uri.toString());
        return uri;
    }

    public static String getFileType(String name) {
        String type = "*/*";
        try {
            String end = name.substring(name.lastIndexOf(".") + 1).toLowerCase();
            LogUtil.e("suffix>>" + end);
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
