/*
 * Holds a numeric range as a pair of min and max floats that can travel in a Parcel.
 * HouseValue2.getSkuRangeNumber also builds it from the range JSON through Gson.
 */
package com.lanlador.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class SkuRangeNumber implements Parcelable {
    public static final Parcelable.Creator<SkuRangeNumber> CREATOR;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // min is written before max, and Creator reads them in that order.
        out.writeFloat(this.min);
        out.writeFloat(this.max);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<SkuRangeNumber> {
        @Override
        public final SkuRangeNumber createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first float read becomes min and the
            // second becomes max.
            return new SkuRangeNumber(parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public final SkuRangeNumber[] newArray(int size) {
            return new SkuRangeNumber[size];
        }
    }

    static {
        CREATOR = new SkuRangeNumber.Creator();
    }

    private final float min;
    private final float max;

    public final float getMax() {
        return this.max;
    }

    public final float getMin() {
        return this.min;
    }

    public SkuRangeNumber(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
