/*
 * Receives a key and a value from the sku picker and writes only the value into the control
 * fragment's mode view; both strings must be non-null, and the key is otherwise unused.
 */
package app.devicecontrol;

import app.list.TwoStringCallback;
import runtime.Intrinsics;

public final class SettingValueCallback implements TwoStringCallback {
    public final DeviceControlFragment fragment;

    @Override
    public final void onResult(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        DeviceControlFragment.requireBinding(fragment).modeView.setValueText(value);
    }

    public SettingValueCallback(DeviceControlFragment deviceControlFragment) {
        this.fragment = deviceControlFragment;
    }
}
