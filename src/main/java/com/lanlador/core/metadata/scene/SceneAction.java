/*
 * One scene action: an integer type plus four optional payloads (device, room, scene and house
 * value), each of which may be null. It can be sent through an Android Parcel, or built from and
 * turned into JSON through the reflective Jsonable defaults. In the parcel, each field is preceded
 * by an int flag, 0 for null and 1 for present. Creator reads the fields back in the same order,
 * so writeToParcel and createFromParcel must be changed together.
 */
package com.lanlador.core.metadata.scene;

import ab.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ParcelHelper;

import com.lanlador.core.metadata.Jsonable;
import com.lanlador.core.metadata.scene.action.DeviceAction;
import com.lanlador.core.metadata.scene.action.HouseValueAction;
import com.lanlador.core.metadata.scene.action.RoomAction;
import com.lanlador.core.metadata.scene.action.Scene2Action;
import com.google.gson.JsonObject;

public final class SceneAction implements Parcelable, Jsonable {

    public static final Parcelable.Creator<SceneAction> CREATOR = new Creator();

    private final Integer type;
    private final DeviceAction device;
    private final RoomAction room;
    private final Scene2Action scene;
    private final HouseValueAction houseValue;

    public SceneAction() {
        // Mask 31 is binary 11111, which marks all five arguments as omitted, so every field
        // starts as null.
        this(null, null, null, null, null, 31, null);
    }

    public SceneAction(Integer num, DeviceAction deviceAction, RoomAction roomAction, Scene2Action scene2Action, HouseValueAction houseValueAction) {
        super();
        this.type = num;
        this.device = deviceAction;
        this.room = roomAction;
        this.scene = scene2Action;
        this.houseValue = houseValueAction;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Integer num = this.type;
        if (num == null) {
            out.writeInt(0);
        } else {
            // Creator expects a flag int of 1 here, followed by the value as a second int.
            ParcelHelper.writeFlagAndInt(out, 1, num);
        }
        DeviceAction deviceAction = this.device;
        if (deviceAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Each nested action is written inline right after its flag, and Creator reads it back
            // with that type's own CREATOR. Both sides must therefore agree on the nested layout.
            deviceAction.writeToParcel(out, flags);
        }
        RoomAction roomAction = this.room;
        if (roomAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            roomAction.writeToParcel(out, flags);
        }
        Scene2Action scene2Action = this.scene;
        if (scene2Action == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            scene2Action.writeToParcel(out, flags);
        }
        HouseValueAction houseValueAction = this.houseValue;
        if (houseValueAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            houseValueAction.writeToParcel(out, flags);
        }
    }

    public final Integer getType() {
        return this.type;
    }

    public final DeviceAction getDevice() {
        return this.device;
    }

    public final RoomAction getRoom() {
        return this.room;
    }

    public final Scene2Action getScene() {
        return this.scene;
    }

    public final HouseValueAction getHouseValue() {
        return this.houseValue;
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

    public SceneAction(JsonObject jSONObject) {
        this((Integer) null, (DeviceAction) null, (RoomAction) null, (Scene2Action) null, (HouseValueAction) null, 31, (f_2) null);
        // The fields are final, but fromJson sets them by reflection after the delegating
        // constructor has nulled them all. Keys missing from the JSON leave their field null.
        fromJson(jSONObject);
    }

    public /* synthetic */ SceneAction(Integer num, DeviceAction deviceAction, RoomAction roomAction, Scene2Action scene2Action, HouseValueAction houseValueAction, int i, f_2 defaultConstructorMarker) {
        // Each set bit in the mask replaces the matching argument with null; for example, mask 8
        // nulls only scene2Action and keeps the other four.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : deviceAction, (i & 4) != 0 ? null : roomAction, (i & 8) != 0 ? null : scene2Action, (i & 16) != 0 ? null : houseValueAction);
    }

    public static final class Creator implements Parcelable.Creator<SceneAction> {
        @Override
        public final SceneAction createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which is what makes the reads follow
            // the write order: type, device, room, scene, houseValue. Each flag read of 0 yields
            // null and skips that field's payload.
            return new SceneAction(in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : DeviceAction.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : RoomAction.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : Scene2Action.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : HouseValueAction.CREATOR.createFromParcel(in));
        }

        @Override
        public final SceneAction[] newArray(int i) {
            return new SceneAction[i];
        }
    }
}
