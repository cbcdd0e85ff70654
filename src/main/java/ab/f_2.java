// Names kotlin.jvm.internal.DefaultConstructorMarker, the unused last argument of the synthetic constructors.
package ab;

public final class f_2 {

    /**
     * Private constructor: code outside this class cannot create an instance.
     */
    private f_2() {
    }
}
