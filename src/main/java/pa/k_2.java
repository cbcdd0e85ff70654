// Names kotlin.Unit as the first commit reads it: a is Unit.INSTANCE.
package pa;

import kotlin.Unit;

public final class k_2 {

    /**
     * The Kotlin Unit singleton; returning it marks a block that yields no value.
     */
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
