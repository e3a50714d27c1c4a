/*
 * Static helpers for app storage: per-type folders under the app's external files area, MD5-based
 * file names, saving bitmaps, copying files into MediaStore or private storage, and starting
 * downloads through the Downloader singleton. Image paths are getPicturesDir plus getPngFileName,
 * so saveBitmap, getImagePath and downloadToImageDir share one naming scheme. isScopedStorage
 * gates the Android 10 behaviour of getStorageDir and deleteCapturedImages.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.garrotec.lyjy.App;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils2 {

    /**
     * Paths on the shared external storage root, computed once when the class loads; getStorageDir
     * returns dataDir below Android 10.
     */
    public static String appName = "EduApp";
    public static String dataDir = Environment.getExternalStorageDirectory() + "/" + appName + "/data/";
    public static String imageDir = Environment.getExternalStorageDirectory() + "/" + appName + "/images/";
    public static String downloadDir = Environment.getExternalStorageDirectory() + "/" + appName + "/download/";

    /**
     * 计算字符串的MD5值（十六进制）
     */
    public static String md5(String string) {
        // Each digest byte becomes two lowercase hex characters: a negative byte gets 256 added
        // (-1 becomes 255, "ff"), and values under 16 get a leading zero (10 becomes "0a"). A
        // result is therefore 32 characters, and it stays empty only if MD5 is unavailable.
        String re_md5 = new String();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, and a null string throws
            // NullPointerException here, which the catch does not handle.
            md.update(string.getBytes());
            byte b[] = md.digest();
            int unsignedByte;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                unsignedByte = b[offset];
                if (unsignedByte < 0)
                    unsignedByte += 256;
                if (unsignedByte < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(unsignedByte));
            }
            re_md5 = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return re_md5;
    }

    /**
     * Returns the absolute path, or "error:" followed by the exception message, so callers tell
     * failure by that prefix rather than by null.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        try {
            // The name is the MD5 of "temp_" plus the current milliseconds, so two calls in the
            // same millisecond share one file.
            String imagePath = getImagePath(context, "temp_" + System.currentTimeMillis());
            File fileDir = new File(imagePath);
            try {
                if (!fileDir.exists()) {
                    // A failed createNewFile is ignored; the FileOutputStream below creates the
                    // file itself.
                    fileDir.createNewFile();
                }
            } catch (Exception e) {
            }

            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(fileDir));
            // JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            return fileDir.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "error:" + e.getMessage();
        }
    }

    /**
     * Runs only on Android 10 and above. It deletes only files named "IMG_..." directly in the
     * app's Pictures dir, not in subfolders such as the one getPicturesDir uses.
     */
    public static void deleteCapturedImages(Context context) {
        if (isScopedStorage()) {
            File appSpecificDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File[] files = appSpecificDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.getName().startsWith("IMG_")) {
                        file.delete();
                    }
                }
            }
        }
    }


    /**
     * Copies the file at path fileDir into a new MediaStore image under Pictures/appName with PNG
     * MIME type, then deletes the source.
     */
    public static void saveImageToGallery(Context context, String fileDir, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + appName);

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();

        // insert can return null; then no stream is opened, nothing is copied and the source file
        // is kept.
        Uri fileUri = contentResolver.insert(uri, values);
        FileInputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            File file = new File(fileDir);
            inputStream = new FileInputStream(file);
            if (fileUri != null) {
                outputStream = contentResolver.openOutputStream(fileUri);
            }
            if (outputStream != null) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                // The source is deleted only after the whole copy has succeeded.
                file.delete();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (fileUri != null) {
                // Removes the new gallery entry so a partly written image is not left behind.
                contentResolver.delete(fileUri, null, null);
            }
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * On Android 10 and above this is the app's external Documents dir with a trailing slash;
     * otherwise it is the shared dataDir. Neither is created here.
     */
    public static String getStorageDir() {
        if (isScopedStorage()) {
            return App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/";
        } else {
            return dataDir;
        }
    }

    /**
     * mkdir creates only the last level; getExternalFilesDir has already created the Documents dir
     * above it.
     */
    public static String getDocumentsDir(Context context) {
        String documentsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + appName + "/";
        File directory = new File(documentsDir);
        if (!directory.exists()) {
            directory.mkdir();
        }
        return documentsDir;
    }

    public static String getDownloadDir(Context context) {
        String downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + appName + "/";
        File directory = new File(downloadsDir);
        if (!directory.exists()) {
            directory.mkdir();
        }
        return downloadsDir;
    }

    /**
     * Text after the last '/', or "" when there is none: "a/b/c.png" gives "c.png" and "c.png"
     * gives "".
     */
    public static String getFileName(String order) {
        if (TextUtils.isEmpty(order)) return "";
        int start = order.lastIndexOf('/');
        if (start <= -1) return "";
        return order.substring(start + 1);
    }

    /**
     * Text after the last '.', wherever it is: "x.tar.gz" gives "gz", "a.b/file" gives "b/file"
     * and "file" gives "".
     */
    public static String getFileExtension(String order) {
        if (TextUtils.isEmpty(order)) return "";
        int start = order.lastIndexOf('.');
        if (start <= -1) return "";
        return order.substring(start + 1);
    }

    public static String getPicturesDir(Context context) {
        String picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + appName + "/";
        File directory = new File(picturesDir);
        if (!directory.exists()) {
            directory.mkdir();
        }
        return picturesDir;
    }

    /**
     * The same URL maps to the same name, which is how repeated downloads of one URL land on one
     * file.
     */
    public static String getPngFileName(String orgUrl) {
        return md5(orgUrl) + ".png";
    }

    /**
     * Creates the pictures directory as a side effect through getPicturesDir.
     */
    public static String getImagePath(Context context, String orgUrl) {
        return getPicturesDir(context) + getPngFileName(orgUrl);
    }

    public static String getMoviesDir(Context context) {
        String moviesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/" + appName + "/";
        File directory = new File(moviesDir);
        if (!directory.exists()) {
            directory.mkdir();
        }
        return moviesDir;
    }

    public static String md5Name(String url) {
        return FileUtils2.md5(url);
    }

    /**
     * Q is API level 29, Android 10.
     */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Same hex encoding as md5, including the leading zero for bytes under 16.
     */
    public static String md5Hex(String str) {
        String re_md5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            byte b[] = md.digest();

            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            re_md5 = buf.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return re_md5;
    }

    /**
     * 下载文件
     */
    public static void downloadFile(Context context, String url, Downloader.DownloadListener3 downLoadListener) {
        // Same URL check as Downloader, but here an invalid URL shows a toast instead of being
        // silently ignored.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            LogUtil.logLog("下载>>" + url);
            downloadToImageDir(context, url, downLoadListener);
        } else {
            ToastUtils.showToast(context, "下载链接有误，请重试");
        }
    }

    /**
     * 下载文件到图片目录
     */
    public static void downloadToImageDir(Context context, String url, Downloader.DownloadListener3 downLoadListener) {
        String dir = getPicturesDir(context);
        // The name is fixed per URL and Downloader replaces the file's content, so downloading a URL
        // again onto an existing file overwrites that file.
        String fileName = getPngFileName(url);
        File picFile = new File(dir, fileName);
        // Uses the singleton, so any download it already has running is cancelled first.
        Downloader.getInstance().startDownloadWithListener(url, picFile, downLoadListener);
    }

    /**
     * Copies the content at uri into Documents/appName/videoName.mp4 and returns the absolute
     * path. It returns "" when creating, opening, reading, writing or closing fails, and an
     * existing file of that name is overwritten.
     */
    public static String copyUriToPrivateFile(Context context, Uri uri, String videoName) {
        String privateFilePath = getDocumentsDir(context);
        File privateFile = new File(privateFilePath, videoName + ".mp4");
        File parentDir = privateFile.getParentFile();
        // getDocumentsDir already tries to create this folder; mkdirs also creates any missing
        // parents.
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            privateFile.createNewFile();
            inputStream = context.getContentResolver().openInputStream(uri);
            outputStream = new FileOutputStream(privateFile);
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            return "";
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                // A close failure also yields "", even after a complete copy.
                return "";
            }
        }
        return privateFile.getAbsolutePath();
    }

}
