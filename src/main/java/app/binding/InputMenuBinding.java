/*
 * Binds the input menu layout, a ConstraintLayout root holding two Flow helpers and four
 * ImageViews. inflate creates R.layout.layout_input_menu and passes its root to bind. bind checks
 * the f_2.m result for each of the six ids in declaration order, throws naming the first null one,
 * and otherwise passes all six to the constructor. Unlike the dialog bindings, both Flows are kept
 * as fields.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;

public final class InputMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Flow flDown;

  @NonNull
  public final Flow flUp;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final ImageView ivUp2;

  public InputMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flDown,
      @NonNull Flow flUp, @NonNull ImageView ivDown1, @NonNull ImageView ivDown2,
      @NonNull ImageView ivUp1, @NonNull ImageView ivUp2) {
    this.rootView = rootView;
    this.flDown = flDown;
    this.flUp = flUp;
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.ivUp1 = ivUp1;
    this.ivUp2 = ivUp2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ConstraintLayout itself, not the parent,
    // before it is handed to bind. The parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.layout_input_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks run flDown, flUp, ivDown1, ivDown2, ivUp1, then ivUp2. With ivDown2 and ivUp1 both
      // absent, only ivDown2 is reported.
      id = R.id.flDown;
      Flow flDown = (Flow) f_2.m(rootView, id);
      if (flDown == null) {
        break missingId;
      }

      id = R.id.flUp;
      Flow flUp = (Flow) f_2.m(rootView, id);
      if (flUp == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new InputMenuBinding((ConstraintLayout) rootView, flDown, flUp, ivDown1, ivDown2,
          ivUp1, ivUp2);
    }
    // The message is built from the resource name of the id that failed, so it names the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
