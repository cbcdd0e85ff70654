/*
 * RxJava completion action that hides the loading state of its target LoadingController.
 */
package actions;

import app.loading.LoadingController;

import io.reactivex.functions.Action;

/**
 * Action run when a stream ends; kind picks what it does with its target. Kind 7 hides the
 * loading state of a LoadingController.
 */
public final class SwitchAction implements Action {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind reaches the default branch, so target must be a LoadingController or the cast
        // throws ClassCastException.
        switch (kind) {
            default:
                ((LoadingController) target).hideLoading();
        }
    }
}
