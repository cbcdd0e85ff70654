/*
 * Callback that LoadingController.apply wraps in RxCallbackAdapter for the Observable and Single
 * chains, where kind, fixed at construction, decides what i does. Kinds 0 and 2 come from
 * doOnSubscribe: they ignore the argument and call showLoading. Kind 1 and any other value come
 * from doOnError: they cast the argument to Throwable and call handleError. All state lives in the
 * owning controller, and i returns pa.k_2.a in every case.
 */
package app.loading;

public final class ActionLambda extends ab.i_2 implements za.l_2 {

    /**
     * The shown callers pass 0 or 2 for subscribe and 1 or 3 for error; the value 3 reaches the
     * default branch.
     */
    public final int kind;
    public final LoadingController owner;

    public ActionLambda(LoadingController owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        LoadingController loadingController = owner;
        switch (kind) {
            case 0: {
                // The inner switch tests kind again, but both of its branches make the same call,
                // so the outer case alone decides the outcome.
                switch (kind) {
                    case 0: {
                        LoadingController.showLoading(loadingController);
                        break;
                    }
                    default: {
                        LoadingController.showLoading(loadingController);
                        break;
                    }
                }
                return pa.k_2.a;
            }
            case 1: {
                // The cast needs a Throwable; any other argument throws ClassCastException before
                // handleError runs.
                Throwable th = (Throwable) obj;
                switch (kind) {
                    case 1: {
                        LoadingController.handleError(loadingController, th);
                        break;
                    }
                    default: {
                        LoadingController.handleError(loadingController, th);
                        break;
                    }
                }
                return pa.k_2.a;
            }
            case 2: {
                switch (kind) {
                    case 0: {
                        LoadingController.showLoading(loadingController);
                        break;
                    }
                    default: {
                        LoadingController.showLoading(loadingController);
                        break;
                    }
                }
                return pa.k_2.a;
            }
            default: {
                Throwable th = (Throwable) obj;
                switch (kind) {
                    case 1: {
                        LoadingController.handleError(loadingController, th);
                        break;
                    }
                    default: {
                        LoadingController.handleError(loadingController, th);
                        break;
                    }
                }
                return pa.k_2.a;
            }
        }
    }
}
