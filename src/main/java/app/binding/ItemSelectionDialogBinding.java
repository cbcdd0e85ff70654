/*
 * Binds the item selection dialog: a CardView root with a title, a confirm button and a WheelView
 * picker. inflate creates R.layout.dialog_item_selection and gives its root to bind. bind checks
 * the f_2.m result for five ids, throws naming the first null one, and otherwise builds the
 * binding. The constructor points the four alias fields at the same objects, so wheelView and
 * itemPicker are both the one WheelView held in view.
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
import com.contrarywind.view.WheelView;

public final class ItemSelectionDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView view;

  /** title under the name the picker code reads it by. */
  @NonNull
  public final TextView titleView;

  /** view under the name the picker code reads it by. */
  @NonNull
  public final WheelView wheelView;

  /** view under the name the picker code reads it by. */
  @NonNull
  public final WheelView itemPicker;

  /** btConfirm under the name the picker code reads it by. */
  @NonNull
  public final Button confirmButton;

  public ItemSelectionDialogBinding(@NonNull CardView rootView, @NonNull Button btConfirm,
      @NonNull TextView title, @NonNull WheelView view) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.title = title;
    this.view = view;
    // Every alias holds the same reference as its original. There is still only one WheelView, so
    // items or listeners set through wheelView are what itemPicker and view see too.
    this.titleView = title;
    this.wheelView = view;
    this.itemPicker = view;
    this.confirmButton = btConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card that bind casts, not the parent.
    View root = inflater.inflate(R.layout.dialog_item_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // No btCancel is required in this layout; btConfirm is the first id checked.
      id = R.id.btConfirm;
      Button btConfirm = (Button) f_2.m(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // fl and flAction only need to exist; the binding keeps no reference to them.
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

      id = R.id.view;
      // A view with id view that is not a WheelView throws ClassCastException here rather than
      // being reported as missing.
      WheelView view = (WheelView) f_2.m(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemSelectionDialogBinding((CardView) rootView, btConfirm, title, view);
    }
    // If title is absent, id is R.id.title here and the view with id view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
