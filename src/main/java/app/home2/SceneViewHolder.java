/*
 * View holder for scene items that keeps their look in step with adapter selection. After the base
 * activation handling, it re-reads the selection at its position and updates the same views
 * SceneItem.bindViewHolder sets, so the icon switches without a full rebind.
 */
package app.home2;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import app.binding2.HomeSceneItemBinding;
import app.loading.BindingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlinrt.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class SceneViewHolder extends BindingViewHolder {
    public SceneViewHolder(View view, FlexibleAdapter adapter, Function1 factory) {
        super(view, adapter, factory);
    }

    /**
     * Keeps the highlight, text state and icon matching selection right after a toggle;
     * SceneItem.bindViewHolder uses the same rules on a rebind.
     */
    @Override
    public final void toggleActivation() {
        SceneItem sceneItem;
        super.toggleActivation();
        // The item at the current adapter position may be some other IFlexible type; in that case
        // nothing is changed.
        IFlexible sceneItem2 = this.mAdapter.getItem(getFlexibleAdapterPosition());
        if (sceneItem2 instanceof SceneItem) {
            sceneItem = (SceneItem) sceneItem2;
        } else {
            sceneItem = null;
        }
        if (sceneItem == null) {
            return;
        }
        // Selection is read after super.toggleActivation() runs, so the views show the state after
        // any change the base call made.
        boolean z = this.mAdapter.isSelected(getFlexibleAdapterPosition());
        this.itemView.setSelected(z);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((HomeSceneItemBinding) viewBinding).textView.setSelected(z);
        // Selected shows onImageRes, otherwise offImageRes, the same choice SceneItem makes when
        // binding.
        if (z) {
            Intrinsics.checkNotNull(viewBinding);
            ((HomeSceneItemBinding) viewBinding).iconView.setImageResource(sceneItem.onImageRes);
        } else {
            Intrinsics.checkNotNull(viewBinding);
            ((HomeSceneItemBinding) viewBinding).iconView.setImageResource(sceneItem.offImageRes);
        }
    }
}
