// Names kotlin.Unit as the first commit reads it: INSTANCE is Unit.INSTANCE.
package lang;

public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
