/*
 * Binds the layout_home_setting2_menu layout, keeping an icon, a MySeekBar and a name label under
 * a ConstraintLayout root. bind first requires the Flow fl1, throwing at once if f_2.m returns
 * null for it. It then resolves ivIcon, seekBar and tvName in that order, and the first null ends
 * binding with a NullPointerException naming that id. Both inflate overloads go through bind.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlador.core.views.widget.MySeekBar;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class HomeSetting2MenuBinding implements ViewBinding {
    public final ImageView ivIcon;

    public final ConstraintLayout rootView;

    public final MySeekBar seekBar;

    public final TextView tvName;

    public HomeSetting2MenuBinding(ConstraintLayout rootView, ImageView imageView, MySeekBar seekBar, TextView textView) {
        this.rootView = rootView;
        this.ivIcon = imageView;
        this.seekBar = seekBar;
        this.tvName = textView;
    }

    public static HomeSetting2MenuBinding bind(View rootView) {

        // fl1 is only checked for presence and is not stored in the binding.
        int id = R.id.fl1;
        if ((Flow) com.bumptech.glide.f_2.m(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.ivIcon;
        ImageView ivIcon = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
        if (ivIcon != null) {
            // A null result is the only failure handled here; a view of another type under this id
            // fails at the MySeekBar cast instead.
            id = R.id.seekBar;
            MySeekBar seekBar = (MySeekBar) com.bumptech.glide.f_2.m(rootView, id);
            if (seekBar != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) com.bumptech.glide.f_2.m(rootView, id);
                if (tvName != null) {
                    // With all three found, the root is cast to ConstraintLayout, so a layout
                    // whose root has another type fails at this point.
                    return new HomeSetting2MenuBinding((ConstraintLayout) rootView, ivIcon, seekBar, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static HomeSetting2MenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HomeSetting2MenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true adds the inflated view to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_home_setting2_menu, viewGroup, false);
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
