/*
 * Binds the item_scene cell, exposing its image view and its name text for filling in. inflate
 * reads the layout and hands the root to bind. bind looks up iv and then tvName, throwing with the
 * resource name of the first one not found.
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

public final class SceneItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  public SceneItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent can set layout parameters; addView runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A missing iv breaks out with id equal to R.id.iv, so the message ends in id/iv and tvName is
    // not looked up.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The iv lookup becomes the imageView field; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new SceneItemBinding((ConstraintLayout) rootView, iv, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
