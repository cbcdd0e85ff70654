/*
 * Function reference of three arguments that inflates FragmentSceneBinding. invoke casts its
 * arguments to a LayoutInflater, a parent ViewGroup and an attach flag, checks the inflater, and
 * calls FragmentSceneBinding.inflate. SceneFragment hands INSTANCE to its base class.
 */
package app.scene;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.FragmentSceneBinding;

import functions.Function3;

import kotlin.jvm.internal.FunctionReference;

import runtime.Intrinsics;

public final class SceneBindingInflater extends FunctionReference implements Function3 {
    public static final SceneBindingInflater INSTANCE = new SceneBindingInflater(3, FragmentSceneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/FragmentSceneBinding;");

    public SceneBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing means a null third argument throws NullPointerException.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentSceneBinding.inflate(inflater, parent, attachToParent);
    }

}
