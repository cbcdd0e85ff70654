// Names kotlin.coroutines.jvm.internal.SuspendLambda as the first commit extends it (its blocks take a receiver and the continuation: arity 2).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
