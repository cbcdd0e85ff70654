/*
 * Holder for control-room rows; it adds nothing and passes the view, its adapter and the
 * view-to-binding function to BindingViewHolder.
 */
package app.devicecontrol;

import android.view.View;

import app.loading.BindingViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Holder for room rows; binding comes from the supplied function.
 */
public final class ControlRoomViewHolder extends BindingViewHolder {
    public ControlRoomViewHolder(View view, FlexibleAdapter baseAdapter, Function1 valueConverter) {
        super(view, baseAdapter, valueConverter);
    }
}
