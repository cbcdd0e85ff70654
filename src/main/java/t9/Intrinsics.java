// Names kotlin.jvm.internal.Intrinsics as the first commit calls it.
package t9;

/**
 * Forwards Kotlin's null checks and equality under both full and one-letter names, and each pair
 * behaves identically.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void G(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming propertyName, so control never
        // returns from G.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: both null gives true, otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void k(Object value, String expression) {
        // Same check as checkNotNullExpressionValue: throws when value is null, naming expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value, String paramName) {
        // Same check as checkNotNullParameter: throws when value is null, naming paramName.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
