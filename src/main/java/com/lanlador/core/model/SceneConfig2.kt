/*
 * Holds a scene configuration record with an optional parameter block and an optional nested list
 * of child records, and converts it to and from an Android Parcel. writeToParcel and the Parcel
 * constructor must mirror each other field for field. Nullable values are preceded by a 0/1
 * presence flag. The child list also carries a count, and each child is written recursively in the
 * same layout.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class SceneConfig2(
    val id: Int? = null,
    val sid: Int,
    val houseId: Int,
    val name: String,
    val sort: String,
    var params: SceneConfigParam1? = null,
    val childrens: List<SceneConfig2>? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 means the value was null and
     * nothing more was written for it, so no further read follows that flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else SceneConfigParam1(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { len -> MutableList(len) { SceneConfig2(parcel) } } },
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(sid)
        parcel.writeInt(houseId)
        parcel.writeString(name)
        parcel.writeString(sort)
        params.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // With 2 children the parcel holds 1, then 2, then each child's full layout in order. An
        // empty list writes 1 and 0, so it reads back as an empty list, not as null.
        childrens.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { v -> v.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SceneConfig2> {
        override fun createFromParcel(parcel: Parcel): SceneConfig2 {
            return SceneConfig2(parcel)
        }

        override fun newArray(size: Int): Array<SceneConfig2?> {
            return arrayOfNulls(size)
        }
    }
}
