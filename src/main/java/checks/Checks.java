// Names kotlin.jvm.internal.Intrinsics (notNullParameter, notNullArgument: checkNotNullParameter)
// and io.reactivex.plugins.RxJavaPlugins (reportError: onError) as the first commit calls them.
package checks;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static pass-throughs to Kotlin's null checks and to RxJava's global error hook.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Throws when value is null, naming name in the message; notNullArgument below runs exactly
     * the same check.
     */
    public static void notNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * When no error handler is installed in RxJavaPlugins, the error goes to the current thread's
     * uncaught-exception handler.
     */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
