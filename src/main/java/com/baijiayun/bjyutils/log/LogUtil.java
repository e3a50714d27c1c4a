/*
 * Static logging helper that writes to logcat, to a file log, or to both. init clamps the level
 * threshold into 2..8 and stores both output switches. When file output is on, it also creates the
 * bjyLogFile folder under the app's external files directory and starts BJFileLog there; dispose
 * stops it. Each leveled method returns early when the threshold exceeds its level, turns the tag
 * object into a string and then writes to the enabled outputs. write, used by LPLogger, bypasses
 * the threshold and logcat and sends messages to the file log through BJFileLog.d.
 */
package com.baijiayun.bjyutils.log;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.baijiayun.log.BJFileLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtil {
    private static final String TAG = "LogUtil";
    //true：write log to file。 false：no write log to file。log to console。
    private static boolean isWriteToFile = true;
    //VERBOSE:2  DEBUG:3  INFO:4  WARN:5  ERROR:6  ASSERT:7  默认展示的log等级
    private static int currentLevel = Log.VERBOSE;
    /**
     * Gates android.util.Log output in the leveled methods only; write never reads it.
     */
    private static boolean isWriteToLogcat = true;

    /**
     * Shared formatter used only to stamp zip file names with the yyyyMMdd-HHmmss pattern.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault());

    public static void init(Context context, int currentLevel, boolean isWriteToLogcat, boolean isWriteToFile) {
        // Clamp example: 1 becomes 2, 9 becomes 8, and 4 is kept unchanged.
        if (currentLevel > 8) {
            LogUtil.currentLevel = 8;
        } else if (currentLevel < 2) {
            LogUtil.currentLevel = 2;
        } else {
            LogUtil.currentLevel = currentLevel;
        }

        LogUtil.isWriteToLogcat = isWriteToLogcat;
        LogUtil.isWriteToFile = isWriteToFile;

        if (isWriteToFile) {
            // The same folder name is rebuilt in getZipLogFile, so both methods point at one
            // directory.
            File path = new File(context.getExternalFilesDir(null), "bjyLogFile");
            // mkdirs also creates any missing parent folders before the path is handed to
            // BJFileLog.
            if (!path.exists()) {
                path.mkdirs();
            }
            BJFileLog.setLogDirPath(path.getAbsolutePath());
            BJFileLog.setLogNamePrefix("live_");
            BJFileLog.start(context);
        }
    }

    /**
     * Only isWriteToFile gates this; currentLevel and isWriteToLogcat are not read and level is
     * unused, so every message is written with BJFileLog.d.
     */
    public static void write(String tag, String msg, int level) {
        if (isWriteToFile) {
            BJFileLog.d(null, tag, msg);
        }
    }

    /**
     * Leaves isWriteToFile unchanged, so later write calls still reach BJFileLog after it has been
     * stopped.
     */
    public static void dispose() {
        BJFileLog.stop();
    }

    /**
     * 获取log zip包
     *
     * @param context  context
     * @param callback 回调
     */
    public static void getZipLogFile(Context context, final BJFileLog.IZipCallback callback) {
        // Spaces are stripped from the device model, so a model "Model X 1" yields a name of the
        // form <yyyyMMdd-HHmmss>_ModelX1.zip.
        String model = Build.MODEL.replace(" ", "");
        String zipName = dateFormat.format(new Date(System.currentTimeMillis())) + "_" + model + ".zip";
        File path = new File(context.getExternalFilesDir(null), "bjyLogFile");
        // Creates the folder even when init never enabled file output, so the zip call always gets
        // an existing directory.
        if (!path.exists()) {
            path.mkdirs();
        }
        // The outcome is delivered through callback rather than as a return value.
        BJFileLog.zipLogFiles(path.getAbsolutePath(), zipName, callback);
    }

    public static boolean deleteFile(String filepath) {
        File file = new File(filepath);
        // Returns false when nothing exists at the path or delete fails; by File.delete rules, a
        // directory is removed only when it is empty.
        return file.exists() && file.delete();
    }


    /**
     * Also decides what write and the two-argument overloads send to the file.
     */
    public static void setIs2Write(boolean isWriteToFile) {
        LogUtil.isWriteToFile = isWriteToFile;
    }

    /**
     * Unlike init, stores the value without clamping it into 2..8.
     */
    public static void setCurrentLevel(int currentLevel) {
        LogUtil.currentLevel = currentLevel;
    }

    public static void setOut2logcat(boolean isWriteToLogcat) {
        LogUtil.isWriteToLogcat = isWriteToLogcat;
    }

    public static void i(Object tag, String msg, boolean isWriteToFile) {
        // A message passes only when currentLevel is no greater than this method's level value, so
        // raising currentLevel hides the lower levels.
        if (currentLevel > LogLevel.INFO.val) {
            return;
        }

        String resultTag = null;
        // A String is used as is, a Class gives its simple name (Foo), and any other object gives
        // its fully qualified class name (com.example.Foo). A null tag fails both checks and
        // throws NullPointerException at getClass().
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.i(resultTag, msg);
        }

        // The parameter shadows the static isWriteToFile, so the caller decides file output per
        // call.
        if (isWriteToFile) {
            BJFileLog.i(null, resultTag, msg);
        }
    }

    public static void d(Object tag, String msg, boolean isWriteToFile) {
        if (currentLevel > LogLevel.DEBUG.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.d(resultTag, msg);
        }

        if (isWriteToFile) {
            BJFileLog.d(null, resultTag, msg);
        }
    }

    public static void v(Object tag, String msg, boolean isWriteToFile) {
        if (currentLevel > LogLevel.VERBOSE.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.v(resultTag, msg);
        }

        if (isWriteToFile) {
            // Verbose messages go to the file through BJFileLog.d, so they share the debug level
            // there.
            BJFileLog.d(null, resultTag, msg);
        }
    }

    public static void w(Object tag, String msg, boolean isWriteToFile) {
        if (currentLevel > LogLevel.WARN.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.w(resultTag, msg);
        }

        if (isWriteToFile) {
            BJFileLog.w(null, resultTag, msg);
        }
    }

    public static void e(Object tag, String msg, boolean isWriteToFile) {
        if (currentLevel > LogLevel.ERROR.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.e(resultTag, msg);
        }

        if (isWriteToFile) {
            BJFileLog.e(null, resultTag, msg);
        }
    }

    public static void i(Object tag, String msg, boolean isWriteToFile, Exception e) {
        if (currentLevel > LogLevel.INFO.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.i(resultTag, msg);
        }

        if (isWriteToFile) {
            BJFileLog.i(null, resultTag, msg);
            // The exception message becomes a second file line only; logcat receives msg alone,
            // and e is dereferenced only when file output is requested.
            BJFileLog.i(null, resultTag, e.getMessage());
        }
    }

    public static void d(Object tag, String msg, boolean isWriteToFile, Exception e) {
        if (currentLevel > LogLevel.DEBUG.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.d(resultTag, msg);
        }

        if (isWriteToFile) {
            BJFileLog.d(null, resultTag, msg);
            BJFileLog.d(null, resultTag, e.getMessage());
        }
    }

    public static void v(Object tag, String msg, boolean isWriteToFile, Exception e) {
        if (currentLevel > LogLevel.VERBOSE.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.v(resultTag, msg);
        }

        if (isWriteToFile) {
            // As in the plain v overload, both file lines go through BJFileLog.d.
            BJFileLog.d(null, resultTag, msg);
            BJFileLog.d(null, resultTag, e.getMessage());
        }
    }

    public static void w(Object tag, String msg, boolean isWriteToFile, Exception e) {
        if (currentLevel > LogLevel.WARN.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.w(resultTag, msg);
        }

        if (isWriteToFile) {
            BJFileLog.w(null, resultTag, msg);
            BJFileLog.w(null, resultTag, e.getMessage());
        }
    }

    public static void e(Object tag, String msg, boolean isWriteToFile, Exception e) {
        if (currentLevel > LogLevel.ERROR.val) {
            return;
        }

        String resultTag = null;
        if (tag instanceof String) {
            resultTag = tag.toString();
        } else if (tag instanceof Class) {
            Class c = (Class) tag;
            resultTag = c.getSimpleName();
        } else {
            resultTag = tag.getClass().getName();
        }

        if (isWriteToLogcat) {
            Log.e(resultTag, msg);
        }

        if (isWriteToFile) {
            BJFileLog.e(null, resultTag, msg);
            // A null exception message is passed to BJFileLog as null.
            BJFileLog.e(null, resultTag, e.getMessage());
        }
    }

    public static void i(Object tag, String msg) {
        // Falls back to the static file switch set by init or setIs2Write.
        i(tag, msg, isWriteToFile);
    }

    public static void d(Object tag, String msg) {
        d(tag, msg, isWriteToFile);
    }

    public static void v(Object tag, String msg) {
        v(tag, msg, isWriteToFile);
    }

    public static void w(Object tag, String msg) {
        w(tag, msg, isWriteToFile);
    }

    /**
     * Error messages still go through the threshold check in the three-argument e.
     */
    public static void e(Object tag, String msg) {
        e(tag, msg, isWriteToFile);
    }
}
