/*
 * Groups view elements under one layout and mode, and parcels the whole tree. The layout goes with
 * its class name, the mode by enum name, and each element inline through ViewElement's own writer
 * and CREATOR. Mode and views may be null, so each is preceded by a 0/1 flag, and createFromParcel
 * reads the fields in exactly the order writeToParcel writes them.
 */
package com.lanlador.core.metadata.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanlador.core.metadata.ui.layout.ILayout;

import java.util.ArrayList;
import java.util.List;

public final class ViewGroup implements Parcelable {

    private final ILayout layout;
    private final Mode mode;
    private final List<ViewElement> views;

    public ViewGroup(ILayout layout, Mode mode, List<ViewElement> views) {
        this.layout = layout;
        this.mode = mode;
        this.views = views;
    }

    public static final Parcelable.Creator<ViewGroup> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ViewGroup> {
        @Override
        public ViewGroup createFromParcel(Parcel in) {
            ILayout layout = (ILayout) in.readParcelable(ViewGroup.class.getClassLoader());
            // A leading int of 0 marks an absent mode or view list
            Mode mode = in.readInt() == 0 ? null : Mode.valueOf(in.readString());

            ArrayList<ViewElement> views = null;
            if (in.readInt() != 0) {
                // The count follows the flag; two elements arrive as the ints 1 and 2, then both
                // elements back to back.
                int size = in.readInt();
                views = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    views.add(ViewElement.CREATOR.createFromParcel(in));
                }
            }
            return new ViewGroup(layout, mode, views);
        }

        @Override
        public ViewGroup[] newArray(int size) {
            return new ViewGroup[size];
        }
    }

    public ILayout getLayout() {
        return layout;
    }

    public Mode getMode() {
        return mode;
    }

    public List<ViewElement> getViews() {
        return views;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(layout, flags);
        if (null == mode) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(mode.name());
        }

        if (null == views) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The size goes before the elements so the reader can presize its list and knows when
            // to stop; an empty list writes 1 then 0, while null writes only 0.
            dest.writeInt(views.size());
            for (ViewElement view : views) {
                view.writeToParcel(dest, flags);
            }
        }
    }
}
