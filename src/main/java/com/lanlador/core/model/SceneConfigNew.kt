/*
 * Holds a scene entry whose fields are all optional, and moves it through an Android Parcel. The
 * two integer ids each get a 0/1 presence flag before the value. The three strings go straight
 * through writeString and readString, which carry null by themselves. The Parcel constructor reads
 * in the same order writeToParcel writes, so adding or reordering a field means changing both.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

data class SceneConfigNew(
    val id: Int? = null,
    val houseId:Int? = null,
    val name: String? = null,
    val icon: String? = null,
    val sort: String? = null
) : Parcelable {
    /**
     * Unlike SceneConfig2, the strings here are read without a non-null assertion, so a null name,
     * icon or sort comes back as null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it==0)null else parcel.readInt() },
        parcel.readInt().let { if(it==0)null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // A houseId of 42 writes 1 and then 42, while null writes only 0. That is why the reader
        // checks the flag before reading a second int.
        houseId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(sort)
    }

    /**
     * The default-arguments constructor as the first commit calls it from Java: each set bit of
     * mask (1 id, 2 houseId, 4 name, 8 icon, 16 sort) takes that property's default (null) in place
     * of the argument; marker is not used.
     */
    constructor(id: Int?, houseId: Int?, name: String?, icon: String?, sort: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) null else id,
        if ((mask and 2) != 0) null else houseId,
        if ((mask and 4) != 0) null else name,
        if ((mask and 8) != 0) null else icon,
        if ((mask and 16) != 0) null else sort
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SceneConfigNew> {
        override fun createFromParcel(parcel: Parcel): SceneConfigNew {
            return SceneConfigNew(parcel)
        }

        override fun newArray(size: Int): Array<SceneConfigNew?> {
            return arrayOfNulls(size)
        }
    }
}
