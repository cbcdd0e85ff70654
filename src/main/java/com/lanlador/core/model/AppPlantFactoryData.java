/*
 * Bundles nine optional HouseValue2 values: systemPower, ledPower, temperature, humidity, co2 and
 * vpd, plus the temperatureSet, humiditySet and co2Set values. The fields are fixed at
 * construction, and onValueChanged forwards each (sign, group, code) update to every non-null one,
 * returning whether any of them reported a change. The masked constructor lets callers supply only
 * some of the values.
 */
package com.lanlador.core.model;

import runtime.DefaultConstructorMarker;

public final class AppPlantFactoryData {
    private final HouseValue2 co2;
    private final HouseValue2 co2Set;
    private final HouseValue2 humidity;
    private final HouseValue2 humiditySet;
    private final HouseValue2 ledPower;
    private final HouseValue2 systemPower;
    private final HouseValue2 temperature;
    private final HouseValue2 temperatureSet;
    private final HouseValue2 vpd;

    public AppPlantFactoryData() {
        // 511 is 2^9 − 1, which sets all nine mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public AppPlantFactoryData(HouseValue2 systemPower, HouseValue2 ledPower, HouseValue2 temperature, HouseValue2 humidity, HouseValue2 co2, HouseValue2 vpd, HouseValue2 temperatureSet, HouseValue2 humiditySet, HouseValue2 co2Set) {
        this.systemPower = systemPower;
        this.ledPower = ledPower;
        this.temperature = temperature;
        this.humidity = humidity;
        this.co2 = co2;
        this.vpd = vpd;
        this.temperatureSet = temperatureSet;
        this.humiditySet = humiditySet;
        this.co2Set = co2Set;
    }

    // each set bit of mask leaves the matching argument null
    public AppPlantFactoryData(HouseValue2 systemPower, HouseValue2 ledPower, HouseValue2 temperature, HouseValue2 humidity, HouseValue2 co2, HouseValue2 vpd, HouseValue2 temperatureSet, HouseValue2 humiditySet, HouseValue2 co2Set, int mask, DefaultConstructorMarker marker) {
        // The last test is written with == 0 and its branches swapped, which has the same effect:
        // bit 256 nulls co2Set. For example, mask 260 (256 + 4) nulls only temperature and co2Set.
        this((mask & 1) != 0 ? null : systemPower, (mask & 2) != 0 ? null : ledPower, (mask & 4) != 0 ? null : temperature, (mask & 8) != 0 ? null : humidity, (mask & 16) != 0 ? null : co2, (mask & 32) != 0 ? null : vpd, (mask & 64) != 0 ? null : temperatureSet, (mask & 128) != 0 ? null : humiditySet, (mask & 256) == 0 ? co2Set : null);
    }

    public final HouseValue2 getCo2() {
        return this.co2;
    }

    public final HouseValue2 getCo2Set() {
        return this.co2Set;
    }

    public final HouseValue2 getHumidity() {
        return this.humidity;
    }

    public final HouseValue2 getHumiditySet() {
        return this.humiditySet;
    }

    public final HouseValue2 getLedPower() {
        return this.ledPower;
    }

    public final HouseValue2 getSystemPower() {
        return this.systemPower;
    }

    public final HouseValue2 getTemperature() {
        return this.temperature;
    }

    public final HouseValue2 getTemperatureSet() {
        return this.temperatureSet;
    }

    public final HouseValue2 getVpd() {
        return this.vpd;
    }

    /**
     * Each non-null value is asked in declaration order.
     */
    public final boolean onValueChanged(int sign, String group, String code) {
        HouseValue2 systemPower = this.systemPower;
        // changed starts from the first field's answer and is only ever raised to true, never
        // reset.
        boolean changed = systemPower != null ? systemPower.onValueChanged(sign, group, code) : false;
        HouseValue2 ledPower = this.ledPower;
        // The result is tested after the call, so every value still updates once changed is
        // already true.
        if (ledPower != null && ledPower.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 temperature = this.temperature;
        if (temperature != null && temperature.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 humidity = this.humidity;
        if (humidity != null && humidity.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 co2 = this.co2;
        if (co2 != null && co2.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 vpd = this.vpd;
        if (vpd != null && vpd.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 temperatureSet = this.temperatureSet;
        if (temperatureSet != null && temperatureSet.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 humiditySet = this.humiditySet;
        if (humiditySet != null && humiditySet.onValueChanged(sign, group, code)) {
            changed = true;
        }
        HouseValue2 co2Set = this.co2Set;
        // The co2Set call comes before || changed, so it always runs; for example, if only
        // temperature changed, all nine values still see the update and true is returned.
        return (co2Set != null && co2Set.onValueChanged(sign, group, code)) || changed;
    }
}
