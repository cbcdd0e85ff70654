/*
 * Holds typed references to the input dialog layout's children; the view under the id tvMsg is an
 * EditText rather than a plain text view. inflate creates R.layout.dialog_input and hands its root
 * to bind. bind checks the f_2.m result for six ids in order, throws naming the first null one,
 * and otherwise builds the binding. The constructor sets each of the four alias fields to the same
 * object as its original field.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText tvMsg;

  /** title under the name the input dialog code reads it by. */
  @NonNull
  public final TextView titleView;

  /** tvMsg under the name the input dialog code reads it by. */
  @NonNull
  public final EditText inputView;

  /** btCancel under the name the input dialog code reads it by. */
  @NonNull
  public final Button cancelButton;

  /** btConfirm under the name the input dialog code reads it by. */
  @NonNull
  public final Button confirmButton;

  public InputDialogBinding(@NonNull CardView rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull TextView title, @NonNull EditText tvMsg) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.title = title;
    this.tvMsg = tvMsg;
    // Each alias holds the same reference as its original field. Text or listeners set through
    // titleView therefore show up through title too, and the same holds for the other pairs.
    this.titleView = title;
    this.inputView = tvMsg;
    this.cancelButton = btCancel;
    this.confirmButton = btConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card rather than the parent, which is the root
    // bind expects. The parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = (Button) f_2.m(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = (Button) f_2.m(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // fl and flAction must be present for bind to succeed, yet neither is stored.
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

      id = R.id.tvMsg;
      // The cast requires the view with id tvMsg to be an EditText. A plain TextView there throws
      // ClassCastException instead of reaching the null check.
      EditText tvMsg = (EditText) f_2.m(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new InputDialogBinding((CardView) rootView, btCancel, btConfirm, title, tvMsg);
    }
    // id names whichever lookup failed. For example, with btCancel present and btConfirm absent,
    // the message carries btConfirm's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
