// Names kotlin.jvm.internal.Intrinsics as the first commit calls it.
package kotlinrt;

public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Forwards to the Kotlin runtime, which throws when object is null.
     */
    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * paramName goes into the exception message, so a null argument's failure names its parameter.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
