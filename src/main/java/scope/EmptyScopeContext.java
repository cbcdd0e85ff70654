// Names kotlin.coroutines.EmptyCoroutineContext as the first commit reads it: instance is INSTANCE.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyScopeContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyScopeContext() {
    }
}
