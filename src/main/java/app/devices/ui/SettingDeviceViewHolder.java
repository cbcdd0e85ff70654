/*
 * Holder for device rows; it forwards the view, adapter and binding converter unchanged to
 * BindingViewHolder.
 */
package app.devices.ui;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.view.View;

import app.loading.BindingViewHolder;

import functions.ValueConverter;

public final class SettingDeviceViewHolder extends BindingViewHolder {
    public SettingDeviceViewHolder(View view, FlexibleAdapter adapter, ValueConverter valueConverter) {
        super(view, adapter, valueConverter);
    }
}
