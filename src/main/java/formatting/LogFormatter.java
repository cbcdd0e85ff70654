/*
 * Each implementation decides how timestamp, priority, tag and message combine into one line.
 */
package formatting;

/**
 * Turns one log call into the line written to the log file.
 */
public interface LogFormatter {
    CharSequence formatLogMessage(long timestamp, int priority, String tag, String msg);
}
