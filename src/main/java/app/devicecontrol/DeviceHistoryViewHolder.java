package app.devicecontrol;

import android.view.View;

import app.loading.BindingViewHolder;

/**
 * Holder for device-history rows; binding comes from the supplied function.
 */
public final class DeviceHistoryViewHolder extends BindingViewHolder {
    public DeviceHistoryViewHolder(View view, l9.i_2 baseAdapter, za.l_2 valueConverter) {
        super(view, baseAdapter, valueConverter);
    }
}
