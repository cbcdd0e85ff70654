/*
 * Action that does nothing and returns Unit.INSTANCE. The shared INSTANCE fills any place that
 * needs a callback when nothing should happen.
 */
package app.loading;

import functions.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitAction extends Lambda implements Action {
    /**
     * Built with arity 0, matching invoke's empty parameter list.
     */
    public static final UnitAction INSTANCE = new UnitAction(0);

     public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
