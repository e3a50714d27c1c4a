package log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logs 是全局静态 Log 工具类.
 * 支持log格式化
 */
public final class Logs {
    /**
     * These values equal the android.util.Log level constants, so a priority can be passed
     * unchanged to Log.println.
     */
    public static final int ASSERT = 7;
    public static final int DEBUG = 3;
    public static final int ERROR = 6;
    public static final int INFO = 4;
    public static final int VERBOSE = 2;
    public static final int WARN = 5;
    @NonNull
    public static LogAdapter logAdapter;

    static {
        // Set at class load, so the static methods work before any setup call.
        logAdapter = new DefaultLogAdapter();
    }

    /**
     * 添加一个 logger
     */
    public static void addLogger(@NonNull Logger logger) {
        logAdapter.addLogger(Preconditions.checkNotNull(logger));
    }

    /**
     * 清除当前 {@link LogAdapter} 里添加的 logger
     */
    public static void clear() {
        logAdapter.clearLoggers();
    }

    /**
     * This method is used to log the json format string
     *
     * @param object Object is used to print the json or collection format string the log
     */
    public static void json(@Nullable Object object) {
        logAdapter.json(object);
    }

    /**
     * Log a debug message with optional format args.
     *
     * @param message The message you would like logged.
     * @param args    Optional format args.
     */
    public static void debug(@NonNull String message, @Nullable Object... args) {
        logAdapter.debug(message, args);
    }

    public static void error(@NonNull String message, @Nullable Object... args) {
        // The throwable is always null here. Use errorWithCause to attach one.
        logAdapter.error(null, message, args);
    }

    public static void errorWithCause(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args) {
        logAdapter.error(throwable, message, args);
    }

    public static void info(@NonNull String message, @Nullable Object... args) {
        logAdapter.info(message, args);
    }

    /**
     * This method is used to print an xml string
     *
     * @param xml is the xml string to be logged
     */
    public static void xml(@Nullable String xml) {
        logAdapter.xml(xml);
    }

    /**
     * Logs the message at the given priority
     *
     * @param priority One of the level constants of this class
     * @param tag      The tag
     * @param message  The message you would like logged
     */
    public static void logWithLevel(int priority,
                                    @Nullable String tag,
                                    @Nullable String message,
                                    @Nullable Throwable throwable) {
        // Unlike the other shortcuts, this takes the priority explicitly and accepts a null
        // message.
        logAdapter.log(priority, tag, message, throwable);
    }

    /**
     * This method allows developers to set their own customised instance of the {@link LogAdapter}
     *
     * @param logAdapter Pass your customised instance
     */
    public static void setLogAdapter(@NonNull LogAdapter logAdapter) {
        Logs.logAdapter = Preconditions.checkNotNull(logAdapter);
    }

    /**
     * 使这次log 使用自定义的tag 当前默认的tag之外的log
     * <p>
     * 例如: Logs.tag("UniqTag").info("...");
     *
     * @param tag the final tag for current log
     * @return Log adapter instance
     */
    public static LogAdapter tag(@Nullable String tag) {
        // Returns the adapter itself, so the tag applies to the chained call that follows.
        return logAdapter.tag(tag);
    }

    public static void warn(@NonNull String message, @Nullable Object... args) {
        logAdapter.warn(message, args);
    }

    public static void wtf(@NonNull String message, @Nullable Object... args) {
        logAdapter.wtf(message, args);
    }

    public static void verbose(@NonNull String message, @Nullable Object... args) {
        logAdapter.verbose(message, args);
    }

    public static void clearTag(@Nullable String tag) {
        logAdapter.clearTag(tag);
    }
}
