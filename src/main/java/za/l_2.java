// Names kotlin.jvm.functions.Function1 as the first commit calls it: i is invoke.
package za;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
