// Names kotlin.jvm.functions.Function2 as the first commit calls it.
package callback;

public interface OnClickCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
