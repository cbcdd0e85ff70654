/*
 * Static holder for one Logger: init builds it from the config and sinks, and e logs through
 * whichever logger is current.
 */
package hb;

import android.util.Log;

import app.log.LogPrinter;
import app.logconfig.LogConfig;
import sinks.LogSink;

/**
 * The app's logger: init once at process start with the settings and the sinks (console, file),
 * then log through logger.
 */
public final class XLog {
    public static boolean initialized;
    public static Logger logger;

    public static void init(LogConfig config, LogSink... sinks) {
        // A repeat init only warns and still replaces the logger, so the last call wins.
        if (initialized) {
            LogPrinter.instance.warnAlreadyInitialized();
        }
        logger = new Logger(config, sinks);
        initialized = true;
    }

    /**
     * Logs at error level, the message followed by the throwable's stack trace.
     */
    public static void e(String msg, Throwable tr) {
        // Calling e before init fails, since logger is still null.
        logger.println(6, msg + System.lineSeparator() + Log.getStackTraceString(tr));
    }
}
