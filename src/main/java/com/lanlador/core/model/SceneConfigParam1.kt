/*
 * Models the param block of a scene configuration as an optional list of per-room settings, and
 * serializes both levels through an Android Parcel. Each room holds an id and an optional
 * temperature and humidity. The outer writer emits a presence flag, then the list size, then each
 * Params in turn. The Parcel constructor reads the same sequence and calls the Params Parcel
 * constructor once per entry, so the layouts of both classes must stay in step.
 */
package com.lanlador.core.model

import android.os.Parcel
import android.os.Parcelable

// 场景配置 中的 param 参数
data class SceneConfigParam1(var rooms: MutableList<Params>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // MutableList(len) calls Params(parcel) len times in index order, and each call
            // consumes exactly one room's fields from the parcel's current position.
            if (it == 0) null else (parcel.readInt().let { len -> MutableList(len) { Params(parcel) } })
        }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rooms.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { v -> v.writeToParcel(parcel, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SceneConfigParam1> {
        override fun createFromParcel(parcel: Parcel): SceneConfigParam1 {
            return SceneConfigParam1(parcel)
        }

        override fun newArray(size: Int): Array<SceneConfigParam1?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * roomId is written unconditionally. Temperature and humidity each take a flag int, followed
     * by a float only when present, so a room with only humidity 55.5 writes roomId, 0, 1, 55.5.
     */
    data class Params(var roomId: Int,var temperature: Float? = null, var humidity: Float? = null) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
            parcel.readInt().let { if (it == 0) null else parcel.readFloat() }
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(roomId)
            temperature.let {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeFloat(it)
                }
            }
            humidity.let {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeFloat(it)
                }
            }

        }

        companion object CREATOR : Parcelable.Creator<Params> {
            override fun createFromParcel(parcel: Parcel): Params {
                return Params(parcel)
            }

            override fun newArray(size: Int): Array<Params?> {
                return arrayOfNulls(size)
            }
        }
    }
}
