/*
 * Stand-in for the BaiJiaYun SDK's file log com.baijiayun.log.BJFileLog (vendor repository only). Between start()
 * and stop(), each line goes to Android's log and is appended to "<prefix><yyyyMMdd>.log" in the log folder;
 * zipLogFiles packs the folder's .log files into a zip there and reports the zip's path.
 */
package com.baijiayun.log;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BJFileLog {
    private static String logDirPath;
    private static String logNamePrefix = "";
    private static boolean started;

    private BJFileLog() {
    }

    public static synchronized void setLogDirPath(String path) {
        logDirPath = path;
    }

    public static synchronized void setLogNamePrefix(String prefix) {
        logNamePrefix = prefix == null ? "" : prefix;
    }

    public static synchronized void start(Context context) {
        started = logDirPath != null;
    }

    public static synchronized void stop() {
        started = false;
    }

    public static void d(Class<?> clazz, String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
        write("D", tag, msg);
    }

    public static void i(Class<?> clazz, String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        write("I", tag, msg);
    }

    public static void w(Class<?> clazz, String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
        write("W", tag, msg);
    }

    public static void e(Class<?> clazz, String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
        write("E", tag, msg);
    }

    private static synchronized void write(String level, String tag, String msg) {
        if (!started) {
            return;
        }
        Date now = new Date();
        File file = new File(logDirPath, logNamePrefix + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        try (Writer out = new FileWriter(file, true)) {
            out.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.w("BJFileLog", "cannot write " + file, e);
        }
    }

    public static void zipLogFiles(String dirPath, String zipName, IZipCallback callback) {
        File dir = new File(dirPath);
        File zip = new File(dir, zipName);
        File[] logs = dir.listFiles((d, name) -> name.endsWith(".log"));
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (File log : logs == null ? new File[0] : logs) {
                out.putNextEntry(new ZipEntry(log.getName()));
                try (InputStream in = new FileInputStream(log)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            callback.onZipFinished(false, null);
            return;
        }
        callback.onZipFinished(true, zip.getAbsolutePath());
    }

    public interface IZipCallback {
        void onZipFinished(boolean success, String zipPath);
    }
}
