/*
 * Adapts SplashActivityBinding.inflate to a Kotlin one-argument function, so a binding activity
 * can build its layout from a LayoutInflater.
 */
package app.ui;

import android.view.LayoutInflater;

import ab.h_2;

import app.binding2.SplashActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashBindingInflater
extends h_2 implements Function1 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater(1, SplashActivityBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivitySplashBinding;");

    public SplashBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return SplashActivityBinding.inflate(layoutInflater);
    }
}
