/*
 * Exposes FragmentSettingModeInfoBinding.inflate as a three-argument function object for
 * ModeInfoFragment, which passes the shared INSTANCE to BaseActivityFragment.
 */
package app.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.FragmentSettingModeInfoBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ModeInfoBindingInflater extends ab.h_2 implements Function3 {
    public static final ModeInfoBindingInflater INSTANCE = new ModeInfoBindingInflater(3, FragmentSettingModeInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/FragmentSettingModeInfoBinding;");

    public ModeInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    /**
     * The base fragment calls the three-argument function form; its third argument is the Boolean
     * attachToParent.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, (Boolean) p2);
    }

    /**
     * Does the work for invoke: casts the first two arguments to LayoutInflater and ViewGroup and
     * unboxes the Boolean. A null p2 therefore throws NullPointerException here before inflate
     * runs.
     */
    public final Object c(Object p0, Object p1, Boolean p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = p2;
        t9.c_2.l(inflater, "p0");
        return FragmentSettingModeInfoBinding.inflate(inflater, parent, attachToParent);
    }
}
