/*
 * Binds the item_home_scene cell, exposing its image and text views for an adapter or screen to
 * fill. inflate reads the layout and passes the root to bind. bind looks up iv and then tv,
 * throwing with the resource name of the first one not found.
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

public final class HomeSceneItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  public HomeSceneItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout parameters can come from the parent; adding happens below only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSceneItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // If iv is absent, the break happens with id equal to R.id.iv, so the message ends in id/iv;
    // tv is then never looked up.
    missingId: {
      id = R.id.iv;
      ImageView iconView = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView textView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new HomeSceneItemBinding((ConstraintLayout) rootView, iconView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
