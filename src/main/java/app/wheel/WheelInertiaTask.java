/*
 * Timer task that carries on a WheelView fling. Each run moves the scroll by a hundredth of the
 * current velocity, sends message 1000 to the view's handler, and eases the velocity 20 toward
 * zero. Once the speed is 20 or less it cancels and sends 2000. The starting velocity is capped at
 * 2000 either way.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelInertiaTask extends TimerTask {
    public float currentVelocity;

    public final WheelView wheelView;

    public final float velocity;

    public WheelInertiaTask(WheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.velocity = velocity;
        // The first run replaces this value with velocity.
        this.currentVelocity = 2.14748365E9f;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // 2.14748365E9f marks a velocity that has not been taken over yet
        int unsetCompare = (this.currentVelocity > 2.14748365E9f ? 1 : (this.currentVelocity == 2.14748365E9f ? 0 : -1));
        WheelView wheelView = this.wheelView;
        float initialVelocity = this.velocity;
        if (unsetCompare == 0) {
            if (Math.abs(initialVelocity) > 2000.0f) {
                this.currentVelocity = initialVelocity > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.currentVelocity = initialVelocity;
            }
        }
        if (Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Positive velocity lowers totalScrollY. Example: 2000 moves 20, then 1980 moves 19 after
        // truncation, and so on; 99 runs move the view before the speed reaches 20 and the task
        // stops.
        int offset = (int) (this.currentVelocity / 100.0f);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - offset);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float initPosition = (-wheelView.getInitPosition()) * itemHeight;
            float itemsCount = ((wheelView.getItemsCount() - 1) - wheelView.getInitPosition()) * itemHeight;
            double totalScrollY = wheelView.getTotalScrollY();
            double quarterItem = 0.25d * itemHeight;
            // Within a quarter item of an end, that limit moves to the scroll before this step, so
            // reaching it stops the wheel there.
            if (totalScrollY - quarterItem < initPosition) {
                initPosition = wheelView.getTotalScrollY() + offset;
            } else if (wheelView.getTotalScrollY() + quarterItem > itemsCount) {
                itemsCount = wheelView.getTotalScrollY() + offset;
            }
            if (wheelView.getTotalScrollY() <= initPosition) {
                // At a limit the speed becomes 40 or -40; the decay below brings it to 20 or -20,
                // so the next run stops.
                this.currentVelocity = 40.0f;
                wheelView.setTotalScrollY((int) initPosition);
            } else if (wheelView.getTotalScrollY() >= itemsCount) {
                wheelView.setTotalScrollY((int) itemsCount);
                this.currentVelocity = -40.0f;
            }
        }
        float current = this.currentVelocity;
        if (current < 0.0f) {
            this.currentVelocity = current + 20.0f;
        } else {
            this.currentVelocity = current - 20.0f;
        }
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
