package app.control;

/**
 * Long-press handler. Kind 0 starts the repeat loop of a PressTracker; any other kind updates the
 * state of the about page.
 */
public final class LongPressListener implements android.view.View.OnLongClickListener {
    public final int kind;
    public final java.lang.Object target;

    public LongPressListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                app.control.PressTracker tracker = (app.control.PressTracker) this.target;
                // a listener has to be set before a long press starts the repeat loop
                java.util.Objects.requireNonNull(tracker.listener);
                tracker.handler.sendEmptyMessage(0);
                // Returns true so the long press is consumed and the normal click handling
                // does not run on release.
                return true;
            default:
                com.lanlador.mobile.views.mine.ActivityAbout activity = (com.lanlador.mobile.views.mine.ActivityAbout) this.target;
                common.ActivityCompanion pageInfo = com.lanlador.mobile.views.mine.ActivityAbout.Companion;
                activity.update(true, true);
                return false;
        }
    }
}
