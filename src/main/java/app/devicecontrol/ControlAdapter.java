package app.devicecontrol;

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
    }
}
