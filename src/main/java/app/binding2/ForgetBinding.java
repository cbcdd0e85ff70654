/*
 * Binds the activity_forget form: an account field, two password fields and a submit button. Each
 * field is exposed under two names that refer to the same objects. inflate reads the layout and
 * calls bind. bind checks eight views in order and throws naming the first one missing. Only four
 * of those views, plus the root, reach the constructor; the rest are checked for presence and then
 * dropped.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

import com.zalroro.baselibrary.view.CustomToolbar;

public final class ForgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final Button submitButton;

  /** The same fields under the names the form check (ViewClickHandler kind 6) reads them by. */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  public ForgetBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
      @NonNull EditText accountEdit, @NonNull EditText passwordEdit,
      @NonNull EditText confirmPasswordEdit) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    // These are references to the same EditText objects, not copies, so text typed into
    // accountEdit is what phoneInput returns.
    this.phoneInput = accountEdit;
    this.passwordInput = passwordEdit;
    this.confirmPasswordInput = confirmPasswordEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; addView runs only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before the lookup. A null result breaks out with that ID. For example, a
    // layout lacking etPassword2 yields a message ending in id/etPassword2.
    missingId: {
      id = R.id.btDo;
      Button btDo = (Button) com.bumptech.glide.f_2.m(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = (EditText) com.bumptech.glide.f_2.m(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      // etCode must be present for bind to succeed, yet it is neither stored nor passed on, so no
      // field exposes it.
      id = R.id.etCode;
      EditText etCode = (EditText) com.bumptech.glide.f_2.m(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) com.bumptech.glide.f_2.m(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      EditText etPassword2 = (EditText) com.bumptech.glide.f_2.m(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      // The guideline, icon and titleBar lookups only enforce that these views exist; none of them
      // is kept.
      id = R.id.guideline;
      Guideline guideline = (Guideline) com.bumptech.glide.f_2.m(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) com.bumptech.glide.f_2.m(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters: button, then account, password
      // and confirm. Swapping the two password fields would silently swap passwordEdit and
      // confirmPasswordEdit.
      return new ForgetBinding((ConstraintLayout) rootView, btDo, etAccount, etPassword,
          etPassword2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
