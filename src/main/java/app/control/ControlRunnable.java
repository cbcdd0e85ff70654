/*
 * Runnable that, when run, calls ValueQuickControl2.hideArrows on the control it was built with;
 * the kind value it stores does not change that call.
 */
package app.control;

public final class ControlRunnable implements java.lang.Runnable {
    public final int kind;
    public final com.lanlador.core.views.widget.ValueQuickControl2 control;

    public ControlRunnable(com.lanlador.core.views.widget.ValueQuickControl2 valueQuickControl2, int i) {
        this.kind = i;
        this.control = valueQuickControl2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        com.lanlador.core.views.widget.ValueQuickControl2.hideArrows(this.control);
    }
}
