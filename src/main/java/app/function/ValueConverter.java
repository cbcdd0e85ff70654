// Names kotlin.jvm.functions.Function1 as the first commit calls it: convert is invoke.
package app.function;

public interface ValueConverter<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    default R convert(P1 p1) {
        return invoke(p1);
    }
}
