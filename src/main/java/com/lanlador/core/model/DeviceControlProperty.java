/*
 * A parcelable device property with a required key and display name, plus a mutable string value
 * and a typed Serializable appValue. writeToParcel and createFromParcel share one order, property,
 * propertyName, value, appValue, and must stay in step. Only value and appValue can change after
 * construction, and the masked constructor can set them to null.
 */
package com.lanlador.core.model;

import runtime.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import checks.Intrinsics;

public final class DeviceControlProperty<T extends Serializable> implements Parcelable {
    /**
     * Typed with a wildcard because the generic type is not available when reading; appValue comes
     * back as whatever Serializable was written.
     */
    public static final Parcelable.Creator<DeviceControlProperty<?>> CREATOR = new Creator();
    private T appValue;
    private final String property;
    private final String propertyName;
    private String value;

    public static final class Creator implements Parcelable.Creator<DeviceControlProperty<?>> {
        @Override // android.os.Parcelable.Creator
        public final DeviceControlProperty<?> createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order; readSerializable restores appValue's concrete class, so the
            // caller's T holds only if that type was written.
            return new DeviceControlProperty<>(parcel.readString(), parcel.readString(), parcel.readString(), (Serializable) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public final DeviceControlProperty<?>[] newArray(int size) {
            return new DeviceControlProperty[size];
        }
    }

    public DeviceControlProperty(String property, String propertyName, String value, T appValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        this.property = property;
        this.propertyName = propertyName;
        this.value = value;
        this.appValue = appValue;
    }

    // bits 4 and 8 of mask leave value and appValue null
    public DeviceControlProperty(String property, String propertyName, String value, Serializable appValue, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never consulted because property and propertyName have no default; for
        // example, mask 12 keeps both of them and nulls value and appValue.
        this(property, propertyName, (mask & 4) != 0 ? null : value, (T) ((mask & 8) != 0 ? null : appValue));
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final T getAppValue() {
        return (T) this.appValue;
    }

    public final String getProperty() {
        return this.property;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setAppValue(T appValue) {
        this.appValue = appValue;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.property);
        out.writeString(this.propertyName);
        out.writeString(this.value);
        // Written last, after the three strings; it goes through Java serialization, so its whole
        // object graph must be Serializable.
        out.writeSerializable(this.appValue);
    }
}
