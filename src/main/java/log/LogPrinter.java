package log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implemented by AndroidLogPrinter for logcat and by HandlerLogPrinter for handler-based output.
 */
public interface LogPrinter {
    /**
     * This method is invoked when a log entry is about to get printed.
     *
     * @param priority      is the log level e.g. DEBUG, WARNING
     * @param tag           is the global-level tag
     * @param formattedString is the formatted message
     */
    void log(int priority, @Nullable String tag, @NonNull String formattedString);
}
