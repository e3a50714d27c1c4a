/*
 * Contract for a logger that filters by priority and tag and logs messages.
 */
package log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Logger {

    boolean isLoggable(int priority, @Nullable String tag);

    void log(int priority,
             @Nullable String tag,
             @NonNull String message);
}
