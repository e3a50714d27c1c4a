/*
 * Builds the app's storage locations and okdownload tasks for course videos. Each course has a
 * folder named with a dot plus its courseId under the app's Downloads directory. Each video file
 * in it is named from videoId plus the extension of its URL. Both createPreTasK and createTasK
 * derive the same folder and name from a DownLoadVideo, so a task built only to cancel points at
 * the same URL and file as the one that downloads. Directory helpers create missing folders as a
 * side effect. When a user is logged in, tasks carry a bearer token, and full tasks also carry
 * app, tenant, version and device headers.
 */
package com.garrotec.lyjy.ui.common.activity.download;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

/**
 * Description:下载工具类
 */
public class DownloadUtil {

    /**
     * 得到共有下载的根路径 例如下载或者其他的
     */
    public static File getPublicDir(String type) {
        // Stays null when external storage is not mounted, so callers get null in that case.
        File file = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(Environment.getExternalStoragePublicDirectory(type).getPath() + File.separator + "garrotec");
            if (!file.isDirectory() || !file.exists()) {
                file.mkdirs();
            }
        }
        return file;
    }

    public static File getSDPublicDir(String type) {
        return Environment.getExternalStoragePublicDirectory(type);
    }

    /**
     * 得到形同下载的根路径 例如下载或者其他的
     */
    public static File getRootDir(Context context, String type) {
        // With storage mounted this uses the app-specific external directory for type; otherwise
        // it falls back to a folder named type under internal files.
        File uriDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            uriDir = context.getApplicationContext().getExternalFilesDir(type);
        } else {
            File file = new File(context.getApplicationContext().getFilesDir().getPath() + File.separator + type);
            // For an existing directory isFile is false, so mkdirs runs again and simply returns
            // false.
            if (!file.exists() || !file.isFile()) {
                file.mkdirs();
            }
            uriDir = file;
        }
        return uriDir;
    }

    /**
     * 得到下载目录
     */
    public static String getDownloadCourseDir(String fileName) {
        // The dot prefix hides the folder from ordinary listings, e.g. courseId 42 gives the root
        // path followed by /.42.
        String downloadDir = getRootDir(App.getContext().getApplicationContext(), Environment.DIRECTORY_DOWNLOADS) + File.separator + "." + fileName;
        File file = new File(downloadDir);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        return downloadDir;
    }

    /**
     * 得到下载路径
     */
    public static String getDownloadUrl(String url) {
        // Turns an HLS playlist URL into its mp4 sibling, e.g. .../abc/index.m3u8 becomes
        // .../abc.mp4; null or empty input is returned as is.
        if (!TextUtils.isEmpty(url)) {
            //更换文件
            url = url.replace("/index.m3u8", ".mp4");
        }
        return url;
    }

    /**
     * 得到下载文件名字
     */
    public static String getDownloadFileName(String videoId, String videoUrl) {
        // Keeps the URL's last extension: videoId v7 and .../a.mp4 give v7.mp4; otherwise the URL
        // text itself is appended after a dot.
        if (!TextUtils.isEmpty(videoUrl) && videoUrl.lastIndexOf(".") > 0) {
            return videoId + videoUrl.substring(videoUrl.lastIndexOf("."));
        } else {
            return videoId + "." + videoUrl;
        }
    }

    /**
     * 得到下载完整路径
     */
    public static String getDownloadFilePath(String courseId, String videoName) {
        // Resolves to the same folder as getDownloadCourseDir for the same id, and creates it if
        // missing.
        String downloadDir = getRootDir(App.getContext().getApplicationContext(), Environment.DIRECTORY_DOWNLOADS) + File.separator + "." + courseId;
        File file = new File(downloadDir);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        return downloadDir + File.separator + videoName;
    }

    /**
     * 创建下载任务对象
     */
    public static DownloadTask createPreTasK(DownLoadVideo downLoadVideo) {
        //下载地址
        String downUrl = downLoadVideo.getVideoUrl();

        // Same folder and name as createTasK builds, so the resulting task targets the same file.
        String downPath = DownloadUtil.getDownloadCourseDir(downLoadVideo.getCourseId());

        String fileName = DownloadUtil.getDownloadFileName(downLoadVideo.getVideoId(), downLoadVideo.getVideoUrl());
        return createPreTasK(downUrl, downPath, fileName);
    }

    /**
     * 创建下载任务对象
     **/
    public static DownloadTask createPreTasK(String downUrl, String fileLoadPath, String fileName) {
        // Built with okdownload defaults and only the Authorization header, enough to identify a
        // task for cancelling or breakpoint removal.
        DownloadTask.Builder builder = new DownloadTask.Builder(downUrl, fileLoadPath, fileName);
        if (UserUtil.isLogin()) {
            builder.addHeader("Authorization", "bearer " + UserUtil.getToken());
        }
        return builder.build();
    }

    /**
     * 创建下载任务对象
     */
    public static DownloadTask createTasK(DownLoadVideo downLoadVideo) {
        //下载地址
        String downUrl = downLoadVideo.getVideoUrl();

        String downPath = DownloadUtil.getDownloadCourseDir(downLoadVideo.getCourseId());

        String fileName = DownloadUtil.getDownloadFileName(downLoadVideo.getVideoId(), downLoadVideo.getVideoUrl());
        return createTasK(downUrl, downPath, fileName);
    }

    /**
     * 创建下载任务对象
     **/
    public static DownloadTask createTasK(String downUrl, String fileLoadPath, String fileName) {
        // Single connection without preallocation, with progress reported on the main thread at
        // most every 1.5 seconds; an already completed file is passed instead of downloaded again.
        DownloadTask.Builder builder = new DownloadTask.Builder(downUrl, fileLoadPath, fileName)
                .setFilenameFromResponse(false)//文件名不由响应决定
                .setPassIfAlreadyCompleted(true)//已完成的任务直接跳过
                .setConnectionCount(1)//分多少段下载
                .setPreAllocateLength(false)//下载前为文件预创建保存空间
                .setMinIntervalMillisCallbackProcess(1500)//下载进度回调的间隔时间（毫秒）
                .setWifiRequired(false)//是否只允许wifi下载
                .setAutoCallbackToUIThread(true)//是否在主线程通知调用者
                .setPriority(0)//优先级
                .setReadBufferSize(1024)//读取buffer的缓冲区大小
                .setFlushBufferSize(10240)//写入到文件的缓冲区大小
                .setSyncBufferSize(10240)//写入文件的缓冲区大小
                .setSyncBufferIntervalMillis(2000);//写入到文件的最小刷新间隔（毫秒）
        // These headers are added only for a logged-in user, and the timestamp records when the
        // task was built, not when each request is sent.
        if (UserUtil.isLogin()) {
            builder.addHeader("AppID", "1");
            builder.addHeader("timestamp", String.valueOf(System.currentTimeMillis()));
            builder.addHeader("Domain", UserUtil.getTenantId());
            builder.addHeader("Version", SysUtils.getAppVersion());
            builder.addHeader("DeviceId", UserUtil.getDeviceId());
            builder.addHeader("Authorization", "bearer " + UserUtil.getToken());
        }
        return builder.build();
    }
}
