// Names androidx.customview.view.AbsSavedState as the first commit calls it: superState is getSuperState().
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class BaseSavedState extends AbsSavedState {
    public final Parcelable superState;

    public BaseSavedState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
