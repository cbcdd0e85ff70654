/*
 * Binds the value edit dialog, a CardView root with a title, a confirm button and a
 * ValueNumberPicker registered under the id tvValue. inflate creates R.layout.dialog_value_edite
 * and gives its root to bind. bind checks the f_2.m result for five ids, throws naming the first
 * null one, and otherwise builds the binding. The constructor sets valuePicker and valueInput to
 * the same ValueNumberPicker as tvValue, and the other two aliases to title and btConfirm.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.lanlador.core.views.widget.ValueNumberPicker;

public final class ValueEditDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView title;

  /**
   * Typed as ValueNumberPicker; the layout must hold that type under id tvValue.
   */
  @NonNull
  public final ValueNumberPicker tvValue;

  /** title under the name the dialog code reads it by. */
  @NonNull
  public final TextView titleView;

  /** tvValue under the name the dialog code reads it by. */
  @NonNull
  public final ValueNumberPicker valuePicker;

  /** tvValue under the name the dialog code reads it by. */
  @NonNull
  public final ValueNumberPicker valueInput;

  /** btConfirm under the name the dialog code reads it by. */
  @NonNull
  public final Button confirmButton;

  public ValueEditDialogBinding(@NonNull CardView rootView, @NonNull Button btConfirm,
      @NonNull TextView title, @NonNull ValueNumberPicker tvValue) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.title = title;
    this.tvValue = tvValue;
    // All aliases share their original's reference. A value set through valuePicker is therefore
    // the one read back through valueInput or tvValue.
    this.titleView = title;
    this.valuePicker = tvValue;
    this.valueInput = tvValue;
    this.confirmButton = btConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself, which bind expects as its root.
    // The parent is still passed for layout params.
    View root = inflater.inflate(R.layout.dialog_value_edite, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValueEditDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = (Button) f_2.m(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // fl and flAction must exist for bind to succeed, but neither is stored.
      id = R.id.fl;
      Flow fl = (Flow) f_2.m(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flAction;
      Flow flAction = (Flow) f_2.m(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) f_2.m(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvValue;
      // A non-null view under tvValue that is not a ValueNumberPicker throws ClassCastException
      // here instead of the missing-view error.
      ValueNumberPicker tvValue = (ValueNumberPicker) f_2.m(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ValueEditDialogBinding((CardView) rootView, btConfirm, title, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
