// Names io.reactivex.exceptions.Exceptions as the first commit calls it: I is throwIfFatal.
package v;

import io.reactivex.exceptions.Exceptions;

public final class c_2 {

    private c_2() {
    }

    public static void I(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
