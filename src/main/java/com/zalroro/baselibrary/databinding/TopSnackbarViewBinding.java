/*
 * Binds the two text children of a view that is already inflated. bind finds titleView and then
 * contentView under the root, and returns them with the root, or throws on the first one missing.
 * There is no inflate, so the owning view inflates and passes its root.
 */
package com.zalroro.baselibrary.databinding;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the title and the content text that a TopSnackbarView inflates into itself. It only
 * offers bind.
 */
public final class TopSnackbarViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  public TopSnackbarViewBinding(@NonNull View rootView,
      @NonNull TextView titleView,
      @NonNull TextView contentView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSnackbarViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.titleView;
      // The lookup covers every descendant of the root, not only its direct children.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new TopSnackbarViewBinding(rootView,
          titleView,
          contentView);
    }
    // id is the last id tried, so a missing contentView is reported by its own name even though
    // titleView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
