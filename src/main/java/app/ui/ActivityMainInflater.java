/*
 * Wraps MainActivityBinding.inflate as a one-argument function object shared through INSTANCE. The
 * arity, owner class, name and signature go to the ab.h_2 constructor, while i performs the actual
 * call.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding2.MainActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMainInflater extends ab.h_2 implements za.l_2 {
    public static final ActivityMainInflater INSTANCE = new ActivityMainInflater(1, MainActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityMainBinding;");

    @Override
    public final Object i(Object obj) {
        // Any argument that is not a LayoutInflater throws ClassCastException here, before the
        // binding is built.
        LayoutInflater p0 = (LayoutInflater) obj;
        t9.c_2.l(p0, "p0");
        return MainActivityBinding.inflate(p0);
    }

    public ActivityMainInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
