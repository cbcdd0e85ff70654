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
        Log.println(level, this.tag, message == null ? "null" : message);
    }
}
