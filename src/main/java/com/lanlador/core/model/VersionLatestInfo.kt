/*
 * Bundles the latest Android and iOS Version records into one Parcelable. Each one is written as a
 * presence flag followed by that Version's own fields.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class VersionLatestInfo(
    val android: Version? = null,
    val ios: Version? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (android == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Version body is written inline, so on the read side Version.CREATOR consumes
            // exactly these fields.
            android.writeToParcel(out, flags)
        }
        if (ios == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ios.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<VersionLatestInfo> {
        override fun createFromParcel(parcel: Parcel): VersionLatestInfo {
            return VersionLatestInfo(
                if (parcel.readInt() == 0) null else Version.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Version.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VersionLatestInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionLatestInfo> = Creator()
    }

}
