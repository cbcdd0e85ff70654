// Names the first commit's merged saved-state creator, a Parcelable.ClassLoaderCreator that builds the saved
// state its kind names; the first commit builds it only with kind 6, for widget.FragmentPagerSavedState.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates FragmentPagerSavedState from a Parcel; Android calls the loader version when it has a
 * class loader.
 */
public class StateCreator implements Parcelable.ClassLoaderCreator<widget.FragmentPagerSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public widget.FragmentPagerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new widget.FragmentPagerSavedState(source, loader);
    }

    @Override
    public widget.FragmentPagerSavedState createFromParcel(Parcel source) {
        // Without a loader, null is passed on to the saved state's constructor.
        return new widget.FragmentPagerSavedState(source, null);
    }

    @Override
    public widget.FragmentPagerSavedState[] newArray(int size) {
        // Lets Parcel build typed arrays of the saved state.
        return new widget.FragmentPagerSavedState[size];
    }
}
