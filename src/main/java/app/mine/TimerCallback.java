/*
 * Holds the adapter, the view holder and the timer item that the power switch of a row works with;
 * TimerViewHolder makes one per holder and sets it as the switch callback.
 */
package app.mine;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.control.SwitchCallback;

public final class TimerCallback implements SwitchCallback {
    public final FlexibleAdapter adapter;
    public final TimerViewHolder holder;
    public final TimerItem item;

    public TimerCallback(FlexibleAdapter adapter, TimerViewHolder holder, TimerItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}
