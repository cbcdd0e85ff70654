/*
 * Pairs an already inflated view with an ImageView, a ProgressBar and a TextView. There is no
 * inflate method, so the caller inflates elsewhere and passes the root to bind. bind checks iv, pb
 * and tvText in that order and throws with the resource name of the first one whose f_2.m result
 * is null.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;

public final class IconProgressTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvText;

  public IconProgressTextBinding(@NonNull View rootView, @NonNull ImageView iv,
      @NonNull ProgressBar pb, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.iv = iv;
    this.pb = pb;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconProgressTextBinding bind(@NonNull View rootView) {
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

      // tvText is checked last, so the message names it only when iv and pb both resolved.
      id = R.id.tvText;
      TextView tvText = (TextView) f_2.m(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is kept uncast, so the root may be any View subtype.
      return new IconProgressTextBinding(rootView, iv, pb, tvText);
    }
    // The thrown NullPointerException is unchecked, so callers of bind need no throws clause to
    // receive it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
