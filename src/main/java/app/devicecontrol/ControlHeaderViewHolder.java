package app.devicecontrol;

import android.view.View;

import app.loading.BindingViewHolder;

/**
 * Holder for header rows; binding comes from the supplied function.
 */
public final class ControlHeaderViewHolder extends BindingViewHolder {
    public ControlHeaderViewHolder(View view, l9.i_2 baseAdapter, za.l_2 valueConverter) {
        super(view, baseAdapter, valueConverter);
    }
}
