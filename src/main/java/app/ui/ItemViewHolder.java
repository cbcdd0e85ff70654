/*
 * A view holder that adds nothing to BindingViewHolder and passes the view, adapter and binder
 * straight through.
 */
package app.ui;

import android.view.View;

import app.loading.BindingViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.functions.Function1;

public final class ItemViewHolder
extends BindingViewHolder {
    public ItemViewHolder(View view, FlexibleAdapter item, Function1 binder) {
        super(view, item, binder);
    }
}
