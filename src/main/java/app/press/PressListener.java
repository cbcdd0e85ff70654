/*
 * Callback base: subclasses must handle click and hold, while release is optional.
 */
package app.press;

/**
 * Receives what a PressTracker sees on its view: a click, a hold tick every 50 ms while the view
 * stays pressed after a long press, and one release when the hold ends.
 */
public abstract class PressListener {
    public abstract void onClick(android.view.View view);

    /**
     * Runs on every 50 ms tick, so a one-second hold calls it about 20 times.
     */
    public abstract void onPressHold(android.view.View view);

    /**
     * Does nothing unless a listener needs to act when the hold ends.
     */
    public void onPressRelease(android.view.View view) {
    }
}
