/*
 * Holds a token string with an optional expiresAt value and copies both through an Android Parcel,
 * token first and expiresAt second.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class TokenModel(
    var token: String? = null,
    val expiresAt: Long? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // expiresAt is a nullable Long, so a 0/1 flag precedes it. The token string needs no flag
        // because writeString records null by itself. The constructor reads the flag and then the
        // long in this same order.
        expiresAt.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TokenModel> {
        override fun createFromParcel(parcel: Parcel): TokenModel {
            return TokenModel(parcel)
        }

        override fun newArray(size: Int): Array<TokenModel?> {
            return arrayOfNulls(size)
        }
    }
}
