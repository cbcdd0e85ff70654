package app.devicecontrol;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.home2.ItemLongClickListener;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the control lists; the listener receives item events.
 */
public final class ControlAdapter extends FlexibleAdapter {
    public ControlAdapter(@NotNull ItemLongClickListener listener) {
        super(null, listener);
        t9.c_2.l(listener, "listener");
    }

    public ControlAdapter(Object listeners) {
        super(null, listeners);
        // The rows of a group (ControlDeviceItem) show under their group's header.
        setDisplayHeadersAtStartUp(true);
    }

    /** clear() under the name the control lists call. */
    public final void D() {
        clear();
    }

    /** updateDataSet(items) under the name the control lists call. */
    public final void U(List items) {
        updateDataSet(items);
    }

    /** onLoadMoreComplete(items, delay) under the name the control lists call. */
    public final void N(List items, long delay) {
        onLoadMoreComplete(items, delay);
    }
}
