// Names kotlin.Unit as the first commit calls it; Unit is final, so INSTANCE is Kotlin's own.
package units;

public final class Unit {
    /**
     * Same object as kotlin.Unit.INSTANCE, so identity comparisons with it hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
