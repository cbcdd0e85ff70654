/*
 * Holds four optional HouseValue2 values, mode, humidity, airVolume and humidityMode, and passes
 * each incoming change on to all of them. The fields are fixed at construction; only the values
 * they point to are updated, through onValueChanged.
 */
package com.lanlador.core.model;

import runtime.DefaultConstructorMarker;

public final class AppNewWindData {
    private final HouseValue2 airVolume;
    private final HouseValue2 humidity;
    private final HouseValue2 humidityMode;
    private final HouseValue2 mode;

    public AppNewWindData() {
        // 15 sets mask bits 1, 2, 4 and 8, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    public AppNewWindData(HouseValue2 mode, HouseValue2 humidity, HouseValue2 airVolume, HouseValue2 humidityMode) {
        this.mode = mode;
        this.humidity = humidity;
        this.airVolume = airVolume;
        this.humidityMode = humidityMode;
    }

    // each set bit of mask leaves the matching argument null
    public AppNewWindData(HouseValue2 mode, HouseValue2 humidity, HouseValue2 airVolume, HouseValue2 humidityMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : mode, (mask & 2) != 0 ? null : humidity, (mask & 4) != 0 ? null : airVolume, (mask & 8) != 0 ? null : humidityMode);
    }

    public final HouseValue2 getAirVolume() {
        return this.airVolume;
    }

    public final HouseValue2 getHumidity() {
        return this.humidity;
    }

    public final HouseValue2 getHumidityMode() {
        return this.humidityMode;
    }

    public final HouseValue2 getMode() {
        return this.mode;
    }

    /**
     * Offers the change to every non-null field and reports whether any of them accepted it; a
     * null field counts as no change.
     */
    public final boolean onValueChanged(int sign, String group, String code) {
        HouseValue2 mode = this.mode;
        boolean changed = mode != null ? mode.onValueChanged(sign, group, code) : false;
        HouseValue2 humidity = this.humidity;
        if (humidity != null && humidity.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 airVolume = this.airVolume;
        if (airVolume != null && airVolume.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 humidityMode = this.humidityMode;
        // The humidityMode call sits left of || changed, so it still runs when an earlier field
        // has already changed; with changed first it would be skipped.
        return (humidityMode != null && humidityMode.onValueChanged(sign, group, code)) || changed;
    }
}
