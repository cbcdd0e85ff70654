/*
 * Press listener that steps a ValueQuickControl2's currentValue by an amount and direction chosen
 * by kind: 0 adds 0.1, 1 subtracts 0.1, 2 subtracts 1, and any other value adds 1. A click and
 * each repeat of a hold both show the arrows, step the value, clamp it and refresh the text. A
 * click also reports the new value through notifyValue at once. A hold reports it only once, when
 * the press is released.
 */
package app.control;

public final class QuickControlListener extends app.press.PressListener {
    public final int kind;
    public final com.lanlador.core.views.widget.ValueQuickControl2 control;

    public QuickControlListener(com.lanlador.core.views.widget.ValueQuickControl2 valueQuickControl2, int i) {
        this.kind = i;
        this.control = valueQuickControl2;
    }

    /**
     * Behaves the same for every kind: it reports the value reached by a hold. onPressHold steps
     * without notifying, so this is the single report for the whole hold.
     */
    @Override
    public final void onPressRelease(android.view.View view) {
        int i = this.kind;
        com.lanlador.core.views.widget.ValueQuickControl2 valueQuickControl2 = this.control;
        switch (i) {
            case 0:
                valueQuickControl2.notifyValue(valueQuickControl2.currentValue);
                return;
            case 1:
                valueQuickControl2.notifyValue(valueQuickControl2.currentValue);
                return;
            case 2:
                valueQuickControl2.notifyValue(valueQuickControl2.currentValue);
                return;
            default:
                valueQuickControl2.notifyValue(valueQuickControl2.currentValue);
                return;
        }
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.kind;
        com.lanlador.core.views.widget.ValueQuickControl2 valueQuickControl2 = this.control;
        switch (i) {
            case 0:
                int i2 = com.lanlador.core.views.widget.ValueQuickControl2.DELAY;
                valueQuickControl2.showArrows();
                float f = valueQuickControl2.currentValue;
                // The bound is checked before the step, so a value already at or above maxValue is
                // left as is and nothing is notified. A value just under the bound still steps
                // past it, e.g. 29.95 + 0.1 = 30.05 with maxValue 30, and clampValue then runs on
                // 30.05.
                if (!(f >= valueQuickControl2.maxValue)) {
                    // The step is a float 0.1f, so repeated steps can build up float rounding
                    // error in currentValue, and updateText shows whatever value results.
                    valueQuickControl2.currentValue = f + 0.1f;
                    valueQuickControl2.clampValue();
                    valueQuickControl2.updateText();
                    valueQuickControl2.notifyValue(valueQuickControl2.currentValue);
                    return;
                }
                return;
            case 1:
                int i3 = com.lanlador.core.views.widget.ValueQuickControl2.DELAY;
                valueQuickControl2.showArrows();
                float f2 = valueQuickControl2.currentValue;
                // Downward kinds check minValue instead, e.g. currentValue 0.05 with minValue 0
                // steps to -0.05 before clampValue runs.
                if (!(f2 <= valueQuickControl2.minValue)) {
                    valueQuickControl2.currentValue = f2 - 0.1f;
                    valueQuickControl2.clampValue();
                    valueQuickControl2.updateText();
                    valueQuickControl2.notifyValue(valueQuickControl2.currentValue);
                    return;
                }
                return;
            case 2:
                int i4 = com.lanlador.core.views.widget.ValueQuickControl2.DELAY;
                valueQuickControl2.showArrows();
                float f3 = valueQuickControl2.currentValue;
                if (!(f3 <= valueQuickControl2.minValue)) {
                    // Coarse downward step: it uses the same guard as kind 1 but subtracts a whole
                    // unit.
                    valueQuickControl2.currentValue = f3 - 1;
                    valueQuickControl2.clampValue();
                    valueQuickControl2.updateText();
                    valueQuickControl2.notifyValue(valueQuickControl2.currentValue);
                    return;
                }
                return;
            default:
                int i5 = com.lanlador.core.views.widget.ValueQuickControl2.DELAY;
                valueQuickControl2.showArrows();
                float f4 = valueQuickControl2.currentValue;
                if (!(f4 >= valueQuickControl2.maxValue)) {
                    valueQuickControl2.currentValue = f4 + 1;
                    valueQuickControl2.clampValue();
                    valueQuickControl2.updateText();
                    valueQuickControl2.notifyValue(valueQuickControl2.currentValue);
                    return;
                }
                return;
        }
    }

    /**
     * Runs on each repeat of the hold loop, which is every 50 ms in PressHandler. It mirrors
     * onClick but leaves out notifyValue, so listeners are not called on every repeat and the
     * final value is reported by onPressRelease.
     */
    @Override
    public final void onPressHold(android.view.View view) {
        int i = this.kind;
        com.lanlador.core.views.widget.ValueQuickControl2 valueQuickControl2 = this.control;
        switch (i) {
            case 0:
                int i2 = com.lanlador.core.views.widget.ValueQuickControl2.DELAY;
                valueQuickControl2.showArrows();
                float f = valueQuickControl2.currentValue;
                // Same upper-bound guard as the click path, so the repeats stop changing the value
                // once it reaches maxValue, though the hold loop itself keeps running until
                // release.
                if (!(f >= valueQuickControl2.maxValue)) {
                    valueQuickControl2.currentValue = f + 0.1f;
                    valueQuickControl2.clampValue();
                    valueQuickControl2.updateText();
                    return;
                }
                return;
            case 1:
                int i3 = com.lanlador.core.views.widget.ValueQuickControl2.DELAY;
                valueQuickControl2.showArrows();
                float f2 = valueQuickControl2.currentValue;
                if (!(f2 <= valueQuickControl2.minValue)) {
                    valueQuickControl2.currentValue = f2 - 0.1f;
                    valueQuickControl2.clampValue();
                    valueQuickControl2.updateText();
                    return;
                }
                return;
            case 2:
                int i4 = com.lanlador.core.views.widget.ValueQuickControl2.DELAY;
                valueQuickControl2.showArrows();
                float f3 = valueQuickControl2.currentValue;
                if (!(f3 <= valueQuickControl2.minValue)) {
                    valueQuickControl2.currentValue = f3 - 1;
                    valueQuickControl2.clampValue();
                    valueQuickControl2.updateText();
                    return;
                }
                return;
            default:
                int i5 = com.lanlador.core.views.widget.ValueQuickControl2.DELAY;
                valueQuickControl2.showArrows();
                float f4 = valueQuickControl2.currentValue;
                // Default kind: it steps up by a whole unit until currentValue reaches maxValue.
                if (!(f4 >= valueQuickControl2.maxValue)) {
                    valueQuickControl2.currentValue = f4 + 1;
                    valueQuickControl2.clampValue();
                    valueQuickControl2.updateText();
                    return;
                }
                return;
        }
    }
}
