/*
 * Immutable trio of optional HouseValue2 values, power, mode and manual, that can also map mode to
 * a SystemRunMode when asked.
 */
package com.lanlador.core.model;

import runtime.DefaultConstructorMarker;

public final class ConfigRunMode {
    private final HouseValue2 manual;
    private final HouseValue2 mode;
    private final HouseValue2 power;

    public ConfigRunMode() {
        // 7 sets mask bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    public ConfigRunMode(HouseValue2 power, HouseValue2 mode, HouseValue2 manual) {
        this.power = power;
        this.mode = mode;
        this.manual = manual;
    }

    // each set bit of mask leaves the matching argument null
    public ConfigRunMode(HouseValue2 power, HouseValue2 mode, HouseValue2 manual, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : power, (mask & 2) != 0 ? null : mode, (mask & 4) != 0 ? null : manual);
    }

    public final HouseValue2 getManual() {
        return this.manual;
    }

    public final HouseValue2 getMode() {
        return this.mode;
    }

    public final HouseValue2 getPower() {
        return this.power;
    }

    /**
     * Computed on every call from the current mode, which may be null; nothing is cached.
     */
    public final SystemRunMode getSystemRunMode() {
        return SystemRunMode.Companion.of(this.mode);
    }
}
