/*
 * Wraps an already inflated value grid view: two Flows, four ImageViews and four TextViews. There
 * is no inflate method, so a caller inflates the layout elsewhere and passes the root to bind.
 * bind checks the f_2.m result for ten ids in order and throws naming the first null one. On
 * success it stores nine of those views; fl1 is only checked. The constructor also sets dotView
 * and unitView to the same objects as tvDot and tvUnit.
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

public final class ValueGridBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Holds the view with id fl2; the view with id fl1 is never stored here.
   */
  @NonNull
  public final Flow fl;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final ImageView ivUp2;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /** tvDot under the name the value dialog reads it by. */
  @NonNull
  public final TextView dotView;

  /** tvUnit under the name the value dialog reads it by. */
  @NonNull
  public final TextView unitView;

  public ValueGridBinding(@NonNull View rootView, @NonNull Flow fl, @NonNull ImageView ivDown1,
      @NonNull ImageView ivDown2, @NonNull ImageView ivUp1, @NonNull ImageView ivUp2,
      @NonNull TextView tvDot, @NonNull TextView tvUnit, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.ivUp1 = ivUp1;
    this.ivUp2 = ivUp2;
    this.tvDot = tvDot;
    this.tvUnit = tvUnit;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    // dotView and unitView are the same objects as tvDot and tvUnit, so text set through either
    // name shows on the one view.
    this.dotView = tvDot;
    this.unitView = tvUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueGridBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // fl1 must be present for bind to succeed, though only fl2 reaches the binding.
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

      id = R.id.ivDown1;
      ImageView ivDown1 = (ImageView) f_2.m(rootView, id);
      if (ivDown1 == null) {
        break missingId;
      }

      id = R.id.ivDown2;
      ImageView ivDown2 = (ImageView) f_2.m(rootView, id);
      if (ivDown2 == null) {
        break missingId;
      }

      id = R.id.ivUp1;
      ImageView ivUp1 = (ImageView) f_2.m(rootView, id);
      if (ivUp1 == null) {
        break missingId;
      }

      id = R.id.ivUp2;
      ImageView ivUp2 = (ImageView) f_2.m(rootView, id);
      if (ivUp2 == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = (TextView) f_2.m(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) f_2.m(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = (TextView) f_2.m(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) f_2.m(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // fl2 is passed as the fl argument. rootView is not cast, so any root type is accepted.
      return new ValueGridBinding(rootView, fl2, ivDown1, ivDown2, ivUp1, ivUp2, tvDot, tvUnit,
          tvValue1, tvValue2);
    }
    // If tvUnit is absent, id is R.id.tvUnit here, and tvValue1 and tvValue2 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
