/*
 * Linear layout descriptor whose only setting is an optional orientation, HORIZONTAL or VERTICAL,
 * declared in the nested Companion class. Its id "LinearLayout" is what LayoutGsonAdapter matches.
 * JSON goes through ILayout's defaults, and the parcel holds a 0/1 presence flag followed by the
 * orientation name when one is set.
 */
package com.lanlador.core.metadata.ui.layout;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanlador.core.metadata.ui.layout.LinearLayout.Companion.Orientation;
import com.google.gson.JsonObject;

public final class LinearLayout implements ILayout {

    private final Orientation orientation;

    public LinearLayout() {
        this((Orientation) null);
    }

    public LinearLayout(Orientation orientation) {
        this.orientation = orientation;
    }

    public LinearLayout(JsonObject jsonObject) {
        // Starts with a null orientation, then applies the object through fromJson.
        this();
        fromJson(jsonObject);
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public static final String ID = "LinearLayout";

    @Override
    public String getId() {
        return ID;
    }

    public static final Parcelable.Creator<LinearLayout> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<LinearLayout> {
        @Override
        public LinearLayout createFromParcel(Parcel in) {
            Orientation orientation;
            if (in.readInt() == 0) {
                orientation = null;
            } else {
                // valueOf needs the exact constant name that writeToParcel wrote; any other string
                // throws IllegalArgumentException.
                orientation = Orientation.valueOf(in.readString());
            }
            return new LinearLayout(orientation);
        }

        @Override
        public LinearLayout[] newArray(int size) {
            return new LinearLayout[size];
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public enum Orientation {
            HORIZONTAL, VERTICAL
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null orientation writes just 0; VERTICAL writes 1 and then "VERTICAL", the two values
        // createFromParcel reads back.
        if (null != orientation) {
            dest.writeInt(1);
            dest.writeString(orientation.name());
        } else dest.writeInt(0);
    }

    @Override
    public void fromJson(JsonObject jsonObject) {
        ILayout.DefaultImpls.fromJson(this, jsonObject);
    }

    @Override
    public JsonObject toJson() {
        return ILayout.DefaultImpls.toJson(this);
    }
}
