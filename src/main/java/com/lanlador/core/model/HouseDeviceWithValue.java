/*
 * Carries an immutable snapshot of a device together with its current readings, passed between
 * Android components as a Parcelable. The outer object holds identity fields, a power reading, up
 * to two labelled ValueInfo readings and an optional list of further readings; ValueInfo is itself
 * Parcelable and is also written inline inside the outer parcel. writeToParcel and each Creator
 * must agree on field order and encoding: nullable integers as a presence flag plus value,
 * optional ValueInfo and the list as a 0/1 flag before their contents, booleans as 1 or 0, and
 * enums by constant name. The mask constructors supply defaults for the no-argument constructors.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t9.Intrinsics;

public final class HouseDeviceWithValue implements Parcelable {

    public static final Parcelable.Creator<HouseDeviceWithValue> CREATOR = new HouseDeviceWithValue.Creator();

    private final Integer id;
    private final Integer deviceType;
    private final String deviceTypeName;
    private final String name;
    private final String displayName;
    private final HouseValue2 powerValue;
    private final ValueInfo value1;
    private final ValueInfo value2;
    /**
     * May be null, which is encoded differently from an empty list: flag 0 versus flag 1 followed
     * by count 0.
     */
    private final List<HouseValue2> deviceValues;
    private final boolean isDeviceGroup;
    /**
     * Separate from each ValueInfo's own skuDecimal; the two are parcelled independently.
     */
    private final Integer skuDecimal;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer optionalInt = this.id;
        if (optionalInt == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, optionalInt);
        }
        optionalInt = this.deviceType;
        if (optionalInt == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, optionalInt);
        }
        out.writeString(this.deviceTypeName);
        out.writeString(this.name);
        out.writeString(this.displayName);
        // Unlike value1 and value2, the power reading goes through writeParcelable, so its class
        // name is part of the stream and null needs no separate flag.
        out.writeParcelable(this.powerValue, flags);
        ValueInfo valueInfo = this.value1;
        // A ValueInfo is flattened inline after a 1 flag, with no class name, so the reader must
        // call ValueInfo.CREATOR directly at this exact position.
        if (valueInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            valueInfo.writeToParcel(out, flags);
        }

        valueInfo = this.value2;
        if (valueInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            valueInfo.writeToParcel(out, flags);
        }

        // A non-null list becomes flag 1, its size, then each element via writeParcelable; for two
        // elements the stream holds 1, 2 and two parcelled readings, an empty list is 1 then 0,
        // and null is just 0.
        List values = this.deviceValues;
        if (values == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            optionalInt = values.size();
            out.writeInt(optionalInt);
            Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
                HouseValue2 deviceValue = (HouseValue2)iterator.next();
                out.writeParcelable((Parcelable)deviceValue, flags);
            }
        }

        // The group flag and skuDecimal come last, after the variable-length list, so the reader
        // reaches them only after consuming every list element.
        out.writeInt(this.isDeviceGroup ? 1 : 0);
        optionalInt = this.skuDecimal;
        if (optionalInt == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, optionalInt);
        }

    }

    // constructor
    public HouseDeviceWithValue(Integer id,
                                Integer deviceType,
                                String deviceTypeName,
                                String name,
                                String displayName,
                                HouseValue2 powerValue,
                                ValueInfo value1,
                                ValueInfo value2,
                                List<? extends HouseValue2> deviceValues,
                                boolean isDeviceGroup,
                                Integer skuDecimal) {
        this.id = id;
        this.deviceType = deviceType;
        this.deviceTypeName = deviceTypeName;
        this.name = name;
        this.displayName = displayName;
        this.powerValue = powerValue;
        this.value1 = value1;
        this.value2 = value2;
        // The unchecked cast keeps the caller's list reference itself, so later changes to that
        // list show through getDeviceValues.
        this.deviceValues = (List<HouseValue2>) deviceValues;
        this.isDeviceGroup = isDeviceGroup;
        this.skuDecimal = skuDecimal;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public HouseDeviceWithValue(Integer id, Integer deviceType, String deviceTypeName, String name, String displayName, HouseValue2 powerValue, ValueInfo value1, ValueInfo value2,
                                List deviceValues, boolean isDeviceGroup, Integer skuDecimal, int mask, DefaultConstructorMarker marker) {
        // Bits run in argument order, from 1 for id to 1024 for skuDecimal; every default is null
        // except isDeviceGroup, which becomes false.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : deviceType,
                (mask & 4) != 0 ? null : deviceTypeName,
                (mask & 8) != 0 ? null : name,
                (mask & 16) != 0 ? null : displayName,
                (mask & 32) != 0 ? null : powerValue,
                (mask & 64) != 0 ? null : value1,
                (mask & 128) != 0 ? null : value2,
                (mask & 256) != 0 ? null : deviceValues,
                (mask & 512) != 0 ? false : isDeviceGroup,
                (mask & 1024) != 0 ? null : skuDecimal);
    }


    public final Integer getDeviceType() {
        return this.deviceType;
    }

    public final String getDeviceTypeName() {
        return this.deviceTypeName;
    }

    public final List<HouseValue2> getDeviceValues() {
        return this.deviceValues;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final HouseValue2 getPowerValue() {
        return this.powerValue;
    }

    public final Integer getSkuDecimal() {
        return this.skuDecimal;
    }

    public final ValueInfo getValue1() {
        return this.value1;
    }

    public final ValueInfo getValue2() {
        return this.value2;
    }

    public final boolean isDeviceGroup() {
        return this.isDeviceGroup;
    }

    public HouseDeviceWithValue() {
        // 2047 sets all eleven bits, giving an object with every reference null and isDeviceGroup
        // false.
        this((Integer) null, (Integer) null, (String) null, (String) null, (String) null, (HouseValue2) null, (ValueInfo) null, (ValueInfo) null, (List) null, false, (Integer) null, 2047, (DefaultConstructorMarker) null);
    }


    /**
     * One named reading: value and unit as strings, a non-null ValueTypeEnum skuType and an
     * optional skuDecimal.
     */
    public static final class ValueInfo implements Parcelable {
        public static final Parcelable.Creator<ValueInfo> CREATOR = new ValueInfo.Creator();

        private final String name;
        private final String value;
        private final String unit;
        private final ValueTypeEnum skuType;
        private final Integer skuDecimal;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.name);
            out.writeString(this.value);
            out.writeString(this.unit);
            // The constructor rejects a null skuType, so name() always has a constant to write
            // here; the reader resolves it with valueOf.
            out.writeString(this.skuType.name());
            Integer optionalInt = this.skuDecimal;
            if (optionalInt == null) {
                out.writeInt(0);
            } else {
                ParcelHelper.writeFlagAndInt(out, 1, optionalInt);
            }

        }

        // constructor
        public ValueInfo(String name, String value, String unit, ValueTypeEnum skuType, Integer skuDecimal) {
            Intrinsics.checkNotNullParameter(skuType, "skuType");
            this.name = name;
            this.value = value;
            this.unit = unit;
            this.skuType = skuType;
            this.skuDecimal = skuDecimal;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public ValueInfo(String name, String value, String unit, ValueTypeEnum skuType, Integer skuDecimal, int mask, DefaultConstructorMarker marker) {
            // Bits 1 to 16 follow argument order; the skuType default is ValueTypeEnum.String and
            // is applied before the constructor's null check, so mask 8 with a null skuType still
            // succeeds.
            this((mask & 1) != 0 ? null : name,
                    (mask & 2) != 0 ? null : value,
                    (mask & 4) != 0 ? null : unit,
                    (mask & 8) != 0 ? ValueTypeEnum.String : skuType,
                    (mask & 16) != 0 ? null : skuDecimal);
        }


        public final String getName() {
            return this.name;
        }

        public final Integer getSkuDecimal() {
            return this.skuDecimal;
        }

        public final ValueTypeEnum getSkuType() {
            return this.skuType;
        }

        public final String getUnit() {
            return this.unit;
        }

        public final String getValue() {
            return this.value;
        }

        public ValueInfo() {
            // 31 sets all five bits, giving null name, value, unit and skuDecimal, with skuType
            // String.
            this((String)null, (String)null, (String)null, (ValueTypeEnum)null, (Integer)null, 31, (DefaultConstructorMarker)null);
        }


        public static final class Creator implements Parcelable.Creator<ValueInfo> {
            @Override
            public final ValueInfo createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read left to right to match writeToParcel: three strings, the type
                // name, then the skuDecimal flag and optional value; an unknown type name makes
                // valueOf throw.
                return new ValueInfo(parcel.readString(), parcel.readString(), parcel.readString(), ValueTypeEnum.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : parcel.readInt());
            }

            @Override
            public final ValueInfo[] newArray(int size) {
                return new ValueInfo[size];
            }
        }
    }

    /**
     * Rebuilds an instance by reading fields in the order writeToParcel wrote them; reordering
     * either side misaligns every later read.
     */
    public static final class Creator implements Parcelable.Creator<HouseDeviceWithValue> {
        @Override
        public final HouseDeviceWithValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer id;
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = parcel.readInt();
            }

            Integer deviceType;
            if (parcel.readInt() == 0) {
                deviceType = null;
            } else {
                deviceType = parcel.readInt();
            }

            String deviceTypeName = parcel.readString();
            String name = parcel.readString();
            String displayName = parcel.readString();
            // Uses this class's loader to resolve the class name that writeParcelable recorded;
            // the result may be null.
            HouseValue2 powerValue = (HouseValue2)parcel.readParcelable(HouseDeviceWithValue.class.getClassLoader());
            // Each ValueInfo sits behind its own 0/1 flag and is read inline with
            // ValueInfo.CREATOR, mirroring writeToParcel.
            ValueInfo value1 = (ValueInfo)(parcel.readInt() == 0 ? null : HouseDeviceWithValue.ValueInfo.CREATOR.createFromParcel(parcel));
            ValueInfo value2 = (ValueInfo)(parcel.readInt() == 0 ? null : HouseDeviceWithValue.ValueInfo.CREATOR.createFromParcel(parcel));
            ArrayList deviceValues;
            if (parcel.readInt() == 0) {
                deviceValues = null;
            } else {
                ArrayList list = new ArrayList();
                // Reads exactly count elements, each a self-describing parcelable, into a new
                // ArrayList, so the rebuilt list is always an ArrayList whatever type was written.
                int count = parcel.readInt();
                int index = 0;

                while(index != count) {
                    list.add(parcel.readParcelable(HouseDeviceWithValue.class.getClassLoader()));
                    ++index;
                }

                deviceValues = list;
            }

            // isDeviceGroup, then the skuDecimal flag and value, are read in argument order after
            // the whole list, matching the end of writeToParcel.
            return new HouseDeviceWithValue(id, deviceType, deviceTypeName, name, displayName, powerValue, value1,
                    value2, (List)deviceValues, parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public final HouseDeviceWithValue[] newArray(int size) {
            return new HouseDeviceWithValue[size];
        }
    }
}
