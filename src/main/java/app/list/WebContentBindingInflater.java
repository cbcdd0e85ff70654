/*
 * One-argument inflate function for the web content layout; it takes only a LayoutInflater and is
 * shared through the single INSTANCE.
 */
package app.list;

import android.view.LayoutInflater;

import ab.h_2;

import app.binding.WebContentBinding;

import t9.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class WebContentBindingInflater extends h_2 implements Function1 {
    public static final WebContentBindingInflater INSTANCE = new WebContentBindingInflater(1, WebContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/WebContentBinding;");

    public WebContentBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    /**
     * Casts the argument to LayoutInflater and returns WebContentBinding.inflate's result as a
     * plain Object.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.l(p0, "p0");
        return WebContentBinding.inflate(p0);
    }
}
