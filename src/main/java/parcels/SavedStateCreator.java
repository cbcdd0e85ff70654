// Names the first commit's merged saved-state creator, a Parcelable.ClassLoaderCreator that builds the saved
// state its kind names; the first commit builds it only with kind 8, for app.ui.widgets.SavedState.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator<app.ui.widgets.SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public app.ui.widgets.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        // Used when the framework supplies a class loader, which SavedState receives for reading
        // its nested values.
        return new app.ui.widgets.SavedState(source, loader);
    }

    @Override
    public app.ui.widgets.SavedState createFromParcel(Parcel source) {
        // This is the path for callers of the plain Creator method; null is passed where the
        // loader would go.
        return new app.ui.widgets.SavedState(source, null);
    }

    @Override
    public app.ui.widgets.SavedState[] newArray(int size) {
        // Array for unparcelling several states at once; every slot starts as null.
        return new app.ui.widgets.SavedState[size];
    }
}
