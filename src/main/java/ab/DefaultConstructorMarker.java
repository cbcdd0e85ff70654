// Names kotlin.jvm.internal.DefaultConstructorMarker, the unused last argument of the synthetic constructors.
package ab;

public final class DefaultConstructorMarker {

    /**
     * The private constructor means code outside this class cannot create an instance, so only the
     * type is used.
     */
    private DefaultConstructorMarker() {
    }
}
