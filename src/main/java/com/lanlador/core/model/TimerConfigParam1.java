/*
 * Mutable holder for an hour and minute pair (h, m) together with a temperature and a humidity
 * value, all settable after construction.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

public final class TimerConfigParam1 {
    private int h;
    private int m;
    private float temperature;
    private float humidity;

    /**
     * Passes mask 15, which sets all four default bits, so a new instance starts at h 8, m 0,
     * temperature 25.0 and humidity 50.0 rather than at zeros.
     */
    public TimerConfigParam1() {
        this(0, 0, 0.0f, 0.0f, 15, null);
    }

    public TimerConfigParam1(int h, int m, float temperature, float humidity) {
        this.h = h;
        this.m = m;
        this.temperature = temperature;
        this.humidity = humidity;
    }

    /**
     * Each mask bit picks a default for one argument in order: 1 sets h to 8, 2 sets m to 0, 4
     * sets temperature to 25.0 and 8 sets humidity to 50.0. For example, mask 5 keeps the given m
     * and humidity.
     */
    public TimerConfigParam1(int h, int m, float temperature, float humidity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 8 : h, (mask & 2) != 0 ? 0 : m, (mask & 4) != 0 ? 25.0f : temperature, (mask & 8) != 0 ? 50.0f : humidity);
    }

    public final int getH() {
        return this.h;
    }

    public final float getHumidity() {
        return this.humidity;
    }

    public final int getM() {
        return this.m;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final void setH(int h) {
        this.h = h;
    }

    public final void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public final void setM(int m) {
        this.m = m;
    }

    public final void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
