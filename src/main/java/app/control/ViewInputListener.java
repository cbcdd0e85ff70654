/*
 * Press listener for step buttons that act on the static popup.InputMenu.input. The field is read
 * on every call, so the listener acts on whatever ViewInput is current at that moment and does
 * nothing while it is null. A click and every repeat of a hold run the same step, and nothing in
 * this class calls a separate notify method.
 */
package app.control;

/**
 * Step action for the ViewInput the input menu shows for: 0 steps it up coarsely, 1 up finely,
 * 2 down coarsely, any other value down finely.
 */
public final class ViewInputListener extends app.press.PressListener {
    /**
     * Fixed at construction; every value above 2 shares the default branch.
     */
    public final int kind;

    public ViewInputListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                // Read fresh on each call rather than kept in a field, so a listener built before
                // the menu is shown still reaches the ViewInput set later.
                java.lang.Object top = popup.InputMenu.input;
                if (top != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top).increaseCoarse();
                    return;
                }
                return;
            case 1:
                java.lang.Object top2 = popup.InputMenu.input;
                if (top2 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top2).increase();
                    return;
                }
                return;
            case 2:
                java.lang.Object top3 = popup.InputMenu.input;
                if (top3 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top3).decrease();
                    return;
                }
                return;
            default:
                java.lang.Object top4 = popup.InputMenu.input;
                if (top4 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top4).decreaseFine();
                    return;
                }
                return;
        }
    }

    /**
     * Runs on each hold repeat and matches onClick branch for branch, so holding a button repeats
     * the same step until release.
     */
    @Override
    public final void onPressHold(android.view.View view) {
        switch (this.kind) {
            case 0:
                java.lang.Object top = popup.InputMenu.input;
                if (top != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top).increaseCoarse();
                    return;
                }
                return;
            case 1:
                java.lang.Object top2 = popup.InputMenu.input;
                if (top2 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top2).increase();
                    return;
                }
                return;
            case 2:
                java.lang.Object top3 = popup.InputMenu.input;
                if (top3 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top3).decrease();
                    return;
                }
                return;
            default:
                java.lang.Object top4 = popup.InputMenu.input;
                if (top4 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top4).decreaseFine();
                    return;
                }
                return;
        }
    }
}
