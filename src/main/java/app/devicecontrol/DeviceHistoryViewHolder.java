/*
 * A plain BindingViewHolder subclass: the caller supplies the function that turns the row view
 * into its binding, and nothing else is added.
 */
package app.devicecontrol;

import android.view.View;

import app.loading.BindingViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.functions.Function1;

public final class DeviceHistoryViewHolder extends BindingViewHolder {
    public DeviceHistoryViewHolder(View view, FlexibleAdapter baseAdapter, Function1 valueConverter) {
        super(view, baseAdapter, valueConverter);
    }
}
