// Names kotlin.jvm.functions.Function2 as the first commit calls it.
package functions;

/**
 * Adds no members; any instance is also a Kotlin Function2 of the same types.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
