package app.scene;

import adapters.AirSceneAdapter;

import android.view.View;

import functions.ValueConverter;

import items.FlexibleItem;

import app.loading.BindingViewHolder;

public final class SceneViewHolder extends BindingViewHolder {

    public SceneViewHolder(View view, AirSceneAdapter adapter, ValueConverter valueConverter) {
        super(view, adapter, valueConverter);
    }

    @Override
    public void updateSelected() {
        super.updateSelected();

        int position = adapterPosition();
        AirSceneAdapter adapter = this.adapter;

        FlexibleItem item = adapter.getItem(position);
        SceneItem sceneItem = item instanceof SceneItem ? (SceneItem) item : null;
        if (sceneItem == null) {
            return;
        }

        boolean selected = adapter.isSelected(adapterPosition());

        View view = this.itemView;
        view.setSelected(selected);
    }

}
