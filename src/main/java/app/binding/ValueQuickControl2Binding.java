/*
 * Holds the seven child views of a value quick control, which bind looks up once from a view the
 * caller has already inflated. A missing child makes bind throw instead of returning a partial
 * binding. The constructor only stores the references that bind found.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of a ValueQuickControl2: label, value and unit texts, the up and down arrows and
 * the subtract and add icons. It only offers bind, on a view the caller has already inflated.
 */
public final class ValueQuickControl2Binding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; every child was looked up under it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView subtractionIcon;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final TextView valueView;

  /**
   * Stores the references without checking them; bind makes sure none is null.
   */
  public ValueQuickControl2Binding(@NonNull View rootView, @NonNull ImageView addIcon,
      @NonNull ImageView downIcon, @NonNull TextView labelView, @NonNull ImageView subtractionIcon,
      @NonNull TextView unitView, @NonNull ImageView upIcon, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.downIcon = downIcon;
    this.labelView = labelView;
    this.subtractionIcon = subtractionIcon;
    this.unitView = unitView;
    this.upIcon = upIcon;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueQuickControl2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.addIcon;
      // The casts assume the layout's view types; a child of another type makes the cast throw
      // ClassCastException.
      ImageView addIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.downIcon;
      ImageView downIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.subtractionIcon;
      ImageView subtractionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subtractionIcon == null) {
        break missingId;
      }

      id = R.id.unitView;
      TextView unitView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      id = R.id.upIcon;
      ImageView upIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upIcon == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so the error path below is skipped.
      return new ValueQuickControl2Binding(rootView, addIcon, downIcon, labelView, subtractionIcon,
          unitView, upIcon, valueView);
    }
    // The numeric id is turned into its resource name so the message can identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause, and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
