/*
 * Grid layout descriptor carrying only a span count, which defaults to 1. It names itself with the
 * id "GridLayout", which LayoutGsonAdapter matches to choose this class. It parcels the span count
 * as a single int and maps JSON through ILayout's defaults.
 */
package com.lanlador.core.metadata.ui.layout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

public final class GridLayout implements ILayout {

    private final int spanCount;

    public GridLayout() {
        this(1);
    }

    public GridLayout(int spanCount) {
        this.spanCount = spanCount;
    }

    public GridLayout(JsonObject jsonObject) {
        // Starts from a span count of 1, then applies the object through fromJson.
        this(1);
        fromJson(jsonObject);
    }

    public int getSpanCount() {
        return spanCount;
    }

    /**
     * Must equal the "id" string that LayoutGsonAdapter compares against; changing it means JSON
     * carrying the old id no longer resolves to this class.
     */
    public static final String ID = "GridLayout";

    @Override
    public String getId() {
        return ID;
    }

    public static final Parcelable.Creator<GridLayout> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<GridLayout> {
        @Override
        public GridLayout createFromParcel(Parcel in) {
            // Reads back the single int written by writeToParcel with no range check, so a span
            // count of 0 comes back as 0.
            return new GridLayout(in.readInt());
        }

        @Override
        public GridLayout[] newArray(int size) {
            return new GridLayout[size];
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(spanCount);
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
