// Names androidx.customview.view.AbsSavedState as the first commit calls it: superState is getSuperState().
package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class AbsViewState extends AbsSavedState {
    public final Parcelable superState;

    public AbsViewState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    public AbsViewState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
