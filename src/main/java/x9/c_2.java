// Names io.reactivex.internal.functions.ObjectHelper as the first commit calls it: a is requireNonNull.
package x9;

import io.reactivex.internal.functions.ObjectHelper;

public final class c_2 {

    private c_2() {
    }

    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
