/*
 * Wraps HouseBinding.inflate as a one-argument function object shared through INSTANCE. The arity,
 * owner class, name and signature go to the ab.h_2 constructor, while i performs the actual call.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding2.HouseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHouseInflater extends ab.h_2 implements za.l_2 {
    public static final ActivityHouseInflater INSTANCE = new ActivityHouseInflater(1, HouseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityHouseBinding;");

    @Override
    public final Object i(Object obj) {
        // Any argument that is not a LayoutInflater throws ClassCastException here, before the
        // binding is built.
        LayoutInflater p0 = (LayoutInflater) obj;
        t9.c_2.l(p0, "p0");
        return HouseBinding.inflate(p0);
    }

    public ActivityHouseInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
