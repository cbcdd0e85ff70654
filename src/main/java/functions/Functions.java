// Names io.reactivex.internal.functions.Functions as the first commit reads it: emptyAction is EMPTY_ACTION.
package functions;

import io.reactivex.functions.Action;

public final class Functions {
    public static final Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

    private Functions() {
    }
}
