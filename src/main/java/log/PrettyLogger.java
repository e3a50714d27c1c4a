/*
 * Logger that accepts every priority and tag and passes each message unchanged to its
 * LogFormatStrategy. That strategy is either built by default from LogConfig's builder or supplied
 * by the caller.
 */
package log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrettyLogger implements Logger {
    @NonNull
    private final LogFormatStrategy formatStrategy;

    /**
     * This constructor will set a predefined {@code LogFormatStrategy}
     */
    public PrettyLogger() {
        formatStrategy = LogConfig.newBuilder().build();
    }

    /**
     * 定制的
     *
     * @param formatStrategy 格式化策略
     */
    public PrettyLogger(@NonNull LogFormatStrategy formatStrategy) {
        this.formatStrategy = Preconditions.checkNotNull(formatStrategy);
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        // Always true, so this logger never filters anything out by priority or tag.
        return true;
    }

    @Override
    public void log(int priority,
                    @Nullable String tag,
                    @NonNull String message) {
        formatStrategy.log(priority, tag, message);
    }
}
