/*
 * Carries home and sleep temperature and humidity settings across a Parcel. Each nullable field is
 * written as an int presence flag, followed by its value only when the flag is 1. createFromParcel
 * reads the four pairs back in the same order, so both methods must change together.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class Room5HConfig(
    val homeTemperature: Float? = 0.0f,
    val homeHumidity: Int? = 0,
    val sleepTemperature: Float? = 0.0f,
    val sleepHumidity: Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Room5HConfig> {
        override fun createFromParcel(parcel: Parcel): Room5HConfig {
            // Arguments are evaluated left to right, which keeps each flag read next to its value.
            // Example: homeTemperature 24.5 with the rest null writes 1, 24.5f, 0, 0, 0, which
            // reads back as 24.5f and three nulls.
            return Room5HConfig(
                if (parcel.readInt() == 0) null else
                    parcel.readFloat(),
                if (parcel.readInt() == 0) null else
                    parcel.readInt(),
                if (parcel.readInt() == 0) null else
                    parcel.readFloat(),
                if (parcel.readInt() == 0) null else
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Room5HConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            homeTemperature?.let {
                writeInt(1)
                writeFloat(it)
            } ?: run {
                writeInt(0)
            }
            homeHumidity?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            sleepTemperature?.let {
                writeInt(1)
                writeFloat(it)
            } ?: run {
                writeInt(0)
            }
            sleepHumidity?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }
}
