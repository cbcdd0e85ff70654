package app.mine;

import android.view.View;

import adapters.ItemAdapter;
import app.loading.BindingViewHolder;
import callbacks.ValueConverter;

/**
 * Adds nothing beyond the base class; it is reused by OperationRecordItem.
 */
public final class AboutViewHolder extends BindingViewHolder {
    public AboutViewHolder(View view, ItemAdapter itemAdapter, ValueConverter value) {
        super(view, itemAdapter, value);
    }
}
