/*
 * Pairs an already inflated view with its ProgressBar pb and TextView tvValue. bind checks pb,
 * then tvValue, and throws with the resource name of the first whose f_2.m result is null. There
 * is no inflate method, so the caller inflates the layout and passes its root in.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;

public final class ProgressValueBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvValue;

  public ProgressValueBinding(@NonNull View rootView, @NonNull ProgressBar pb,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressValueBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = (ProgressBar) f_2.m(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) f_2.m(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is kept uncast, so any root type works.
      return new ProgressValueBinding(rootView, pb, tvValue);
    }
    // If pb is absent, the message names pb even when tvValue is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
