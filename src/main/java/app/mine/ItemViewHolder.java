/*
 * Adds nothing to BindingViewHolder; it passes the item view, the owning FlexibleAdapter and the
 * binding function straight through.
 */
package app.mine;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.loading.BindingViewHolder;
import kotlin.jvm.functions.Function1;

public final class ItemViewHolder extends BindingViewHolder {
    public ItemViewHolder(View view, FlexibleAdapter holderOwner, Function1 binder) {
        super(view, holderOwner, binder);
    }
}
