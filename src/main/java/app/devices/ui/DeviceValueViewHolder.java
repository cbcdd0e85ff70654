/*
 * Holder for device value rows; it adds nothing and hands the view, adapter and binding converter
 * straight to BindingViewHolder.
 */
package app.devices.ui;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.view.View;

import app.loading.BindingViewHolder;

import functions.ValueConverter;

public final class DeviceValueViewHolder extends BindingViewHolder {
    public DeviceValueViewHolder(View view, FlexibleAdapter adapter, ValueConverter valueConverter) {
        super(view, adapter, valueConverter);
    }
}
