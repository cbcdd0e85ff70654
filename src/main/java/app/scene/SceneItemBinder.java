/*
 * Function reference of one argument that turns a row's View into a SceneItemBinding: invoke casts
 * the argument to View, checks it and calls SceneItemBinding.bind. SceneItem hands INSTANCE to
 * each new SceneViewHolder.
 */
package app.scene;

import android.view.View;

import app.binding2.SceneItemBinding;

import functions.ValueConverter;

import kotlin.jvm.internal.FunctionReference;

import runtime.Intrinsics;

public final class SceneItemBinder extends FunctionReference implements ValueConverter {
    public static final SceneItemBinder INSTANCE = new SceneItemBinder(1, SceneItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemSceneBinding;");

    public SceneItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        return SceneItemBinding.bind(view);
    }

}
