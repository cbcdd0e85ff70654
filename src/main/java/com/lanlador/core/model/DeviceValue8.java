/*
 * Groups three air-quality values and passes each update to all of them. The group travels through
 * a Parcel with its values in a fixed order.
 */
package com.lanlador.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The house's air quality values (CO2, PM2.5, TVOC), each updated on its own by onValueChanged.
 */
public final class DeviceValue8 implements Parcelable {
    private final HouseValue2 co2;
    private final HouseValue2 pm2_5;
    private final HouseValue2 tvoc;

    /**
     * Any value may be null, and both onValueChanged and the parcel code allow for that.
     */
    public DeviceValue8(HouseValue2 co2, HouseValue2 pm2_5, HouseValue2 tvoc) {
        this.co2 = co2;
        this.pm2_5 = pm2_5;
        this.tvoc = tvoc;
    }

    public final HouseValue2 getCo2() {
        return this.co2;
    }

    public final HouseValue2 getPm2_5() {
        return this.pm2_5;
    }

    public final HouseValue2 getTvoc() {
        return this.tvoc;
    }

    /**
     * Every non-null value gets the update; returns true if any of them reports a change.
     */
    public final boolean onValueChanged(int id, String deviceValue, String formatValue) {
        // Every value must receive the update even after another has changed. pm2_5 runs after co2
        // whatever co2 returned, and tvoc's call sits left of || changed, so it still runs when
        // changed is already true.
        boolean changed = this.co2 != null && this.co2.onValueChanged(id, deviceValue, formatValue);
        if (this.pm2_5 != null && this.pm2_5.onValueChanged(id, deviceValue, formatValue)) {
            changed = true;
        }
        return (this.tvoc != null && this.tvoc.onValueChanged(id, deviceValue, formatValue)) || changed;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order co2, pm2_5, tvoc must match the reads in createFromParcel; a null value is
        // written as null and read back as null.
        out.writeParcelable(this.co2, flags);
        out.writeParcelable(this.pm2_5, flags);
        out.writeParcelable(this.tvoc, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeviceValue8> CREATOR = new Parcelable.Creator<DeviceValue8>() {
        @Override
        public DeviceValue8 createFromParcel(Parcel parcel) {
            ClassLoader loader = DeviceValue8.class.getClassLoader();
            // Java evaluates arguments left to right, so the reads happen in the order they were
            // written. The class loader is passed so that HouseValue2 can be found.
            return new DeviceValue8((HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader), (HouseValue2) parcel.readParcelable(loader));
        }

        @Override
        public DeviceValue8[] newArray(int size) {
            return new DeviceValue8[size];
        }
    };
}
