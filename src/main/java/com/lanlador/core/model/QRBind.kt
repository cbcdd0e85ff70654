/*
 * Holds a ccid string and its creation time as a Parcelable; both methods must use the same field
 * order, string first and then long.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class QRBind(
    val ccid: String,
    val createTime: Long
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QRBind> {
        override fun createFromParcel(parcel: Parcel): QRBind {
            // A null ccid in the parcel fails here because of the !!.
            return QRBind(parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<QRBind?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ccid)
        parcel.writeLong(createTime)
    }
}
