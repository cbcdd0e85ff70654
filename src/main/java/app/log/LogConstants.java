/*
 * Reads the line separator once, when this class loads, from whichever printer LogPrinter chose.
 */
package app.log;

public abstract class LogConstants {
    public static final String LINE_SEPARATOR = LogPrinter.instance.getLineSeparator();
}
