/*
 * Carries an app version record across Android Parcels. writeToParcel writes six fields in order,
 * and the nested Creator reads them back by position in that same order.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class Version(
    val name: String,
    val code: Long,
    val type: String? = null,
    var description: String? = null,
    var url: String? = null,
    var createTime: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeLong(code)
        out.writeString(type)
        out.writeString(description)
        out.writeString(url)
        // A Parcel long cannot hold null, so a 0 or 1 flag comes first. For example, null writes
        // only 0, while 42 writes 1 and then 42.
        if (createTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createTime!!)
        }
    }

    class Creator : Parcelable.Creator<Version> {
        override fun createFromParcel(parcel: Parcel): Version {
            return Version(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Version?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Version> = Creator()
    }

}
