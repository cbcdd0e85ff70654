// Names kotlin.coroutines.CoroutineContext as the first commit calls it.
package scope;

import kotlin.coroutines.CoroutineContext;

public interface ScopeContext extends CoroutineContext {
}
