// Names kotlin.jvm.functions.Function3 as the first commit calls it.
package callbacks;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
