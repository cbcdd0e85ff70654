/*
 * Describes a room in a house: its id, house id, floor, display and plain names, previous name,
 * icon and a DeviceValue9, and can be carried in a Parcel. getFullName and getDisplayNameByFloor
 * ask Session.preferences for the current house and check its total floor count to decide how the
 * floor affects the label. Value updates are passed on to value9 through onValueChanged.
 */
package com.lanlador.core.model;

import markers.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import session.Session;

import intrinsics.Intrinsics;

//id    房间ID
//name   string  房间名称
//icon    string  图标
//value9   DeviceValue9
public class Room2 implements Parcelable {

    private Integer id;
    private final Integer houseId;
    private Integer floor;
    private String displayName;
    private String name;
    private final String nameOld;

    private final DeviceValue9 value9;
    private final String icon;

    public Room2() {
        // Mask 255 sets all eight bits, so every field starts out null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns name when the house has at most one floor or this room has a floor. It returns
     * displayName only for a room without a floor in a house with several floors, and a null
     * choice shows as "--". For example, with three floors, floor null and displayName "Hall", the
     * result is "Hall".
     */
    public final String getDisplayNameByFloor() {
        return (Session.preferences.getHouse().getTotalFloor() <= 1 || this.floor != null) ? (this.name != null ? this.name : "--") : (this.displayName != null ? this.displayName : "--");
    }

    public final Integer getFloor() {
        return this.floor;
    }

    public final String getFullName() {
        House house = Session.preferences.getHouse();
        String fullName;
        // The floor prefix is added only when the room has a floor and the house has more than
        // one; otherwise the name alone is returned, or an empty string for a null name.
        if (this.floor != null && house.getTotalFloor() > 1) {
            StringBuilder builder = new StringBuilder();
            StringBuilder floorBuilder;
            // Negative floors are written as "负" followed by the absolute value.
            if (this.floor < 0) {
                floorBuilder = new StringBuilder("负");
                floorBuilder.append(-this.floor);
            } else {
                floorBuilder = new StringBuilder();
                floorBuilder.append(this.floor);
            }

            // For example, floor -1 with name "Kitchen" gives "负1层Kitchen", and floor 2 gives
            // "2层Kitchen".
            builder.append(floorBuilder.append('层').toString());
            builder.append(this.name);
            fullName = builder.toString();
        } else if (this.name == null) {
            fullName = "";
        } else {
            fullName = this.name;
        }

        return fullName;
    }

    public final Integer getHouseId() {
        return this.houseId;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameOld() {
        return this.nameOld;
    }

    public final DeviceValue9 getValue9() {
        return this.value9;
    }

    public final boolean onValueChanged(int id, String deviceValue, String formatValue) {
        // Without a value9 nothing can match, so false is returned.
        return this.value9 == null ? false : this.value9.onValueChanged(id, deviceValue, formatValue);
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setFloor(Integer floor) {
        this.floor = floor;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // A null name prints as an empty string.
        return this.name == null ? "" : this.name;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each of the three nullable Integers is written as a 0/1 flag followed by the value;
        // Creator reads the fields back in exactly this order.
        if (this.id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.id);
        }

        if (this.houseId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.houseId);
        }

        if (this.floor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.floor);
        }

        out.writeString(this.displayName);
        out.writeString(this.name);
        out.writeString(this.nameOld);
        out.writeParcelable(this.value9, flags);
        out.writeString(this.icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Room2(Integer id, Integer houseId, Integer floor, String displayName, String name, String nameOld, DeviceValue9 value9, String icon) {
        this.id = id;
        this.houseId = houseId;
        this.floor = floor;
        this.displayName = displayName;
        this.name = name;
        this.nameOld = nameOld;
        this.value9 = value9;
        this.icon = icon;
    }

    // Substitutes null for every argument whose bit is set in mask.
    public Room2(Integer id, Integer houseId, Integer floor, String displayName, String name, String nameOld, DeviceValue9 value9, String icon, int mask, DefaultConstructorMarker marker) {
        // Bit values follow the parameter order, from 1 for id up to 128 for icon.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : houseId, (mask & 4) != 0 ? null : floor, (mask & 8) != 0 ? null : displayName, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : nameOld, (mask & 64) != 0 ? null : value9, (mask & 128) != 0 ? null : icon);
    }

    public static final Parcelable.Creator<Room2> CREATOR = new Room2.Creator();

    public static final class Creator implements Parcelable.Creator<Room2> {
        @Override
        public final Room2 createFromParcel(Parcel parcel) {
            Room2 room;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads happen in the order
            // writeToParcel wrote them. Each ternary reads a flag and reads the value only when
            // the flag is non-zero. Room2's class loader is passed so the nested DeviceValue9 can
            // be created.
            room = new Room2(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), (DeviceValue9) parcel.readParcelable(Room2.class.getClassLoader()), parcel.readString());
            return room;
        }

        @Override
        public final Room2[] newArray(int size) {
            return new Room2[size];
        }
    }
}
