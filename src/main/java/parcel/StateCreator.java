// Names the first commit's merged saved-state creator, a Parcelable.ClassLoaderCreator that builds the saved
// state its kind names; the first commit builds it only with kind 11, for app.ui.button.SavedState.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class StateCreator implements Parcelable.ClassLoaderCreator<app.ui.button.SavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public app.ui.button.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        // The framework calls this overload when it has a class loader; the loader goes on to
        // SavedState for the nested values it reads.
        return new app.ui.button.SavedState(source, loader);
    }

    @Override
    public app.ui.button.SavedState createFromParcel(Parcel source) {
        // This is the path for plain Parcelable.Creator callers; null stands in for the loader.
        return new app.ui.button.SavedState(source, null);
    }

    @Override
    public app.ui.button.SavedState[] newArray(int size) {
        // Array used when unparcelling several states; its slots start as null.
        return new app.ui.button.SavedState[size];
    }
}
