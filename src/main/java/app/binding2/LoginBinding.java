/*
 * Binds the activity_login screen, exposing the account and password fields, two check boxes,
 * three text links and the login button. inflate reads the layout and calls bind. bind checks
 * eleven views in a fixed order and throws naming the first one absent. The flow helper, guideline
 * and icon are only checked for presence. The eight widgets that are kept are passed to the
 * constructor in an order that differs from the field declaration order.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final TextView protocolView;

  @NonNull
  public final CheckBox saveCheck;

  @NonNull
  public final TextView forgetView;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView registerView;

  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button loginButton,
      @NonNull CheckBox protocolCheck, @NonNull CheckBox saveCheck, @NonNull EditText accountEdit,
      @NonNull EditText passwordEdit, @NonNull TextView forgetView, @NonNull TextView protocolView,
      @NonNull TextView registerView) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.protocolCheck = protocolCheck;
    this.saveCheck = saveCheck;
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.forgetView = forgetView;
    this.protocolView = protocolView;
    this.registerView = registerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; the addView below runs only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup exits with id set to that view's ID. For example, a layout missing tvRegister
    // reports a name ending in id/tvRegister, after all ten earlier views were found.
    missingId: {
      id = R.id.btLogin;
      Button btLogin = (Button) com.bumptech.glide.f_2.m(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cbProtol;
      CheckBox cbProtol = (CheckBox) com.bumptech.glide.f_2.m(rootView, id);
      if (cbProtol == null) {
        break missingId;
      }

      id = R.id.cbSave;
      CheckBox cbSave = (CheckBox) com.bumptech.glide.f_2.m(rootView, id);
      if (cbSave == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = (EditText) com.bumptech.glide.f_2.m(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) com.bumptech.glide.f_2.m(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The flow, guideline and icon lookups only enforce presence; their results are discarded.
      id = R.id.flow;
      Flow flow = (Flow) com.bumptech.glide.f_2.m(rootView, id);
      if (flow == null) {
        break missingId;
      }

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

      id = R.id.tvForget;
      TextView tvForget = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvProtol;
      TextView tvProtol = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (tvProtol == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The order must match the constructor: button, protocol box, save box, account, password,
      // forget, protocol text, register. Swapping two arguments of the same type would compile but
      // bind the wrong widgets.
      return new LoginBinding((ConstraintLayout) rootView, btLogin, cbProtol, cbSave, etAccount,
          etPassword, tvForget, tvProtol, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
