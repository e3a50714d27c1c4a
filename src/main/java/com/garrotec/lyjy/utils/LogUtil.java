/*
 * Logging facade whose methods take a message, optionally with a tag, but have empty bodies, so
 * every call returns without producing output.
 */
package com.garrotec.lyjy.utils;

public class LogUtil {
    private static String TAG = "ly_log";
    private static String TAG_IM = "ly_im";
    private static String TAG_NET = "ly_net";

    public static void i(String str) {
    }

    public static void e(String str) {
    }

    public static void i(String tag,String str) {
    }

    public static void e(String tag,String str) {
    }

    public static void showHttpLog(String str) {
    }

    public static void showHttpHeaderLog(String str) {
    }

    public static void showHttpApiLog(String str) {
    }

    public static void imi(String str) {
    }

    public static void ime(String str) {
    }
}
