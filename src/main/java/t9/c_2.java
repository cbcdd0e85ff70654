// Names kotlin.jvm.internal.Intrinsics as the first commit calls it.
// y: io.reactivex.plugins.RxJavaPlugins.onError, as zip.ZipInnerObserver and zip.ZipSingle call it.
package t9;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short-named forwards to Kotlin's Intrinsics, plus RxJava's global error hook.
 */
public final class c_2 {

    private c_2() {
    }

    public static void G(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean d(Object first, Object second) {
        // True when both are null or first.equals(second) holds.
        return Intrinsics.areEqual(first, second);
    }

    public static void i(Object object) {
        // Throws when object is null.
        Intrinsics.checkNotNull(object);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void y(Throwable error) {
        // Hands an error that no subscriber can receive to RxJava's global handler, or to the
        // thread's uncaught-exception handler when none is set.
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
