/*
 * Writes log lines under one fixed tag through android.util.Log; the two format overloads build
 * the text with String.format and always write at debug level.
 */
package log;

import android.util.Log;

/**
 * A tagged logger; log takes an android.util.Log priority (2 verbose to 6 error) and the message.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void log(int level, String message) {
        // A null message is written as the four letters null instead of being passed on.
        Log.println(level, this.tag, message == null ? "null" : message);
    }

    /**
     * Debug-level log of a String.format message; format arguments follow the format.
     */
    public final void log(String format, Object... args) {
        log(Log.DEBUG, String.format(format, args));
    }

    public final void debug(String format, Object... args) {
        log(Log.DEBUG, String.format(format, args));
    }
}
