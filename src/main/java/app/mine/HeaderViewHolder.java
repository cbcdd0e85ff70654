package app.mine;

import android.view.View;

import app.loading.BindingViewHolder;

import functions.ValueConverter;
import multitype.MultiTypeAdapter;

/**
 * Row holder whose binding comes from the converter passed in.
 */
public final class HeaderViewHolder extends BindingViewHolder {
    public HeaderViewHolder(View view, MultiTypeAdapter adapter, ValueConverter converter) {
        super(view, adapter, converter);
    }
}
