/*
 * Wraps the inflated activity_fragment_container layout: inflate builds the view tree and passes
 * it to bind, which only checks the root and casts it to ConstraintLayout. getRoot then hands that
 * root to setContentView or to a parent.
 */
package com.zalroro.baselibrary.databinding;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the activity that hosts one fragment in flFragmentContainerView; no child is
 * kept.
 */
public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from one, and the caller decides
    // where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always false here, so a given parent only supplies layout params; the view is
    // added on the next line, when asked.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type ends in a ClassCastException.
    return new ActivityFragmentContainerBinding((ConstraintLayout) rootView);
  }
}
