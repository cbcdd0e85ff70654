/*
 * Binds the activity_update_password form: a submit Button and three EditTexts for the old
 * password, the new one and its repeat. Each view is stored twice, under its id name and under an
 * alias, and both names point at the same object. bind resolves btDo and the three EditTexts in
 * nested order, then requires icon and titleBar without storing them. Any null from f_2.m ends in
 * a NullPointerException naming that id.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class UpdatePasswordActivityBinding implements ViewBinding {
    public final Button btDo;

    public final EditText etPasswordNew;

    public final EditText etPasswordNew2;

    public final EditText etPasswordOld;

    public final ConstraintLayout rootView;

    /** The same views under the names the password form (ViewClickHandler kind 7) reads them by. */
    public final EditText oldPasswordInput;

    public final EditText newPasswordInput;

    public final EditText confirmPasswordInput;

    public final Button submitButton;

    /**
     * The EditText arguments arrive in the order new, repeat, old, matching bind's lookups of
     * etPasswordNew, etPasswordNew2 and etPasswordOld. editText3 is therefore the old password,
     * and swapping arguments would cross the alias fields as well.
     */
    public UpdatePasswordActivityBinding(ConstraintLayout rootView, Button button, EditText editText, EditText editText2, EditText editText3) {
        this.rootView = rootView;
        this.btDo = button;
        this.etPasswordNew = editText;
        this.etPasswordNew2 = editText2;
        this.etPasswordOld = editText3;
        // Each alias gets the same reference as its id-named field, so oldPasswordInput and
        // etPasswordOld are one view, and likewise for the other three pairs.
        this.oldPasswordInput = editText3;
        this.newPasswordInput = editText;
        this.confirmPasswordInput = editText2;
        this.submitButton = button;
    }

    public static UpdatePasswordActivityBinding bind(View rootView) {

        // id trails the lookups so the final throw names the one that failed. For example, it
        // names R.id.etPasswordNew2 when btDo and etPasswordNew were found.
        int id = R.id.btDo;
        Button button = (Button) com.bumptech.glide.f_2.m(rootView, id);
        if (button != null) {
            id = R.id.etPasswordNew;
            EditText editText = (EditText) com.bumptech.glide.f_2.m(rootView, id);
            if (editText != null) {
                id = R.id.etPasswordNew2;
                EditText editText2 = (EditText) com.bumptech.glide.f_2.m(rootView, id);
                if (editText2 != null) {
                    id = R.id.etPasswordOld;
                    EditText editText3 = (EditText) com.bumptech.glide.f_2.m(rootView, id);
                    if (editText3 != null) {

                        // icon and titleBar are checked only after all stored views resolve, and
                        // they throw directly. A missing icon is therefore reported only when the
                        // button and all three inputs are present.
                        id = R.id.icon;
                        if ((ImageView) com.bumptech.glide.f_2.m(rootView, id) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                        }

                        id = R.id.titleBar;
                        if ((CustomToolbar) com.bumptech.glide.f_2.m(rootView, id) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                        }
                        return new UpdatePasswordActivityBinding((ConstraintLayout) rootView, button, editText, editText2, editText3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static UpdatePasswordActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static UpdatePasswordActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null because the view is added to it after
        // inflation.
        View inflate = layoutInflater.inflate(R.layout.activity_update_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
