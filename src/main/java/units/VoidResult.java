// Names kotlin.Unit as the first commit calls it; Unit is final, so INSTANCE is Kotlin's own.
package units;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
