package app.control;

/**
 * Callback a ViewInput accepts; the input does not keep it.
 */
public interface ViewInputCallback {
}
