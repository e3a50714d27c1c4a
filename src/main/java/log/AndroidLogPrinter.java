package log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;

public class AndroidLogPrinter implements LogPrinter {
    public static final String DEFAULT_TAG = "NO_TAG";

    /**
     * This is a simple implementation of {@link LogPrinter} that simply calls native
     * {@link Log#println(int, String, String)}
     *
     * @param priority      Log level, one of {@link Log#VERBOSE},
     *                         {@link Log#DEBUG}, {@link Log#INFO}, {@link Log#WARN},
     *                         {@link Log#ERROR}, {@link Log#ASSERT}, or
     *                         {@link Log#println(int, String, String)}.
     * @param tag      Used to identify the source of a log message.  It usually identifies
     *                 the class or activity where the log call occurs.
     * @param formattedString The message you would like logged.
     */
    @Override
    public void log(int priority, @Nullable String tag, @NonNull String formattedString) {
        Preconditions.checkNotNull(formattedString);
        // A null tag is logged under DEFAULT_TAG rather than passed to logcat unchanged. priority
        // should be one of the android.util.Log levels.
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, formattedString);
    }
}
