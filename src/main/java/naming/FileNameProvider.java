/*
 * Contract mapping a log line's timestamp to the file it is written to.
 */
package naming;

/**
 * Names the log file a line goes to.
 */
public interface FileNameProvider {
    /**
     * True when the name can change over time, so it must be asked again before each line.
     */
    boolean needsRotation();

    String fileNameFor(long timestamp);
}
