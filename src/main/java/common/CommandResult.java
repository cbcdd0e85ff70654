/*
 * Plain value holder for one shell run: its exit code, plus stdout and stderr text that stay null
 * when they were not captured.
 */
package common;

/**
 * What a shell command run (com.bumptech.glide.c_2.u) gives back: its exit code, and what it wrote
 * to standard output and to standard error when that was asked for (null otherwise).
 */
public final class CommandResult {
    public final int code;
    public final String output;
    public final String error;

    public CommandResult(int code, String output, String error) {
        this.code = code;
        this.output = output;
        this.error = error;
    }
}
