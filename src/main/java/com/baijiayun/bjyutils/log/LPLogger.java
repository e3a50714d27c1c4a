/*
 * Static logging facade. Each call prints through the Logs pretty logger only while the public
 * enable flag is true, and all calls except json and wtf also pass the message to LogUtil.write,
 * which stores it in the file log independently of enable. The static initializer registers one
 * PrettyLogger whose isLoggable reads enable on every call, so changing the flag takes effect at
 * once. Overloads without a tag use the fixed default tag, and d and e with a null or empty tag
 * fall back to it.
 */
package com.baijiayun.bjyutils.log;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import log.LogConfig;
import log.Logs;
import log.PrettyLogger;

public class LPLogger {

    private LPLogger() {

    }

    private static final String TAG = "LivePlayerCore";
    /**
     * Defaults to false, so console output stays off until it is set; file logging through LogUtil
     * does not depend on it.
     */
    public static boolean enable;


    static {
        LogConfig logConfig = LogConfig.newBuilder()
                .showThreadInfo(true)
                .methodCount(5)
                .tag("acmelive")
                .build();

        PrettyLogger logger = new PrettyLogger(logConfig) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Ignores priority and tag, so enable alone decides whether any level is printed.
                return LPLogger.enable;
            }
        };
        Logs.addLogger(logger);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (enable)
            Logs.tag(tag).info(msg);

        LogUtil.write(tag, msg, LogLevel.INFO.val);
    }

    public static void json(String tag, String msg) {
        if (enable)
            Logs.tag(tag).json(msg);
    }


    public static void v(String tag, String msg) {
        if (enable)
            Logs.tag(tag).verbose(msg);

        LogUtil.write(tag, msg, LogLevel.INFO.val);
    }

    public static void w(String msg) {
        if (enable)
            Logs.tag(TAG).warn(msg);
        LogUtil.write(TAG, msg, LogLevel.WARN.val);
    }

    public static void wtf(String msg) {
        if (enable)
            Logs.tag(TAG).wtf(msg);
    }

    public static void d(String tag, String msg) {
        // TextUtils.isEmpty treats null and "" alike, so both give the default tag for the console
        // and the file line.
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        if (enable)
            Logs.tag(tag).debug(msg);
        LogUtil.write(tag, msg, LogLevel.DEBUG.val);
    }


    public static void e(String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        if (enable)
            Logs.tag(tag).errorLog(msg);
        LogUtil.write(tag, msg, LogLevel.ERROR.val);
    }

    public static void i(String msg) {
        if (enable)
            Logs.tag(TAG).info(msg);
        LogUtil.write(TAG, msg, LogLevel.INFO.val);
    }

    public static void v(String msg) {
        if (enable)
            Logs.tag(TAG).verbose(msg);
        LogUtil.write(TAG, msg, LogLevel.VERBOSE.val);
    }

    public static void w(String tag, String msg) {
        if (enable)
            Logs.tag(tag).warn(msg);

        LogUtil.write(tag, msg, LogLevel.WARN.val);
    }

    public static void e(Exception e) {
        if (enable)
            Logs.tag(TAG).errorLog(e.getMessage(), e.getCause());
        // Message and cause are joined by ", "; a null message or cause appears as the text null.
        LogUtil.write(TAG, e.getMessage() + ", " + e.getCause(), LogLevel.ERROR.val);
    }

    public static void e(String msg, Exception e) {
        if (enable)
            Logs.tag(TAG).errorLog(msg, e);
        // Example: msg "load" with an exception whose message is "timeout" and whose cause is null
        // gives "load, timeout, null".
        LogUtil.write(TAG, msg + ", " + e.getMessage() + ", " + e.getCause(), LogLevel.ERROR.val);
    }
}
