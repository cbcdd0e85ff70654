/*
 * Scene action that refers to another scene by an optional id. It can be sent through a parcel, or
 * built from and turned into JSON through the Jsonable defaults.
 */
package com.lanlador.core.metadata.scene.action;

import ab.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ParcelHelper;

import com.lanlador.core.metadata.Jsonable;
import com.google.gson.JsonObject;

public final class Scene2Action implements Parcelable, Jsonable {

    public static final Parcelable.Creator<Scene2Action> CREATOR = new Creator();

    private final Integer sceneId;

    public Scene2Action() {
        // Mask 1 marks the only argument as omitted, so sceneId starts as null.
        this(null, 1, null);
    }

    public Scene2Action(Integer num) {
        super();
        this.sceneId = num;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Integer num = this.sceneId;
        if (num == null) {
            // A null id is written as the single flag 0, and no value follows it.
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, num);
        }
    }

    public final Integer getSceneId() {
        return this.sceneId;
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

    public Scene2Action(JsonObject jSONObject) {
        // The id starts as null and is then filled by fromJson only if the JSON object has a
        // "sceneId" key.
        this((Integer) null, 1, (f_2) null);
        fromJson(jSONObject);
    }

    public /* synthetic */ Scene2Action(Integer num, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num);
    }

    public static final class Creator implements Parcelable.Creator<Scene2Action> {
        @Override
        public final Scene2Action createFromParcel(Parcel in) {
            // Reads the flag first; 0 gives a null id, and any other value means one more int is
            // read as the id.
            return new Scene2Action(in.readInt() == 0 ? null : Integer.valueOf(in.readInt()));
        }

        @Override
        public final Scene2Action[] newArray(int i) {
            return new Scene2Action[i];
        }
    }
}
