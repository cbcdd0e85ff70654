/*
 * Writes the flag and then the value as two ints, so the reading side must take them back in that
 * same order.
 */
package androidx.activity;

import android.os.Parcel;

/**
 * The shared parcel helper of the app's Parcelable models: writes a presence flag and then an int
 * value, as the generated writeToParcel code does for a non-null Integer.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeFlagAndInt(Parcel out, int flag, int value) {
        out.writeInt(flag);
        out.writeInt(value);
    }
}
