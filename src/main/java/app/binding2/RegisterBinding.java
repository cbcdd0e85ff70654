/*
 * Binds the activity_register layout to a submit Button, a protocol CheckBox, four EditTexts and
 * two TextViews under a ConstraintLayout root. bind walks twelve ids in order through f_2.m and
 * goes one nested block deeper for each non-null result; only the innermost block builds the
 * binding. A null at any level falls through to a NullPointerException naming the id it stopped
 * on. flow, guideline, icon and titleBar must exist but are not kept.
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

import com.zalroro.baselibrary.view.CustomToolbar;
import com.bumptech.glide.f_2;

import androidx.viewbinding.ViewBinding;

public final class RegisterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set from R.id.btDo.
     */
    @NonNull
    public final Button submitButton;

    /**
     * Set from R.id.cbProtol; protocolLabel below comes from R.id.tvProtol.
     */
    @NonNull
    public final CheckBox protocolCheckBox;

    /**
     * accountInput, nameInput, passwordInput and confirmPasswordInput are filled from
     * R.id.etAccount, R.id.etName, R.id.etPassword and R.id.etPassword2, in that order.
     */
    @NonNull
    public final EditText accountInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText confirmPasswordInput;

    /**
     * Set from R.id.tvLogin.
     */
    @NonNull
    public final TextView loginLabel;

    @NonNull
    public final TextView protocolLabel;

    /**
     * The four EditText parameters share one type, so swapping two arguments still compiles; only
     * bind's argument order ties each field to its layout id.
     */
    public RegisterBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button submitButton,
            @NonNull final CheckBox protocolCheckBox,
            @NonNull final EditText accountInput,
            @NonNull final EditText nameInput,
            @NonNull final EditText passwordInput,
            @NonNull final EditText confirmPasswordInput,
            @NonNull final TextView loginLabel,
            @NonNull final TextView protocolLabel
    ) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.protocolCheckBox = protocolCheckBox;
        this.accountInput = accountInput;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.loginLabel = loginLabel;
        this.protocolLabel = protocolLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false so the activity root, not the parent, is returned and bound;
        // attaching happens in the addView below.
        final View view = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static RegisterBinding bind(@NonNull final View rootView) {
        // id records the lookup in progress; if everything before it succeeds and the guideline
        // lookup returns null, the exception names R.id.guideline.
        int id;
        id = R.id.btDo;
        final Button btDo = (Button) f_2.m(rootView, id);
        if (btDo != null) {
            id = R.id.cbProtol;
            final CheckBox cbProtol = (CheckBox) f_2.m(rootView, id);
            if (cbProtol != null) {
                id = R.id.etAccount;
                final EditText etAccount = (EditText) f_2.m(rootView, id);
                if (etAccount != null) {
                    id = R.id.etName;
                    final EditText etName = (EditText) f_2.m(rootView, id);
                    if (etName != null) {
                        id = R.id.etPassword;
                        final EditText etPassword = (EditText) f_2.m(rootView, id);
                        if (etPassword != null) {
                            id = R.id.etPassword2;
                            final EditText etPassword2 = (EditText) f_2.m(rootView, id);
                            if (etPassword2 != null) {
                                id = R.id.flow;
                                // flow, like guideline, icon and titleBar after it, is tested only
                                // for presence and goes out of scope once the binding is built.
                                final Flow flow = (Flow) f_2.m(rootView, id);
                                if (flow != null) {
                                    id = R.id.guideline;
                                    final Guideline guideline = (Guideline) f_2.m(rootView, id);
                                    if (guideline != null) {
                                        id = R.id.icon;
                                        final ImageView icon = (ImageView) f_2.m(rootView, id);
                                        if (icon != null) {
                                            id = R.id.titleBar;
                                            // Cast to CustomToolbar, so a different view type
                                            // under R.id.titleBar throws ClassCastException
                                            // instead of the missing-view exception.
                                            final CustomToolbar titleBar = (CustomToolbar) f_2.m(rootView, id);
                                            if (titleBar != null) {
                                                id = R.id.tvLogin;
                                                final TextView tvLogin = (TextView) f_2.m(rootView, id);
                                                if (tvLogin != null) {
                                                    id = R.id.tvProtol;
                                                    final TextView tvProtol = (TextView) f_2.m(rootView, id);
                                                    if (tvProtol != null) {
                                                        // The root must be a ConstraintLayout for this cast
                                                        // to succeed.
                                                        return new RegisterBinding(
                                                                (ConstraintLayout) rootView,
                                                                btDo,
                                                                cbProtol,
                                                                etAccount,
                                                                etName,
                                                                etPassword,
                                                                etPassword2,
                                                                tvLogin,
                                                                tvProtol
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Builds the message from the full resource name of the id that failed.
        final String name = rootView.getResources().getResourceName(id);
        final String msg = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(msg);
    }

}
