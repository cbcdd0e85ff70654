// Names androidx.core.util.ObjectsCompat as the first commit calls it: equal is equals.
package app.pool;

import androidx.core.util.ObjectsCompat;

public final class Equality {

    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
