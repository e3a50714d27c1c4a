/*
 * Logger that accepts every priority and tag and passes each message unchanged to its
 * LogFormatStrategy. That strategy is either built by default by FormatStrategyFactory's builder
 * or supplied by the caller.
 */
package log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SimpleLogger implements Logger {
    @NonNull
    public final LogFormatStrategy formatStrategy;

    /**
     * This constructor will set a predefined {@code FormatStrategy}
     */
    public SimpleLogger() {
        formatStrategy = FormatStrategyFactory.newBuilder().build();
    }

    /**
     * 定制的constructor
     *
     * @param formatStrategy 格式化策略
     */
    public SimpleLogger(@NonNull LogFormatStrategy formatStrategy) {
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
