// Names kotlin.jvm.functions.Function1 as the first commit calls it.
package kotlinfn;

public interface ValueConverter<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
