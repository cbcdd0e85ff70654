/*
 * Immutable history point that pairs a raw device value, its formatted form and its unit with a
 * creation time.
 */
package com.lanlador.core.model;

import runtime.DefaultConstructorMarker;

public final class DeviceDataHistory {
    private final long createTime;
    private final String deviceValue;
    private final String formatValue;
    private final String unit;

    /**
     * Any of the three strings may be null; createTime is always required.
     */
    public DeviceDataHistory(String deviceValue, String formatValue, String unit, long createTime) {
        this.deviceValue = deviceValue;
        this.formatValue = formatValue;
        this.unit = unit;
        this.createTime = createTime;
    }

    // each set bit of mask leaves the matching string argument null
    public DeviceDataHistory(String deviceValue, String formatValue, String unit, long createTime, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 2 and 4 are tested because createTime has no default; for example, mask 3
        // nulls deviceValue and formatValue but keeps unit.
        this((mask & 1) != 0 ? null : deviceValue, (mask & 2) != 0 ? null : formatValue, (mask & 4) != 0 ? null : unit, createTime);
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getDeviceValue() {
        return this.deviceValue;
    }

    public final String getFormatValue() {
        return this.formatValue;
    }

    public final String getUnit() {
        return this.unit;
    }
}
