/*
 * Immutable pair of required strings, name and content, that can be sent through an Android
 * Parcel. writeToParcel and createFromParcel must keep the same order, name then content, or the
 * two values come back swapped.
 */
package com.lanlador.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class AIInfo implements Parcelable {
    public static final Parcelable.Creator<AIInfo> CREATOR = new Creator();
    private final String content;
    private final String name;

    public static final class Creator implements Parcelable.Creator<AIInfo> {
        @Override // android.os.Parcelable.Creator
        public final AIInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read is name, matching the write order; a null read still passes
            // through the constructor's checks.
            return new AIInfo(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final AIInfo[] newArray(int size) {
            return new AIInfo[size];
        }
    }

    /**
     * Field declaration order, with content first, does not matter; parcel order follows this
     * constructor, name and then content.
     */
    public AIInfo(String name, String content) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.name = name;
        this.content = content;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getName() {
        return this.name;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.content);
    }
}
