/*
 * Wraps the inflated layout_recycler_view layout, whose root must be a FrameLayout. inflate builds
 * the tree and passes it to bind, which checks and casts the root. The children are looked up
 * elsewhere by id.
 */
package com.zalroro.baselibrary.databinding;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the shared list layout: a refreshable recycler view with an empty view over it.
 * The screens find its children by id, so none is kept here.
 */
public final class LayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutRecyclerViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; adding it to the parent is left to the next line,
    // when asked.
    View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout ends in a ClassCastException.
    return new LayoutRecyclerViewBinding((FrameLayout) rootView);
  }
}
