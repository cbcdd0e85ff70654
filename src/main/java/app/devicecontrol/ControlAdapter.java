package app.devicecontrol;

import org.jetbrains.annotations.NotNull;

import app.home2.ItemLongClickListener;

/**
 * Adapter for the control lists; the listener receives item events.
 */
public final class ControlAdapter extends l9.i_2 {
    public ControlAdapter(@NotNull ItemLongClickListener listener) {
        super(listener);
        t9.c_2.l(listener, "listener");
    }

    public ControlAdapter(Object listeners) {
        super(listeners);
    }
}
