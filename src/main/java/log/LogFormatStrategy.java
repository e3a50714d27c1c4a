/*
 * Contract for writing one message at a given priority with an optional tag.
 */
package log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogFormatStrategy {

    void log(int priority,
                    @Nullable String tag,
                    @NonNull String message);
}
