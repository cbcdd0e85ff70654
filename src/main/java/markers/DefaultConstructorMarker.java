// Names kotlin.jvm.internal.DefaultConstructorMarker, the unused last argument of the synthetic constructors.
package markers;

public final class DefaultConstructorMarker {

    /**
     * No instance can be made, so callers always pass null.
     */
    private DefaultConstructorMarker() {
    }
}
