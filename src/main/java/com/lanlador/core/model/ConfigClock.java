/*
 * Immutable holder of five optional HouseValue2 values, power, h1, m1, h2 and m2, that exposes
 * only getters.
 */
package com.lanlador.core.model;

import runtime.DefaultConstructorMarker;

public final class ConfigClock {
    private final HouseValue2 h1;
    private final HouseValue2 h2;
    private final HouseValue2 m1;
    private final HouseValue2 m2;
    private final HouseValue2 power;

    public ConfigClock() {
        // 31 is 0b11111, which sets all five mask bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * The argument order is power, h1, m1, h2, m2, which differs from the field declaration order;
     * positional callers must follow this one.
     */
    public ConfigClock(HouseValue2 power, HouseValue2 h1, HouseValue2 m1, HouseValue2 h2, HouseValue2 m2) {
        this.power = power;
        this.h1 = h1;
        this.m1 = m1;
        this.h2 = h2;
        this.m2 = m2;
    }

    // each set bit of mask leaves the matching argument null
    public ConfigClock(HouseValue2 power, HouseValue2 h1, HouseValue2 m1, HouseValue2 h2, HouseValue2 m2, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) nulls h1 and m1 and keeps power, h2 and m2.
        this((mask & 1) != 0 ? null : power, (mask & 2) != 0 ? null : h1, (mask & 4) != 0 ? null : m1, (mask & 8) != 0 ? null : h2, (mask & 16) != 0 ? null : m2);
    }

    public final HouseValue2 getH1() {
        return this.h1;
    }

    public final HouseValue2 getH2() {
        return this.h2;
    }

    public final HouseValue2 getM1() {
        return this.m1;
    }

    public final HouseValue2 getM2() {
        return this.m2;
    }

    public final HouseValue2 getPower() {
        return this.power;
    }
}
