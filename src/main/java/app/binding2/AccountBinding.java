/*
 * Inflates the activity_account layout and binds its texts, spinner and buttons. inflate builds
 * the view tree and passes its root to bind, which looks up each child in a fixed order and throws
 * on the first one missing, so bind never returns a partial binding.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the account screen: the account texts, the room spinner, and the delete account,
 * change password and log out actions.
 */
public final class AccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView projectCodeText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nicknameText;

  /**
   * The room spinner; roomSpinner refers to this same object.
   */
  @NonNull
  public final Spinner spinner;

  /** spinner under the name the account screen's room list reads it by. */
  @NonNull
  public final Spinner roomSpinner;

  @NonNull
  public final TextView tvDestory;

  @NonNull
  public final Button btUpdatePassword;

  @NonNull
  public final Button btExit;

  /**
   * Takes one Spinner and stores it in both spinner and roomSpinner, so a change made through
   * either field is seen through the other.
   */
  public AccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText,
      @NonNull TextView projectCodeText,
      @NonNull TextView mobileText,
      @NonNull TextView nicknameText,
      @NonNull Spinner spinner,
      @NonNull TextView tvDestory,
      @NonNull Button btUpdatePassword,
      @NonNull Button btExit) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.projectCodeText = projectCodeText;
    this.mobileText = mobileText;
    this.nicknameText = nicknameText;
    this.spinner = spinner;
    this.roomSpinner = spinner;
    this.tvDestory = tvDestory;
    this.btUpdatePassword = btUpdatePassword;
    this.btExit = btExit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached, with its layout params not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root is the layout's
    // own view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each lookup assigns id before the search, so a break carries the missing view's id out of
    // this block.
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.projectCodeText;
      TextView projectCodeText = ViewBindings.findChildViewById(rootView, id);
      if (projectCodeText == null) {
        break missingId;
      }

      id = R.id.mobileText;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.spinner;
      // Only one Spinner is looked up, and both spinner fields come from it.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvDestory;
      TextView tvDestory = ViewBindings.findChildViewById(rootView, id);
      if (tvDestory == null) {
        break missingId;
      }

      id = R.id.btUpdatePassword;
      Button btUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btUpdatePassword == null) {
        break missingId;
      }

      id = R.id.btExit;
      Button btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeeded; the cast needs a ConstraintLayout root or
      // it throws ClassCastException.
      return new AccountBinding((ConstraintLayout) rootView,
          nameText,
          projectCodeText,
          mobileText,
          nicknameText,
          spinner,
          tvDestory,
          btUpdatePassword,
          btExit);
    }
    // getResourceName turns the numeric id into a readable name for the message. The exception is
    // unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
