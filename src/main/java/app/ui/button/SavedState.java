/*
 * Saved view state for a checkable button that stores the checked flag after the parent's state.
 * Reading and writing must keep the same order: parent state first, then one int where 1 means
 * checked.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.StateCreator;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(11);
    public boolean checked;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            SavedState.class.getClassLoader();
        }
        // Any value other than 1 reads back as unchecked.
        this.checked = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parent state is written first because the Parcel constructor's super call reads it
        // back before the int.
        dest.writeParcelable(this.getSuperState(), flags);
        dest.writeInt(this.checked ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
