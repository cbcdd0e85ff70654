/*
 * Adds nothing to BindingViewHolder. OperationRecordItem creates it with
 * OperationRecordBindFunction as its binding function.
 */
package app.mine;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.loading.BindingViewHolder;
import callbacks.ValueConverter;
import kotlin.jvm.functions.Function1;

public final class AboutViewHolder extends BindingViewHolder {
    public AboutViewHolder(View view, FlexibleAdapter itemAdapter, Function1 value) {
        super(view, itemAdapter, value);
    }
}
