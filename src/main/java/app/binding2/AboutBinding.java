/*
 * Inflates the activity_about layout and binds its four text views. inflate builds the view tree
 * and hands its root to bind, which looks up each child and throws on the first one missing
 * instead of returning a partial binding.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the about screen: version, telephone, website and privacy policy texts.
 */
public final class AboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvP;

  public AboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVersion,
      @NonNull TextView tvTel,
      @NonNull TextView tvWebsite,
      @NonNull TextView tvP) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.tvTel = tvTel;
    this.tvWebsite = tvWebsite;
    this.tvP = tvP;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and only added afterwards, so the root returned is the
    // layout's own view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break carries the missing view's id out of this block.
    missingId: {
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tvP;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new AboutBinding((ConstraintLayout) rootView,
          tvVersion,
          tvTel,
          tvWebsite,
          tvP);
    }
    // getResourceName gives the readable name for the numeric id. The unchecked exception means
    // bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
