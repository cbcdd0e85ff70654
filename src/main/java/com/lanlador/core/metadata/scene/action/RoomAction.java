package com.lanlador.core.metadata.scene.action;

import ab.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ParcelHelper;

import com.lanlador.core.metadata.Jsonable;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Same layout as DeviceAction, keyed by roomId; the map is stored as passed, without a copy.
 */
public final class RoomAction implements Parcelable, Jsonable {

    public static final Parcelable.Creator<RoomAction> CREATOR = new Creator();

    private final Integer roomId;
    private final Map<String, Object> properties;

    public RoomAction() {
        this(null, null, 3, null);
    }

    public RoomAction(Integer num, Map<String, ? extends Object> map) {
        super();
        this.roomId = num;
        this.properties = (Map<String, Object>) map;
    }

    /**
     * The order is the id flag and value, then the map flag, size and entries; it must match
     * createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Integer num = this.roomId;
        if (num == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, num);
        }
        Map<String, Object> map = this.properties;
        if (map == null) {
            out.writeInt(0);
            // A null map writes just the 0 flag, with no size.
            return;
        }
        out.writeInt(1);
        out.writeInt(map.size());
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeValue(entry.getValue());
        }
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJson(JsonObject jSONObject) {
        Jsonable.DefaultImpls.fromJson(this, jSONObject);
    }

    @Override
    public JsonObject toJson() {
        return Jsonable.DefaultImpls.toJson(this);
    }

    /**
     * Keys "roomId" and "properties" are copied as raw JsonElements.
     */
    public RoomAction(JsonObject jSONObject) {
        this((Integer) null, (Map) null, 3, (f_2) null);
        fromJson(jSONObject);
    }

    public /* synthetic */ RoomAction(Integer num, Map map, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : map);
    }

    public static final class Creator implements Parcelable.Creator<RoomAction> {
        @Override
        public final RoomAction createFromParcel(Parcel in) {
            // Stays null when the flag is 0, keeping null apart from empty.
            LinkedHashMap map = null;
            Integer roomId = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            if (in.readInt() != 0) {
                int size = in.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                for (int index = 0; index != size; index++) {
                    linkedHashMap.put(in.readString(), in.readValue(RoomAction.class.getClassLoader()));
                }
                map = linkedHashMap;
            }
            return new RoomAction(roomId, map);
        }

        @Override
        public final RoomAction[] newArray(int i) {
            return new RoomAction[i];
        }
    }
}
