/*
 * Main-looper handler that runs the press-and-hold loop for a PressTracker. Message 0 is sent by
 * the tracker's long-click listener to start the loop. Each message calls the tracker's listener
 * onPressHold and schedules the next one; once the view stops being pressed it calls
 * onPressRelease and schedules nothing more.
 */
package app.control;

public final class PressHandler extends android.os.Handler {
    public final app.control.PressTracker owner;

    public PressHandler(app.control.PressTracker owner, android.os.Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(android.os.Message msg) {
        super.handleMessage(msg);
        // Message 0 is the only code handled; any other what value gets only the base Handler
        // handling.
        if (msg.what == 0) {
            // repeat every 50 ms while the view stays pressed, then report the release
            if (this.owner.view.isPressed()) {
                app.press.PressListener pressListener = this.owner.listener;
                if (pressListener != null) {
                    pressListener.onPressHold(this.owner.view);
                }
                sendEmptyMessageDelayed(0, 50L);
                return;
            }
            app.press.PressListener pressListener2 = this.owner.listener;
            if (pressListener2 != null) {
                pressListener2.onPressRelease(this.owner.view);
            }
        }
    }
}
