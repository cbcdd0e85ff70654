/*
 * Holds one house record as a mutable Parcelable value object so it can be passed between Android
 * components. writeToParcel flattens the fields in a fixed order, and the nested Creator reads
 * them back in that same order to rebuild a House, so any change to a field's position or encoding
 * must be made on both sides. Nullable integers travel as a presence flag followed by the value,
 * booleans as 1 or 0, and the type as its enum constant name. The mask constructor supplies
 * defaults, so the no-argument constructor yields a blank house.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ParcelHelper;

import t9.Intrinsics;

public final class House implements Parcelable {

    /**
     * Android looks up this static field by name to unparcel House instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<House> CREATOR = new House.Creator();

    private Integer id;
    private String ccid;
    private String name;
    private String projectCode;
    private Integer sceneConfigId;
    private boolean isOnline;
    /**
     * Defaults to 1, not 0, when the mask constructor supplies it.
     */
    private int totalFloor;
    private boolean hasSceneConfig;
    /**
     * Never null: both the main constructor and setType reject null.
     */
    private HouseTypeEnum type;

    public House(Integer id,
                 String ccid,
                 String name,
                 String projectCode,
                 Integer sceneConfigId,
                 boolean isOnline,
                 int totalFloor,
                 boolean hasSceneConfig,
                 HouseTypeEnum type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.ccid = ccid;
        this.name = name;
        this.projectCode = projectCode;
        this.sceneConfigId = sceneConfigId;
        this.isOnline = isOnline;
        this.totalFloor = totalFloor;
        this.hasSceneConfig = hasSceneConfig;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public House(Integer id, String ccid, String name, String projectCode, Integer sceneConfigId, boolean isOnline, int totalFloor, boolean hasSceneConfig, HouseTypeEnum type, int mask, DefaultConstructorMarker marker) {
        // Bit values follow argument order, from 1 for id up to 256 for type, so 511 selects every
        // default; for example, mask 64 keeps all arguments except totalFloor, which becomes 1.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : ccid,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : projectCode,
                (mask & 16) != 0 ? null : sceneConfigId,
                (mask & 32) != 0 ? false : isOnline,
                (mask & 64) != 0 ? 1 : totalFloor,
                (mask & 128) != 0 ? false : hasSceneConfig,
                (mask & 256) != 0 ? HouseTypeEnum.Normal : type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer optionalInt = this.id;
        // A null id is written as a single 0; otherwise flag 1 and the value go through
        // ParcelHelper, matching the flag-then-value read in Creator.
        if (optionalInt == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, optionalInt);
        }

        out.writeString(this.ccid);
        out.writeString(this.name);
        out.writeString(this.projectCode);
        optionalInt = this.sceneConfigId;
        if (optionalInt == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, optionalInt);
        }

        // Booleans are written as ints, 1 for true and 0 for false, and are read back with != 0.
        out.writeInt(this.isOnline ? 1 : 0);
        out.writeInt(this.totalFloor);
        out.writeInt(this.hasSceneConfig ? 1 : 0);
        // The type goes by constant name, so renaming a HouseTypeEnum constant changes the
        // encoding; Creator resolves the name with valueOf.
        out.writeString(this.type.name());
    }


    public final String getCcid() {
        return this.ccid;
    }

    public final boolean getHasSceneConfig() {
        return this.hasSceneConfig;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProjectCode() {
        return this.projectCode;
    }

    public final Integer getSceneConfigId() {
        return this.sceneConfigId;
    }

    public final int getTotalFloor() {
        return this.totalFloor;
    }

    public final HouseTypeEnum getType() {
        return this.type;
    }

    public final boolean isOnline() {
        return this.isOnline;
    }

    public final void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public final void setHasSceneConfig(boolean hasSceneConfig) {
        this.hasSceneConfig = hasSceneConfig;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public final void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public final void setSceneConfigId(Integer sceneConfigId) {
        this.sceneConfigId = sceneConfigId;
    }

    public final void setTotalFloor(int totalFloor) {
        this.totalFloor = totalFloor;
    }

    public final void setType(HouseTypeEnum type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    @Override
    public String toString() {
        return "House(id=" + this.id + ", ccid=" + this.ccid + ", name=" + this.name + ", projectCode=" + this.projectCode + ", sceneConfigId=" + this.sceneConfigId + ", isOnline=" + this.isOnline + ", totalFloor=" + this.totalFloor + ", hasSceneConfig=" + this.hasSceneConfig + ", type=" + this.type + ")";
    }


    public House() {
        // 511 sets all nine mask bits, giving null id, strings and sceneConfigId, false flags,
        // totalFloor 1 and type Normal; the null passed for type is replaced by Normal before the
        // main constructor's null check runs.
        this((Integer)null, (String)null, (String)null, (String)null, (Integer)null, false, 0, false, (HouseTypeEnum)null, 511, (DefaultConstructorMarker)null);
    }

    public static final class Creator implements Parcelable.Creator<House> {
        @Override
        public final House createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer id;
            // Flag 0 means id was null and no value follows it.
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = parcel.readInt();
            }

            // Java evaluates these arguments left to right, so each read takes the next item in
            // writeToParcel's order: three strings, the sceneConfigId flag and optional value,
            // isOnline, totalFloor, hasSceneConfig and the type name; valueOf throws if the name
            // matches no HouseTypeEnum constant.
            return new House(id, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, HouseTypeEnum.valueOf(parcel.readString()));
        }

        @Override
        public final House[] newArray(int n) {
            // Elements of the returned array start as null.
            return new House[n];
        }
    }
}
