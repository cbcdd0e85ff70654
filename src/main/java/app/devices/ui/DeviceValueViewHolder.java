package app.devices.ui;

import adapters.ItemAdapter;

import android.view.View;

import app.loading.BindingViewHolder;

import functions.ValueConverter;

/**
 * View holder whose binding comes from the converter it is given.
 */
public final class DeviceValueViewHolder extends BindingViewHolder {
    public DeviceValueViewHolder(View view, ItemAdapter adapter, ValueConverter valueConverter) {
        super(view, adapter, valueConverter);
    }
}
