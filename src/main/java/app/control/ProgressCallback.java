package app.control;

/**
 * Marks what a device row hands to its progress control; the row's
 * control casts it back to the row callback it knows.
 */
public interface ProgressCallback {
}
