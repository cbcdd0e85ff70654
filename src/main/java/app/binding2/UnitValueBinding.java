/*
 * Binds an already created view tree that shows a value with its unit, storing the tvUnit and
 * tvValue TextViews. There is no inflate method, so the root must be passed to bind. bind requires
 * flow, iv1, iv2 and ll to resolve through f_2.m before the two stored views. It throws a
 * NullPointerException naming the first id that comes back null.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.lanlador.core.views.widget.SquareImageView;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class UnitValueBinding implements ViewBinding {
    /**
     * Held as a plain View, so unlike the other bindings in this package no root type is assumed
     * and bind performs no cast on it.
     */
    public final View rootView;

    public final TextView tvUnit;

    public final TextView tvValue;

    public UnitValueBinding(View rootView, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.tvUnit = textView;
        this.tvValue = textView2;
    }

    public static UnitValueBinding bind(View rootView) {

        int id = R.id.flow;
        // flow, iv1, iv2 and ll are checked for presence only. A missing one throws straight away,
        // before tvUnit is looked up.
        if ((Flow) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.iv1;
        if ((SquareImageView) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.iv2;
        if ((SquareImageView) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.ll;
        if ((LinearLayout) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvUnit;
        TextView tvUnit = (TextView) com.bumptech.glide.f_2.m(rootView, id);
        if (tvUnit != null) {
            // If tvUnit is found and tvValue is not, id is R.id.tvValue at the trailing throw.
            id = R.id.tvValue;
            TextView tvValue = (TextView) com.bumptech.glide.f_2.m(rootView, id);
            if (tvValue != null) {
                return new UnitValueBinding(rootView, tvUnit, tvValue);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
