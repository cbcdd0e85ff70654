/*
 * Wraps an already inflated title bar view, exposing a Flow, two ImageViews and a title TextView.
 * With no inflate method, callers inflate elsewhere and pass the root to bind. bind checks the
 * f_2.m result for four ids in order, throws naming the first that is null, and otherwise builds
 * the binding.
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

public final class TitleBarItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Unlike the dialog bindings, this Flow is kept, so callers can reach it after bind.
   */
  @NonNull
  public final Flow fl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  public TitleBarItemBinding(@NonNull View rootView, @NonNull Flow fl, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTitleBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivIcon = ivIcon;
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl;
      Flow fl = (Flow) f_2.m(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) f_2.m(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = (ImageView) f_2.m(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) f_2.m(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is not cast, so the title bar's root may be any View type.
      return new TitleBarItemBinding(rootView, fl, ivIcon, ivTitleBack, tvTitle);
    }
    // If ivTitleBack is null, id here is R.id.ivTitleBack, and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
