/*
 * Builds OkDownload tasks and on-disk locations for course videos. Each file goes to
 * <root>/.<courseId>/<videoId><extension>, where root comes from getRootDir with
 * DIRECTORY_DOWNLOADS. createTasK sets up the real download with throttled progress, one
 * connection and session headers. createPreTasK builds a task with the same url, folder and name
 * but only the token header; the course list uses it to cancel a task and clear its state. Both
 * DownLoadVideo overloads derive the folder and name in the same way, so they point at the same
 * file.
 */
package com.garrotec.lyjy.page.common.activity.download;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import app.util.ScreenUtils;
import app.util.UserSession;

import com.garrotec.lyjy.App;
import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

public class DownloadUtil {
    /**
     * The path parts match createTasK(DownLoadVideo), so the task targets the same file as the
     * download.
     */
    public static DownloadTask createPreTasK(DownLoadVideo item) {
        return createPreTasK(item.getVideoUrl(), getDownloadCourseDir(item.getCourseId()), getDownloadFileName(item.getVideoId(), item.getVideoUrl()));
    }

    public static DownloadTask createTasK(DownLoadVideo item) {
        return createTasK(item.getVideoUrl(), getDownloadCourseDir(item.getCourseId()), getDownloadFileName(item.getVideoId(), item.getVideoUrl()));
    }

    /**
     * The folder name is the course id with a leading dot, for example "c1" gives "<root>/.c1".
     * The folder is created as a side effect of asking for it.
     */
    public static String getDownloadCourseDir(String courseId) {
        String path = getRootDir(App.getInstance().getApplicationContext(), Environment.DIRECTORY_DOWNLOADS) + File.separator + "." + courseId;
        File fl = new File(path);
        if (!fl.exists() || !fl.isDirectory()) {
            fl.mkdirs();
        }
        return path;
    }

    public static String getDownloadFileName(String videoId, String url) {
        if (!TextUtils.isEmpty(url) && url.lastIndexOf(".") > 0)
            return videoId + url.substring(url.lastIndexOf("."));
        else
            return videoId + "." + url;
    }

    /**
     * This uses the same folder rule as getDownloadCourseDir plus the file name, and the course
     * list uses it to find the file to delete.
     */
    public static String getDownloadFilePath(String courseId, String filename) {
        String path = getRootDir(App.getInstance().getApplicationContext(), Environment.DIRECTORY_DOWNLOADS) + File.separator + "." + courseId;
        File fl = new File(path);
        if (!fl.exists() || !fl.isDirectory()) {
            fl.mkdirs();
        }
        return path + File.separator + filename;
    }

    /**
     * Turns an HLS playlist path into an mp4 path, for example "…/abc/index.m3u8" becomes
     * "…/abc.mp4". Other URLs come back unchanged, and null or empty input is returned as is.
     */
    public static String getDownloadUrl(String url) {
        if (!TextUtils.isEmpty(url))
            return url.replace("/index.m3u8", ".mp4");
        return url;
    }

    /**
     * 取得存储公共文件的路径。
     *
     * @param type 文件的类型(值为Environment.DIRECTORY_*)。
     * @return 返回 type 类型文件存储的绝对路径，外部存储未挂载时返回 null。
     */
    public static File getPublicDir(String type) {
        File file = null;
        // The result stays null when external storage is not mounted, so callers have to check for
        // it.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(Environment.getExternalStoragePublicDirectory(type).getPath() + File.separator + "garrotec");
            if (!file.isDirectory() || !file.exists())
                file.mkdirs();
        }
        return file;
    }

    /**
     * 取得应用私有文件目录。
     *
     * @param type              文件的类型(值为Environment.DIRECTORY_*)。
     * @param applicationContext 上下文。
     * @return 返回 type 类型文件存储的绝对路径。
     */
    public static File getRootDir(Context applicationContext, String type) {
        // When storage is mounted, the app-specific external folder is used. Otherwise the
        // fallback is <filesDir>/<type>, created if missing, for example filesDir/Download.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return applicationContext.getApplicationContext().getExternalFilesDir(type);
        else {
            File file = new File(applicationContext.getApplicationContext().getFilesDir().getPath() + File.separator + type);
            if (!file.exists() || !file.isFile())
                file.mkdirs();
            return file;
        }
    }

    /**
     * 取得存储公共文件的路径。
     *
     * @param type 文件的类型(值为Environment.DIRECTORY_*)。
     * @return 返回SD卡中 type 类型文件存储的绝对路径。
     */
    public static File getSDPublicDir(String type) {
        return Environment.getExternalStoragePublicDirectory(type);
    }

    public static DownloadTask createPreTasK(String url, String path, String filename) {
        DownloadTask.Builder builder = new DownloadTask.Builder(url, path, filename);
        // The bearer token header is added only for a logged-in session.
        if (UserSession.isLoggedIn()) {
            builder.addHeader("Authorization", "bearer " + UserSession.getAccessToken());
        }
        return builder.build();
    }

    public static DownloadTask createTasK(String url, String path, String filename) {
        DownloadTask.Builder builder = new DownloadTask.Builder(url, path, filename)
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(1500)
                .setPassIfAlreadyCompleted(true)
                // set the connection count.
                .setConnectionCount(1)
                .setPreAllocateLength(false)
                .setFilenameFromResponse(false)
                // wifi not required.
                .setWifiRequired(false)
                .setAutoCallbackToUIThread(true)
                .setPriority(0)
                .setReadBufferSize(1024)
                .setFlushBufferSize(10240)
                .setSyncBufferSize(10240)
                .setSyncBufferIntervalMillis(2000);
        // The session headers are sent only when logged in. The timestamp is the time the task was
        // built, not the time of the request.
        if (UserSession.isLoggedIn()) {
            builder.addHeader("AppID", "1");
            builder.addHeader("timestamp", String.valueOf(System.currentTimeMillis()));
            builder.addHeader("Domain", UserSession.getTenantId());
            builder.addHeader("Version", ScreenUtils.getAppVersion());
            builder.addHeader("DeviceId", UserSession.getGrantToken());
            builder.addHeader("Authorization", "bearer " + UserSession.getAccessToken());
        }
        return builder.build();
    }
}
