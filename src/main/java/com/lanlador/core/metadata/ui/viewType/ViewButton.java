/*
 * A button view type whose only state is a nullable on flag, identified by the id "button". It
 * round-trips through a Parcel with a presence marker so that null survives, and through JSON by
 * forwarding to the shared Jsonable helpers. The no-argument and JSON constructors both start with
 * on null, and the JSON one then lets fromJson fill it.
 */
package com.lanlador.core.metadata.ui.viewType;

import runtime.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import checks.Intrinsics;

public final class ViewButton implements IViewType {
    /**
     * Returned by getId and matched by ViewTypeGsonAdapter to choose this class.
     */
    public static final String ID = "button";
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ViewButton> CREATOR = new Creator();
    /**
     * Has three states, null, true or false, and the parcel format and constructors keep null
     * distinct from false.
     */
    private Boolean on;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<ViewButton> {
        @Override // android.os.Parcelable.Creator
        public final ViewButton createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: a 0 marker gives null, otherwise a second
            // int follows and any nonzero value means true.
            return new ViewButton(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override // android.os.Parcelable.Creator
        public final ViewButton[] newArray(int size) {
            return new ViewButton[size];
        }
    }

    public ViewButton() {
        // Mask 1 sets bit 1, so on starts null.
        this(null, 1, null);
    }

    public ViewButton(Boolean on) {
        this.on = on;
    }

    // a set bit 1 of mask leaves on null
    public ViewButton(Boolean on, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : on);
    }

    public ViewButton(JsonObject jsonObject) {
        this(null, 1, null);
        // Filling happens after construction, through the same fromJson an existing instance would
        // use.
        fromJson(jsonObject);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // com.lanlador.core.metadata.Jsonable
    public void fromJson(JsonObject json) {
        IViewType.DefaultImpls.fromJson(this, json);
    }

    @Override // com.lanlador.core.metadata.ui.viewType.IViewType
    public String getId() {
        return ID;
    }

    public final Boolean getOn() {
        return this.on;
    }

    public final void setOn(Boolean on) {
        this.on = on;
    }

    @Override // com.lanlador.core.metadata.Jsonable
    public JsonObject toJson() {
        return IViewType.DefaultImpls.toJson(this);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        int value;
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean on = this.on;
        // null is written as 0, otherwise 1 followed by the value
        if (on == null) {
            value = 0;
        } else {
            out.writeInt(1);
            // For example, on=true writes 1 then 1, on=false writes 1 then 0, and null writes a
            // single 0.
            value = on.booleanValue() ? 1 : 0;
        }
        out.writeInt(value);
    }
}
