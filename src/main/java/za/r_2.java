// Names kotlin.jvm.functions.Function4 as the first commit calls it: a is invoke. It is also the
// functions.Action4 that TimerItem holds its actions as.
package za;

public interface r_2<P1, P2, P3, P4, R> extends functions.Action4<P1, P2, P3, P4, R> {

    R a(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return a(p1, p2, p3, p4);
    }
}
