/*
 * Pairs an already inflated view with its ImageView iv and ProgressBar pb. bind is the only
 * factory: it checks iv before pb and throws with the resource name of the first one that is null.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;

public final class IconProgressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ProgressBar pb;

  public IconProgressBinding(@NonNull View rootView, @NonNull ImageView iv,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.iv = iv;
    this.pb = pb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) f_2.m(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = (ProgressBar) f_2.m(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // rootView gets no cast, so the binding accepts whatever view type the layout's root is.
      return new IconProgressBinding(rootView, iv, pb);
    }
    // When both iv and pb are absent, only iv is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
