/*
 * Declares a pair of start and stop callbacks for implementers.
 */
package app.control;

public interface PresenterCallback {
    void onStart();

    void onStop();
}
