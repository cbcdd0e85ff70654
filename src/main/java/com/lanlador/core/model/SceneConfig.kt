/*
 * Describes a scene as a tree of nodes, each with ids, a name, a sort string, an optional
 * Parcelable params payload and optional children of the same type. writeToParcel and
 * createFromParcel walk the tree depth first in one fixed field order, so a new field must be
 * placed identically in both. An absent id is written as a 0 flag alone, and a present one as a 1
 * flag and then the value.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SceneConfig<T : Parcelable> (
    val id: Int? = null,
    val sid: Int,
    val houseId: Int,   //* 家庭ID*/
    val name: String,
    val sort: String,
    val params: T? = null,
    val childrens: List<SceneConfig<T>>? = null
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<SceneConfig<*>> {
        override fun createFromParcel(parcel: Parcel): SceneConfig<Parcelable> {
            return SceneConfig(
                if (parcel.readInt() == 0) null
                else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(SceneConfig::class.java.classLoader),
                if (parcel.readInt() != 0) {
                    ArrayList<SceneConfig<Parcelable>>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<SceneConfig<*>?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(sid)
        parcel.writeInt(houseId)
        parcel.writeString(name)
        parcel.writeString(sort)
        parcel.writeParcelable(params, flags)
        childrens?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (child in it) {
                child.writeToParcel(parcel, flags)
            }
        } ?: let {
            parcel.writeInt(0)
        }
    }
}
