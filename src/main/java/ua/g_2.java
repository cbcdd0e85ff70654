// Names kotlin.coroutines.jvm.internal.SuspendLambda (of a two-argument block) as the first commit extends it: d is create, k is invokeSuspend.
package ua;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda {

    public g_2(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation d(Object value, Continuation completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
