package app.mine;

import multitype.MultiTypeAdapter;
import widget.SwitchCallback;

/**
 * Holds the adapter, row holder and item that the timer row's power switch callback works on.
 */
public final class TimerCallback implements SwitchCallback {
    public final MultiTypeAdapter adapter;
    public final TimerViewHolder holder;
    public final TimerItem item;

    public TimerCallback(MultiTypeAdapter adapter, TimerViewHolder holder, TimerItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}
