/*
 * Wraps a single Parcelable payload for the HouseDevice base type. Only that payload is written,
 * so reading one Parcelable back rebuilds the wrapper.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class HouseDeviceValue<T : Parcelable>(
    val values: T
): HouseDevice(), Parcelable {
    companion object CREATOR : Parcelable.Creator<HouseDeviceValue<*>> {
        override fun createFromParcel(parcel: Parcel): HouseDeviceValue<Parcelable> {
            // The !! makes a null payload in the parcel throw instead of producing a wrapper with
            // no value.
            return HouseDeviceValue(parcel.readParcelable(HouseDeviceValue::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<HouseDeviceValue<*>?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(values, flags)
    }
}
