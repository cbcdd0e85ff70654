/*
 * Carries a user's identity, token, house count and role across Android Parcels. writeToParcel
 * writes the fields in a fixed order, and the nested Creator, exposed as CREATOR, reads them back
 * in that same order, so the two must change together.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class UserModel(
    val uid: String? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    var token: TokenModel? = null,
    var houseCount: Int = 0,
    var role: RoleEnum? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        out.writeString(mobile)
        out.writeString(nickname)
        // A 0 or 1 int flag comes before the token, so the reader knows whether a token body
        // follows.
        if (token == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            token?.writeToParcel(out, flags)
        }
        out.writeInt(houseCount)
        if (role == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The role is written as its enum name. The reader rebuilds it with valueOf, which
            // throws if the name matches no constant.
            out.writeString(role?.name)
        }
    }

    class Creator : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel) = UserModel(
            uid = parcel.readString(),
            mobile = parcel.readString(),
            nickname = parcel.readString(),
            token = if (parcel.readInt() == 0) null else TokenModel.CREATOR.createFromParcel(parcel),
            houseCount = parcel.readInt(),
            role = if (parcel.readInt() == 0) null else RoleEnum.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = Creator()
    }

}
