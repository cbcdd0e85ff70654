/*
 * Holds nine climate values, passes each update to all of them and reports whether any changed,
 * and round-trips them through a Parcel. The constructor, writeToParcel and createFromParcel share
 * one field order, so a new value must be added to all three at the same position.
 */
package com.lanlador.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room's climate values: temperature and humidity, their settings, the power, and the settings
 * of the home and sleep modes. Each is updated on its own by onValueChanged.
 */
public final class DeviceValue9 implements Parcelable {
    /**
     * Any of the nine may be null, both after construction and after unparcelling.
     */
    private final HouseValue2 temperature;
    private final HouseValue2 humidity;
    private final HouseValue2 temperatureSetting;
    private final HouseValue2 humiditySetting;
    private final HouseValue2 power;
    private final HouseValue2 homeModeTemperatureSetting;
    private final HouseValue2 homeModeHumiditySetting;
    private final HouseValue2 sleepModeTemperatureSetting;
    private final HouseValue2 sleepModeHumiditySetting;

    /**
     * createFromParcel relies on this parameter order when it passes its nine reads straight in.
     */
    public DeviceValue9(HouseValue2 temperature, HouseValue2 humidity, HouseValue2 temperatureSetting, HouseValue2 humiditySetting, HouseValue2 power, HouseValue2 homeModeTemperatureSetting, HouseValue2 homeModeHumiditySetting, HouseValue2 sleepModeTemperatureSetting, HouseValue2 sleepModeHumiditySetting) {
        this.temperature = temperature;
        this.humidity = humidity;
        this.temperatureSetting = temperatureSetting;
        this.humiditySetting = humiditySetting;
        this.power = power;
        this.homeModeTemperatureSetting = homeModeTemperatureSetting;
        this.homeModeHumiditySetting = homeModeHumiditySetting;
        this.sleepModeTemperatureSetting = sleepModeTemperatureSetting;
        this.sleepModeHumiditySetting = sleepModeHumiditySetting;
    }

    public final HouseValue2 getTemperature() {
        return this.temperature;
    }

    public final HouseValue2 getHumidity() {
        return this.humidity;
    }

    public final HouseValue2 getTemperatureSetting() {
        return this.temperatureSetting;
    }

    public final HouseValue2 getHumiditySetting() {
        return this.humiditySetting;
    }

    public final HouseValue2 getPower() {
        return this.power;
    }

    public final HouseValue2 getHomeModeTemperatureSetting() {
        return this.homeModeTemperatureSetting;
    }

    public final HouseValue2 getHomeModeHumiditySetting() {
        return this.homeModeHumiditySetting;
    }

    public final HouseValue2 getSleepModeTemperatureSetting() {
        return this.sleepModeTemperatureSetting;
    }

    public final HouseValue2 getSleepModeHumiditySetting() {
        return this.sleepModeHumiditySetting;
    }

    /**
     * Every non-null value gets the update; returns true if any of them reports a change.
     */
    public final boolean onValueChanged(int id, String deviceValue, String formatValue) {
        boolean changed = false;
        // The array fixes the visit order and lets every non-null value see the update; the null
        // check comes before the call, so a null is skipped without a NullPointerException.
        for (HouseValue2 value : new HouseValue2[]{this.temperature, this.humidity, this.temperatureSetting, this.humiditySetting, this.power, this.homeModeTemperatureSetting, this.homeModeHumiditySetting, this.sleepModeTemperatureSetting, this.sleepModeHumiditySetting}) {
            // changed is only ever set, never cleared: if only humiditySetting reports a change,
            // the later values still run and the result is true.
            if (value != null && value.onValueChanged(id, deviceValue, formatValue)) {
                changed = true;
            }
        }
        // False when every value is null or none of them reports a change.
        return changed;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must stay in constructor parameter order, temperature first and sleepModeHumiditySetting
        // last; null values go in as null entries so later positions still line up.
        out.writeParcelable(this.temperature, flags);
        out.writeParcelable(this.humidity, flags);
        out.writeParcelable(this.temperatureSetting, flags);
        out.writeParcelable(this.humiditySetting, flags);
        out.writeParcelable(this.power, flags);
        out.writeParcelable(this.homeModeTemperatureSetting, flags);
        out.writeParcelable(this.homeModeHumiditySetting, flags);
        out.writeParcelable(this.sleepModeTemperatureSetting, flags);
        out.writeParcelable(this.sleepModeHumiditySetting, flags);
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeviceValue9> CREATOR = new Parcelable.Creator<DeviceValue9>() {
        @Override
        public DeviceValue9 createFromParcel(Parcel parcel) {
            // The class's own loader is used so that HouseValue2 instances can be rebuilt.
            ClassLoader loader = DeviceValue9.class.getClassLoader();
            // Arguments evaluate left to right, so the nine reads use the parcel in the order
            // writeToParcel wrote it; swapping two parameters would silently swap two values.
            return new DeviceValue9((HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader));
        }

        @Override
        public DeviceValue9[] newArray(int size) {
            // Returns a new array of nulls of the requested size.
            return new DeviceValue9[size];
        }
    };
}
