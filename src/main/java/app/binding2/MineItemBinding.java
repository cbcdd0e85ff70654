/*
 * Binds the item_mine row and exposes its image and name text. Each of these, and the root, is
 * also exposed under a second field name. inflate reads the layout and calls bind. bind looks up
 * iv, ivRight and tvName in turn and throws naming the first one missing. ivRight must be present
 * but is not kept.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class MineItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  /** rootView, avatarView and nameView under the names the mine menu reads them by. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public MineItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    // The second set of fields holds the same objects, so changing icon's image changes
    // avatarView's as well.
    this.root = rootView;
    this.icon = avatarView;
    this.title = nameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached row without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // If tvName is absent, iv and ivRight have already been found and the message ends in
    // id/tvName.
    missingId: {
      id = R.id.iv;
      ImageView avatarView = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ivRight;
      // Required for bind to succeed, but dropped afterwards; no field exposes it.
      ImageView ivRight = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MineItemBinding((ConstraintLayout) rootView, avatarView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
