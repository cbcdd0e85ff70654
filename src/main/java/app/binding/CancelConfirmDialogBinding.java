/*
 * Holds typed references to the children of the cancel-and-confirm dialog layout, whose root must
 * be a CardView. inflate builds the view tree from R.layout.dialog_cancel_and_confirm and hands
 * its root to bind. bind checks the f_2.m result for six ids in order and throws a
 * NullPointerException naming the first one that comes back null; otherwise it builds the binding
 * through the constructor. getRoot returns the card, which callers use as the dialog's content.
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

public final class CancelConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  public CancelConfirmDialogBinding(@NonNull CardView rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull TextView title, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.title = title;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated card gets no layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. That makes inflate return the card itself rather
    // than the parent, so bind receives the layout's own root. The parent is still passed so its
    // layout params apply.
    View root = inflater.inflate(R.layout.dialog_cancel_and_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelConfirmDialogBinding bind(@NonNull View rootView) {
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

      // fl and flAction are only required to be present; no field keeps them after bind.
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
      TextView tvMsg = (TextView) f_2.m(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new CancelConfirmDialogBinding((CardView) rootView, btCancel, btConfirm, title,
          tvMsg);
    }
    // id still holds the last id tried. If btConfirm is absent, the message names btConfirm's
    // resource, and a later absent view such as tvMsg goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
