/*
 * Holder for device group rows; it only forwards the view, adapter and binding converter to
 * BindingViewHolder unchanged.
 */
package app.devices.ui;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.view.View;

import app.loading.BindingViewHolder;

import functions.ValueConverter;

public final class SettingDeviceGroupViewHolder extends BindingViewHolder {
    public SettingDeviceGroupViewHolder(View view, FlexibleAdapter adapter, ValueConverter valueConverter) {
        super(view, adapter, valueConverter);
    }
}
