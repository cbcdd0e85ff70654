/*
 * FlexibleAdapter view holder that builds its ViewBinding once, by passing the item view to the
 * binder function the subclass supplies.
 */
package app.loading;

import android.view.View;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import checks.Intrinsics;
import functions.ValueConverter;
import kotlin.jvm.functions.Function1;
import eu.davidea.viewholders.FlexibleViewHolder;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder extends FlexibleViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(View view, FlexibleAdapter adapter, Function1 binder) {

        super(view, adapter, false);
       Intrinsics.l(view, "view");
       Intrinsics.l(adapter, "adapter");
        // The binder's return value is cast to ViewBinding, so a binder that returns anything else
        // fails here, at construction.
        this.binding = (ViewBinding)binder.invoke(view);
    }
}
