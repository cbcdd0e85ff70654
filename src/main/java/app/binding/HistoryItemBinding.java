/*
 * Wraps an already inflated history row and exposes its two images and two text views. There is no
 * inflate method, so a caller inflates the row elsewhere and passes its root to bind. bind checks
 * the f_2.m result for five ids in order and throws on the first null, naming that id's resource;
 * the Flow it checks is not kept.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  public HistoryItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull ImageView ivHistory, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivHistory = ivHistory;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl2;
      Flow fl2 = (Flow) f_2.m(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv;
      // The icon field is filled from the view with id iv.
      ImageView icon = (ImageView) f_2.m(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = (ImageView) f_2.m(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) f_2.m(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) f_2.m(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any root type is accepted.
      return new HistoryItemBinding(rootView, icon, ivHistory, tvLabel, tvValue);
    }
    // If ivHistory is null, id is R.id.ivHistory here, and tvLabel and tvValue are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
