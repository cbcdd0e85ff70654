/*
 * Saved pager state that carries the current position and the adapter's own saved state alongside
 * the superclass state. writeToParcel writes the super state, the position and then the adapter
 * state. The parcel constructor reads the position and adapter state in that same order after the
 * superclass has read its part.
 */
package widget;

import android.os.Parcel;
import android.os.Parcelable;

import creators.StateCreator;

import androidx.customview.view.AbsSavedState;

public final class FragmentPagerSavedState extends AbsSavedState
{
    public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR;
    public Parcelable adapterState;
    public int position;
    
    static {
        CREATOR = new StateCreator(6);
    }
    
    public FragmentPagerSavedState(final Parcelable parcelable) {
        super(parcelable);
    }
    
    public FragmentPagerSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader classLoader2 = classLoader;
        if (classLoader == null) {
            // A null loader falls back to this class's loader, so the adapter state can still be
            // read.
            classLoader2 = FragmentPagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader2);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        sb.append(this.position);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeParcelable(this.getSuperState(), flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }
}
