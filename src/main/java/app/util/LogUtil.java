package app.util;

/**
 * Every logging method here has an empty body or forwards to one that does, so calls produce no
 * output. log, info and debug forward to logLog, logInfo and logDebug respectively.
 */
public class LogUtil {
    public static String logTag = "ly_log";
    public static String netTag = "ly_net";
    public static String imTag = "ly_im";

    public static void logLog(String msg) {
    }

    public static void logNet(String tag, String msg) {
    }

    public static void logIm(String msg) {
    }

    public static void logTagged(String tag, String msg) {
    }

    public static void logError(String msg) {
    }

    public static void logWarn(String msg) {
    }

    public static void logDebug(String msg) {
    }

    public static void logVerbose(String msg) {
    }

    public static void logInfo(String msg) {
    }

    public static void log(String msg) {
        logLog(msg);
    }

    public static void info(String msg) {
        logInfo(msg);
    }

    public static void debug(String msg) {
        logDebug(msg);
    }

}
