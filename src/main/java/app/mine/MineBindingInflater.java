/*
 * Exposes FragmentMineBinding.inflate as a three-argument function object; MineFragment's
 * constructor hands the shared INSTANCE to BaseActivityFragment.
 */
package app.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.FragmentMineBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MineBindingInflater extends ab.h_2 implements Function3 {
    public static final MineBindingInflater INSTANCE = new MineBindingInflater(3, FragmentMineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/FragmentMineBinding;");

    public MineBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The third argument is unboxed from Boolean, so a null or non-Boolean value throws here
        // before inflate runs.
        boolean attachToParent = (Boolean) p2;
        t9.c_2.l(inflater, "p0");
        return FragmentMineBinding.inflate(inflater, parent, attachToParent);
    }
}
