/*
 * Press listener that steps a ValueNumberPicker's value by kind: 0 adds 1, 1 adds 0.1, 2 subtracts
 * 1, and any other value subtracts 0.1. A click and each repeat of a hold run the same sequence: a
 * bound check, the change, clampValue, then refreshView. The kind numbering differs from
 * QuickControlListener's, so the same kind value means a different step in each class.
 */
package app.control;

public final class StepClickListener extends app.press.PressListener {
    public final int kind;
    public final com.lanlador.core.views.widget.ValueNumberPicker picker;

    public StepClickListener(com.lanlador.core.views.widget.ValueNumberPicker valueNumberPicker, int i) {
        this.kind = i;
        this.picker = valueNumberPicker;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.kind;
        com.lanlador.core.views.widget.ValueNumberPicker valueNumberPicker = this.picker;
        switch (i) {
            case 0:
                // A value already at maxValue is left unchanged. One below it always steps, e.g.
                // 9.5 + 1 = 10.5 with maxValue 10, and clampValue then works on 10.5.
                if (!(valueNumberPicker.value >= valueNumberPicker.maxValue)) {
                    valueNumberPicker.value += 1.0f;
                    valueNumberPicker.clampValue();
                    valueNumberPicker.refreshView();
                    return;
                }
                return;
            case 1:
                if (!(valueNumberPicker.value >= valueNumberPicker.maxValue)) {
                    // Fine step of 0.1f, so float rounding can build up over many clicks.
                    valueNumberPicker.value += 0.1f;
                    valueNumberPicker.clampValue();
                    valueNumberPicker.refreshView();
                    return;
                }
                return;
            case 2:
                // Downward kinds test minValue instead, e.g. value 0.5 with minValue 0 becomes
                // -0.5 before clampValue.
                if (!(valueNumberPicker.value <= valueNumberPicker.minValue)) {
                    valueNumberPicker.value -= 1.0f;
                    valueNumberPicker.clampValue();
                    valueNumberPicker.refreshView();
                    return;
                }
                return;
            default:
                if (!(valueNumberPicker.value <= valueNumberPicker.minValue)) {
                    valueNumberPicker.value -= 0.1f;
                    valueNumberPicker.clampValue();
                    valueNumberPicker.refreshView();
                    return;
                }
                return;
        }
    }

    /**
     * Called on each repeat while held. There is no separate notify step in this class, so each
     * repeat only clamps and refreshes the picker.
     */
    @Override
    public final void onPressHold(android.view.View view) {
        int i = this.kind;
        com.lanlador.core.views.widget.ValueNumberPicker valueNumberPicker = this.picker;
        switch (i) {
            case 0:
                if (!(valueNumberPicker.value >= valueNumberPicker.maxValue)) {
                    valueNumberPicker.value += 1.0f;
                    valueNumberPicker.clampValue();
                    valueNumberPicker.refreshView();
                    return;
                }
                return;
            case 1:
                if (!(valueNumberPicker.value >= valueNumberPicker.maxValue)) {
                    valueNumberPicker.value += 0.1f;
                    valueNumberPicker.clampValue();
                    valueNumberPicker.refreshView();
                    return;
                }
                return;
            case 2:
                if (!(valueNumberPicker.value <= valueNumberPicker.minValue)) {
                    valueNumberPicker.value -= 1.0f;
                    valueNumberPicker.clampValue();
                    valueNumberPicker.refreshView();
                    return;
                }
                return;
            default:
                if (!(valueNumberPicker.value <= valueNumberPicker.minValue)) {
                    valueNumberPicker.value -= 0.1f;
                    valueNumberPicker.clampValue();
                    valueNumberPicker.refreshView();
                    return;
                }
                return;
        }
    }
}
