// Names kotlin.jvm.functions.Function0 as the first commit calls it.
package callbacks;

/**
 * Adds nothing to Function0: implementers supply invoke(), which returns R.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
