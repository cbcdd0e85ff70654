/*
 * Lets callers reach the host's progress bar view to show or hide it.
 */
package app.control;

/**
 * A view that shows a progress bar while its value is being sent.
 */
public interface ProgressHost {
    /**
     * Returns the view itself, so visibility is set by the caller.
     */
    android.view.View getProgressBarView();
}
