/*
 * Binds the activity_house screen, exposing an exit button, a search field and a QR image. inflate
 * reads the layout and calls bind. bind requires five children in order and throws naming the
 * first one missing. The il view and the title view are required but not stored, so callers can
 * reach only the three widgets kept in fields.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

import com.lanlador.core.views.widget.TitleView;

public final class HouseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView qrImage;

  public HouseBinding(@NonNull ConstraintLayout rootView, @NonNull Button exitButton,
      @NonNull EditText searchEdit, @NonNull ImageView qrImage) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.searchEdit = searchEdit;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; addView runs only if requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btExit;
      Button btExit = (Button) com.bumptech.glide.f_2.m(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) com.bumptech.glide.f_2.m(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.il;
      // Held as a plain View, so any view type with the il ID is accepted; only its existence
      // matters.
      View il = com.bumptech.glide.f_2.m(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.ivQR;
      ImageView ivQR = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (ivQR == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Required for bind to succeed, but not passed to the constructor.
      TitleView titleView = (TitleView) com.bumptech.glide.f_2.m(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The arguments follow the constructor's button, edit, image order; the cast throws
      // ClassCastException unless the root is a ConstraintLayout.
      return new HouseBinding((ConstraintLayout) rootView, btExit, etSearch, ivQR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
