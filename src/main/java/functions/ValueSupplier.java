// Names kotlin.jvm.functions.Function0 as the first commit calls it.
package functions;

public interface ValueSupplier<R> extends kotlin.jvm.functions.Function0<R> {
}
