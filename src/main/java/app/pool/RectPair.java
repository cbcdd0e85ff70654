/*
 * Value holder for two Rects with field-by-field equality, so pairs can be compared or used as
 * keys. equals compares both fields with ObjectsCompat.equals, which accepts nulls. hashCode XORs
 * the two hashes and counts a null as 0.
 */
package app.pool;

import android.graphics.Rect;
import androidx.core.util.ObjectsCompat;

public final class RectPair {
    /**
     * These fields are typed Object, though the constructor accepts only Rects.
     */
    public final Object first, second;

    public RectPair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Only another RectPair can be equal, and the class is final, so there are no subclasses
        // to handle.
        if (!(other instanceof RectPair)) {
            result = false;
        } else {
            RectPair pair = (RectPair)other;
            result = ObjectsCompat.equals(pair.first, this.first) && ObjectsCompat.equals(pair.second, this.second);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        int secondHash = 0;
        int firstHash;
        if (value == null) {
            firstHash = 0;
        } else {
            firstHash = value.hashCode();
        }

        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }

        // With XOR, swapped pairs hash alike: (a, b) and (b, a) give the same value even though
        // equals tells them apart. Two equal Rects hash to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
