/*
 * Wraps a single online flag and carries it through an Android Parcel as one int.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class ServerInfo(
    val isOnline: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { v -> v != 0 },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 1 or 0. The reader treats any nonzero value as true, so only 0 reads back as
        // offline.
        parcel.writeInt(if (isOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServerInfo> {
        override fun createFromParcel(parcel: Parcel): ServerInfo {
            return ServerInfo(parcel)
        }

        override fun newArray(size: Int): Array<ServerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
