/*
 * Wraps an already inflated value row, exposing an icon, a label, a unit and a value text view.
 * Callers inflate the layout elsewhere and pass its root to bind. bind checks the f_2.m result for
 * six ids in order, throws naming the first that is null, and otherwise builds the binding from
 * four of them.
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

public final class ValueItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Holds the view with id iv.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  public ValueItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView tvLabel, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Both Flows, fl1 and fl2, must be present, yet neither is kept in the binding.
      id = R.id.fl1;
      Flow fl1 = (Flow) f_2.m(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) f_2.m(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView icon = (ImageView) f_2.m(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) f_2.m(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) f_2.m(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) f_2.m(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is stored uncast, so the row's root can be any View type.
      return new ValueItemBinding(rootView, icon, tvLabel, tvUnit, tvValue);
    }
    // With fl2 absent, the message names fl2, and no image or text view is checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
