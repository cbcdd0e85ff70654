/*
 * Describes one view element: its uuid, name, view type, bound scene action and property. It is
 * written to and rebuilt from a Parcel, and converts to and from JSON through Jsonable's default
 * implementations. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order: uuid, name, view type, a 0/1 flag with the bind action, then property.
 */
package com.lanlador.core.metadata.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanlador.core.metadata.Jsonable;
import com.lanlador.core.metadata.scene.SceneAction;
import com.lanlador.core.metadata.ui.viewType.IViewType;
import com.google.gson.JsonObject;

public final class ViewElement implements Parcelable, Jsonable {

    private final String uuid;

    private final String name;
    private final IViewType viewType;
    private final SceneAction bind;
    private final String property;

    public ViewElement() {
        this(null, null, null, null, null);
    }

    public ViewElement(JsonObject jsonObject) {
        this(null, null, null, null, null);
    }

    public ViewElement(String uuid, String name, IViewType viewType, SceneAction bind, String property) {
        this.uuid = uuid;
        this.name = name;
        this.viewType = viewType;
        this.bind = bind;
        this.property = property;
    }

    /**
     * Android looks up this static field to rebuild a ViewElement from a Parcel; ViewGroup also
     * calls it directly for each nested element.
     */
    public static final Parcelable.Creator<ViewElement> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ViewElement> {
        @Override
        public ViewElement createFromParcel(Parcel in) {
            // A leading int of 0 marks an absent bind action
            return new ViewElement(in.readString(), in.readString(),
                    (IViewType) in.readParcelable(ViewElement.class.getClassLoader()),
                    in.readInt() == 0 ? null : SceneAction.CREATOR.createFromParcel(in),
                    in.readString());
        }

        @Override
        public ViewElement[] newArray(int size) {
            return new ViewElement[size];
        }
    }

    public SceneAction getBind() {
        return bind;
    }

    public String getName() {
        return name;
    }

    public String getProperty() {
        return property;
    }

    public String getUuid() {
        return uuid;
    }

    public IViewType getViewType() {
        return viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        // writeParcelable records the concrete class name, so readParcelable can pick the matching
        // IViewType class using this class's loader.
        dest.writeParcelable(viewType, flags);
        if (null == bind) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The action is written inline with no class name, so the reader must call
            // SceneAction.CREATOR itself rather than readParcelable.
            bind.writeToParcel(dest, flags);
        }
        // Property comes last, after the optional action, so the reader reaches it only after
        // consuming the flag and any action bytes.
        dest.writeString(property);
    }

    @Override
    public void fromJson(JsonObject jsonObject) {
        // Field mapping is left entirely to the shared Jsonable default; this class adds nothing
        // of its own.
        Jsonable.DefaultImpls.fromJson(this, jsonObject);
    }

    @Override
    public JsonObject toJson() {
        return Jsonable.DefaultImpls.toJson(this);
    }
}
