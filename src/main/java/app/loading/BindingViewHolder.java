package app.loading;

import android.view.View;
import adapters.ItemAdapter;
import checks.Intrinsics;
import functions.ValueConverter;
import holders.AdapterViewHolder;
import viewbinding.ViewBinding;

/**
 * Adapter view holder that builds its view binding from the item view through the given binder.
 */
public abstract class BindingViewHolder extends AdapterViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(View view, ItemAdapter adapter, ValueConverter binder) {
       Intrinsics.l(view, "view");
       Intrinsics.l(adapter, "adapter");

        // The third super argument is always false here.
        super(view, adapter, false);
        // The binder result must be a ViewBinding or the cast throws.
        this.binding = (ViewBinding)binder.invoke(view);
    }
}
