/*
 * Implementations receive each passing line with its level and tag.
 */
package sinks;

/**
 * One destination of log lines (the console, a file); the logger hands every line that passes its
 * level filter to each sink.
 */
public interface LogSink {
    void log(int level, String tag, String message);
}
