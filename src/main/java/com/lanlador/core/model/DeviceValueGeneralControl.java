/*
 * Groups three general-control values and passes each update to all of them; unlike the other
 * value groups, it is not Parcelable.
 */
package com.lanlador.core.model;

/**
 * The house's general controls: the home mode, the power and the fresh-air (new wind) power, each
 * updated on its own by onValueChanged.
 */
public final class DeviceValueGeneralControl {
    private final HouseValue2 mode;
    private final HouseValue2 power;
    private final HouseValue2 newWindPower;

    public DeviceValueGeneralControl(HouseValue2 mode, HouseValue2 power, HouseValue2 newWindPower) {
        this.mode = mode;
        this.power = power;
        this.newWindPower = newWindPower;
    }

    public final HouseValue2 getMode() {
        return this.mode;
    }

    public final HouseValue2 getPower() {
        return this.power;
    }

    public final HouseValue2 getNewWindPower() {
        return this.newWindPower;
    }

    /**
     * Every non-null value gets the update; returns true if any of them reports a change.
     */
    public final boolean onValueChanged(int id, String deviceValue, String formatValue) {
        // mode is tried first, then power whatever mode returned, and newWindPower's call comes
        // before || changed, so it still runs once changed is true. For example, if mode changes,
        // power does not and newWindPower does, all three are updated and the result is true.
        boolean changed = this.mode != null && this.mode.onValueChanged(id, deviceValue, formatValue);
        if (this.power != null && this.power.onValueChanged(id, deviceValue, formatValue)) {
            changed = true;
        }
        return (this.newWindPower != null && this.newWindPower.onValueChanged(id, deviceValue, formatValue)) || changed;
    }
}
