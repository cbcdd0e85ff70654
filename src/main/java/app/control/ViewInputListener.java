package app.control;

/**
 * Keypad action for the input that currently owns focus: 0 confirms, 1 cancels, 2 deletes one
 * character, any other value clears it.
 */
public final class ViewInputListener extends app.press.PressListener {
    public final int kind;

    public ViewInputListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                // With no current input owner the press does nothing; any owner found is assumed
                // to be a ViewInput, or the cast throws.
                app.control.InputOwner top = app.input.InputManager.current;
                if (top != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top).confirm();
                    return;
                }
                return;
            case 1:
                app.control.InputOwner top2 = app.input.InputManager.current;
                if (top2 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top2).cancel();
                    return;
                }
                return;
            case 2:
                app.control.InputOwner top3 = app.input.InputManager.current;
                if (top3 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top3).backspace();
                    return;
                }
                return;
            default:
                app.control.InputOwner top4 = app.input.InputManager.current;
                if (top4 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top4).clear();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPressHold(android.view.View view) {
        switch (this.kind) {
            case 0:
                app.control.InputOwner top = app.input.InputManager.current;
                if (top != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top).confirm();
                    return;
                }
                return;
            case 1:
                app.control.InputOwner top2 = app.input.InputManager.current;
                if (top2 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top2).cancel();
                    return;
                }
                return;
            case 2:
                app.control.InputOwner top3 = app.input.InputManager.current;
                if (top3 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top3).backspace();
                    return;
                }
                return;
            default:
                app.control.InputOwner top4 = app.input.InputManager.current;
                if (top4 != null) {
                    ((com.lanlador.core.views.widget.ViewInput) top4).clear();
                    return;
                }
                return;
        }
    }
}
