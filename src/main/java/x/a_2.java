// Names kotlin.ResultKt as the first commit calls it: C is throwOnFailure.
package x;

import kotlin.ResultKt;

public final class a_2 {

    private a_2() {
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
