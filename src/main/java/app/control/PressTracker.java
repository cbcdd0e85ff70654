/*
 * Turns an ImageView into a press source on the main thread. setListener stores the PressListener
 * and installs a click listener and a long-click listener on the view; the long-click listener
 * starts the PressHandler loop. A long press therefore works only after setListener, since the
 * loop requires a non-null listener.
 */
package app.control;

public final class PressTracker {
    public final app.control.PressHandler handler;
    public app.press.PressListener listener;
    public final android.view.View view;

    public PressTracker(android.widget.ImageView view) {
        this.view = view;
        logging.LoggerFactory.forTag("ViewPressEvent").build();
        android.os.Looper mainLooper = android.os.Looper.getMainLooper();
        this.handler = new app.control.PressHandler(this, mainLooper);
    }

    public final void setListener(app.press.PressListener listener) {
        this.listener = listener;
        android.view.View view = this.view;
        app.loading.ClickHandler clickHandler = new app.loading.ClickHandler(3, this);
        app.control.LongPressListener longPressListener = new app.control.LongPressListener(0, this);
        view.setOnClickListener(clickHandler);
        view.setOnLongClickListener(longPressListener);
    }
}
