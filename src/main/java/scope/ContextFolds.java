// Names the fold step of kotlin.coroutines.CoroutineContext.plus as the first commit reads it:
// plusFold adds each element of the folded context to the accumulated one.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolds {
    /**
     * Folding a context into acc with this step adds its elements one by one, and an element whose
     * key acc already has replaces acc's.
     */
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> plusFold =
            (acc, element) -> acc.plus(element);

    private ContextFolds() {
    }
}
