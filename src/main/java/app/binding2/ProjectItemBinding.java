/*
 * Binds the item_project row and exposes its down image plus its name and online text views.
 * inflate reads the layout and calls bind. bind checks seven children in order and throws naming
 * the first one missing. Two flow helpers and two image views are required to exist but are
 * discarded, so only three children reach the binding.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class ProjectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView onlineView;

  public ProjectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView downImage,
      @NonNull TextView nameView, @NonNull TextView onlineView) {
    this.rootView = rootView;
    this.downImage = downImage;
    this.nameView = nameView;
    this.onlineView = onlineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView runs only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup exits with id holding that view's ID. For example, a layout without fl1 fails
    // after fl is found and reports a name ending in id/fl1.
    missingId: {
      id = R.id.fl;
      Flow fl = (Flow) com.bumptech.glide.f_2.m(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = (Flow) com.bumptech.glide.f_2.m(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.iv;
      // The iv and ivRight image views are required here but are not passed to the constructor, so
      // no field exposes them.
      ImageView iv = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView onlineView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      // Only ivDown, nameView and onlineView are kept, in the constructor's image, name, online
      // order; the cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ProjectItemBinding((ConstraintLayout) rootView, ivDown, nameView, onlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
