/*
 * A BindingViewHolder that adds no behaviour of its own; TimerHeaderItem creates it and passes
 * TimerHeaderBinder as the converter.
 */
package app.mine;

import android.view.View;

import app.loading.BindingViewHolder;

import functions.ValueConverter;
import kotlin.jvm.functions.Function1;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class HeaderViewHolder extends BindingViewHolder {
    public HeaderViewHolder(View view, FlexibleAdapter adapter, Function1 converter) {
        super(view, adapter, converter);
    }
}
