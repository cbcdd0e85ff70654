/*
 * Mutable holder carried from FileLogger.log through the worker queue to writeLine.
 */
package app.logging;

public final class LogEntry {
    public int level;
    public String message;
    public String tag;
    public long timestamp;
}
