/*
 * Timer task that scrolls a WheelView by a set pixel offset in shrinking steps. Each run moves a
 * tenth of what remains, at least one pixel, and sends message 1000 to the view's handler. It
 * cancels and sends 3000 once at most one pixel remains, or when a step on a non-looping wheel
 * would reach either end.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public int remainingOffset;

    public int step;

    public final WheelView wheelView;

    public final int offset;

    public WheelFlingTask(WheelView wheelView, int offset) {
        this.wheelView = wheelView;
        this.offset = offset;
        // Integer.MAX_VALUE marks that the first run has not yet taken over offset.
        this.remainingOffset = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        if (this.remainingOffset == Integer.MAX_VALUE) {
            this.remainingOffset = this.offset;
        }
        int remaining = this.remainingOffset;
        // Example: offset 25 steps 2 (to 23), 2 (to 21), 2 (to 19), then 1; once the tenth
        // truncates to 0, a step of 1 toward zero is used.
        int nextStep = (int) (remaining * 0.1f);
        this.step = nextStep;
        if (nextStep == 0) {
            this.step = (int) (remaining < 0 ? -1 : 1);
        }
        int abs = Math.abs(remaining);
        WheelView wheelView = this.wheelView;
        if (abs <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() + this.step);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float initPosition = (-wheelView.getInitPosition()) * itemHeight;
            float itemsCount = ((wheelView.getItemsCount() - 1) - wheelView.getInitPosition()) * itemHeight;
            if (wheelView.getTotalScrollY() <= initPosition || wheelView.getTotalScrollY() >= itemsCount) {
                // The step is undone so the scroll stays inside the range.
                wheelView.setTotalScrollY(wheelView.getTotalScrollY() - this.step);
                wheelView.cancelFuture();
                wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        wheelView.getHandler().sendEmptyMessage(1000);
        this.remainingOffset -= this.step;
    }
}
