// Names kotlin.jvm.functions.Function4 as the first commit calls it.
package functions;

public interface Action4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
