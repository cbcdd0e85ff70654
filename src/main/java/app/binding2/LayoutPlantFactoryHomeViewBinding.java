/*
 * Binds the six child views of the plant factory home view. It has no inflate: the owning view
 * inflates the layout into itself and then calls bind with itself as the root. bind checks the
 * views in a fixed order and stops at the first one missing.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the header block (icon and name) and the value block (value and unit) that a
 * PlantFactoryHomeView inflates into itself. It only offers bind.
 */
public final class LayoutPlantFactoryHomeViewBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so the owning view's own type can serve as the root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  public LayoutPlantFactoryHomeViewBinding(@NonNull View rootView,
      @NonNull LinearLayout headerLayout,
      @NonNull ImageView iconImage,
      @NonNull TextView nameText,
      @NonNull LinearLayout valueLayout,
      @NonNull TextView valueText,
      @NonNull TextView unitText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.valueLayout = valueLayout;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlantFactoryHomeViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, never rootView itself. Its
    // result is cast to the type of each local, so a view with the right id but the wrong class
    // throws ClassCastException instead of reporting a missing id.
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The order of these lookups decides which id is named when several are missing:
      // headerLayout first, unitText last.
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the binding is non-null.
      return new LayoutPlantFactoryHomeViewBinding(rootView,
          headerLayout,
          iconImage,
          nameText,
          valueLayout,
          valueText,
          unitText);
    }
    // id is the last value assigned before the break; for example, if valueText is absent, the
    // message names valueText even though unitText was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
