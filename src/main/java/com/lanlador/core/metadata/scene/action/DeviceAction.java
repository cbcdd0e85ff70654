/*
 * Device action: an optional device id and an optional map from property name to value. It can be
 * sent through a parcel, or built from and turned into JSON through the Jsonable defaults. In the
 * parcel, the id is written as a flag plus its value, then the map as a flag, its size, and one
 * key/value pair per entry. Creator rebuilds the map as a LinkedHashMap in the order the entries
 * were written.
 */
package com.lanlador.core.metadata.scene.action;

import ab.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ParcelHelper;

import com.lanlador.core.metadata.Jsonable;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceAction implements Parcelable, Jsonable {

    public static final Parcelable.Creator<DeviceAction> CREATOR = new Creator();

    private final Integer deviceId;
    private final Map<String, Object> properties;

    public DeviceAction() {
        this(null, null, 3, null);
    }

    public DeviceAction(Integer num, Map<String, ? extends Object> map) {
        super();
        this.deviceId = num;
        // The cast is unchecked, and the caller's map is stored as given without being copied, so
        // later changes to it show through getProperties.
        this.properties = (Map<String, Object>) map;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Integer num = this.deviceId;
        if (num == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, num);
        }
        Map<String, Object> map = this.properties;
        if (map == null) {
            out.writeInt(0);
            // Returning after the 0 flag means no size is written; Creator reads no size when it
            // sees 0.
            return;
        }
        out.writeInt(1);
        out.writeInt(map.size());
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            // writeValue handles only types that Parcel knows how to write; any other value makes
            // it throw at write time.
            out.writeValue(entry.getValue());
        }
    }

    public final Integer getDeviceId() {
        return this.deviceId;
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

    public DeviceAction(JsonObject jSONObject) {
        // Mask 3 is binary 11, so both the id and the map start as null before fromJson fills
        // them.
        this((Integer) null, (Map) null, 3, (f_2) null);
        fromJson(jSONObject);
    }

    public /* synthetic */ DeviceAction(Integer num, Map map, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : map);
    }

    public static final class Creator implements Parcelable.Creator<DeviceAction> {
        @Override
        public final DeviceAction createFromParcel(Parcel in) {
            LinkedHashMap map = null;
            Integer deviceId = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // A flag of 0 leaves map null, while a size of 0 gives an empty map. An empty map and
            // a missing map therefore stay distinct after a round trip.
            if (in.readInt() != 0) {
                int size = in.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                for (int index = 0; index != size; index++) {
                    // Values are read with this class's loader so that Parcelable or Serializable
                    // values of app classes can be resolved.
                    linkedHashMap.put(in.readString(), in.readValue(DeviceAction.class.getClassLoader()));
                }
                map = linkedHashMap;
            }
            return new DeviceAction(deviceId, map);
        }

        @Override
        public final DeviceAction[] newArray(int i) {
            return new DeviceAction[i];
        }
    }
}
