package app.mine;

import android.view.View;

import app.adapter.HolderOwner;
import app.loading.BindingViewHolder;

/**
 * Holds a view together with the binder that turns it into its binding.
 */
public final class ItemViewHolder extends BindingViewHolder {
    public ItemViewHolder(View view, HolderOwner holderOwner, za.l_2 binder) {
        super(view, holderOwner, binder);
    }
}
