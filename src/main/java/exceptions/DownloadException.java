/*
 * Checked exception, so any method that throws it forces its callers to handle or declare it.
 */
package exceptions;

/**
 * Raised by Interpolator2.enqueueDownload when the download it would replace is still running; the
 * message says so.
 */
public final class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }
}
