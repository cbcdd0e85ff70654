/*
 * Base presenter for a MvpView type V. It overrides the d_2 callbacks, each taking a
 * LifecycleOwner, with empty final bodies, so no lifecycle event does anything and subclasses
 * cannot override them.
 */
package com.zalroro.baselibrary.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d_2;

import mvp.MvpView;

public abstract class MVPBasePresenter<V extends MvpView> implements d_2 {

    @Override
    public final void a(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {

    }


    @Override
    public final void b(LifecycleOwner owner) {

    }

    @Override
    public final void e(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }
}
