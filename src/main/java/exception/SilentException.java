/*
 * Unchecked marker exception with no extra state: its type alone, with an optional message, tells
 * it apart.
 */
package exception;

/**
 * A failure that is handled without telling the user: loading streams show no toast for it.
 */
public class SilentException extends RuntimeException {
    public SilentException() {
        super();
    }

    public SilentException(String message) {
        super(message);
    }
}
