/*
 * Activity that hosts one fragment chosen by class name at launch. readExtras copies the class
 * name and an optional argument bundle from the launch extras into two fields. initViews later
 * loads that class, creates an instance through the transaction's FragmentFactory, attaches the
 * bundle and places the fragment in the flFragmentContainerView container. initData and
 * bindListeners do nothing.
 */
package com.zalroro.baselibrary.base;

import MXJ.Phone.Gearea.R;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import app.loading.BaseActivity;
import app.loading.ContainerInflater;

import t9.c_2;

public final class ActivityFragmentContainer extends BaseActivity {
    public ActivityFragmentContainer() {
        super(ContainerInflater.inflater);
    }

    /**
     * Fully qualified fragment class name taken from the "className" extra; initViews cannot build
     * the fragment while it is null.
     */
    public String className;
    /**
     * Arguments from the "bundle" extra; Bundle.getBundle gives null when that extra is absent,
     * and the fragment is then created without arguments.
     */
    public Bundle fragmentArguments;

    @Override
    public final void readExtras(Bundle extras) {
        String className = extras.getString("className");
        c_2.i(className);
        this.className = className;
        fragmentArguments = extras.getBundle("bundle");
    }

    @Override
    public final void initViews() {
        FragmentManager supportFragmentManager = o.g();
        supportFragmentManager.getClass();

        a_2 fragmentTransaction = new a_2(supportFragmentManager);
        int R_id_flFragmentContainerView = R.id.flFragmentContainerView;
        if (className == null) {
            c_2.G("className");
            throw null;
        }
        // loadFragmentClass resolves the name with this activity's class loader and throws if the
        // class is missing or is not a Fragment subclass.
        Class<? extends Fragment> clz = FragmentFactory.loadFragmentClass(getClassLoader(),
                className);
        c_2.k(clz, "loadFragmentClass(...)");
        Bundle intent = fragmentArguments;
        FragmentFactory fragmentFactory = fragmentTransaction.a;
        if (fragmentFactory == null) {
            throw new IllegalStateException(
                    "Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
        }
        if (fragmentTransaction.b == null) {
            throw new IllegalStateException(
                    "The FragmentManager must be attached to it"
                            + "shost to create a Fragment");
        }
        Fragment frag = fragmentFactory.instantiate(fragmentTransaction.b, clz.getName());
        if (intent != null) {
            frag.setArguments(intent);
        }
        fragmentTransaction.j(R_id_flFragmentContainerView, frag);

        fragmentTransaction.d(true);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void bindListeners() {
    }
}
