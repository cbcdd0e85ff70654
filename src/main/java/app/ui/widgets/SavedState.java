/*
 * Saved view state that writes the superclass state followed by five fields to a Parcel and reads
 * them back in the same order. Booleans are stored as single bytes, and any nonzero byte reads
 * back as true. The CREATOR is set in the static block from a SavedStateCreator.
 */
package app.ui.widgets;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SavedStateCreator;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    static {
        CREATOR = (Parcelable.Creator<SavedState>) new SavedStateCreator(8);
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Reads must follow exactly the order used by writeToParcel; changing either side alone
        // shifts every later field.
        this.isExpanded = parcel.readByte() != 0;
        this.isHidden = parcel.readByte() != 0;
        this.selectedIndex = parcel.readInt();
        this.fraction = parcel.readFloat();
        this.isSelected = parcel.readByte() != 0;
    }

    /**
     * The fields keep their defaults (false, 0 and 0f) until the caller assigns them before
     * saving.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }

    public boolean isExpanded;
    public boolean isHidden;
    public int selectedIndex;
    public float fraction;
    public boolean isSelected;
    public static final Parcelable.Creator<SavedState> CREATOR;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        out.writeByte((byte) (isExpanded ? 1 : 0));
        out.writeByte((byte) (isHidden ? 1 : 0));
        out.writeInt(selectedIndex);
        out.writeFloat(fraction);
        out.writeByte((byte) (isSelected ? 1 : 0));
    }
}
