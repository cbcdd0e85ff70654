/*
 * Action that LoadingController gives to doFinally on the Observable (kind 1) and Single (kind 0)
 * chains; every kind calls owner.hideLoading once the chain completes, fails or is disposed.
 */
package app.loading;

public final class HideLoadingRunnable implements io.reactivex.functions.Action {

    public final int kind;
    public final LoadingController owner;

    public HideLoadingRunnable(LoadingController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                owner.hideLoading();
                return;
            }
            default: {
                owner.hideLoading();
                return;
            }
        }

    }
}
