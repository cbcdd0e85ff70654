/*
 * Binds the activity_main layout to a power ImageView, four LinearLayouts and a power LinearLayout
 * under a ConstraintLayout root. bind asks f_2.m for eight ids in order and throws on the first
 * null, naming it. fl, and flMain cast to FragmentContainerView, are required but not stored. Both
 * inflate overloads return bind's result, so a caller gets either a complete binding or the
 * exception.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.bumptech.glide.f_2;

import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view under R.id.ivPower.
     */
    @NonNull
    public final ImageView powerIcon;

    /**
     * powerIcon under the name the new-wind power toggle reads it by.
     */
    @NonNull
    public final ImageView newWindSwitch;

    /**
     * layout1 to layout4 come from R.id.ll1 to R.id.ll4 in that order, and powerLayout from
     * R.id.llPower.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final LinearLayout powerLayout;

    /**
     * newWindSwitch is set from the powerIcon argument and both are final, so the two fields never
     * refer to different views.
     */
    public MainActivityBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView powerIcon,
            @NonNull final LinearLayout layout1,
            @NonNull final LinearLayout layout2,
            @NonNull final LinearLayout layout3,
            @NonNull final LinearLayout layout4,
            @NonNull final LinearLayout powerLayout
    ) {
        this.rootView = rootView;
        this.powerIcon = powerIcon;
        this.newWindSwitch = powerIcon;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.powerLayout = powerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false so inflate yields the activity root for bind; the optional addView
        // attaches it afterwards.
        final View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull final View rootView) {
        // id tracks the lookup in progress; if ll3 is null after ll1 and ll2 succeed, the message
        // names R.id.ll3.
        int id;
        id = R.id.fl;
        final Flow fl = (Flow) f_2.m(rootView, id);
        if (fl != null) {
            id = R.id.flMain;
            // flMain must exist and be castable to FragmentContainerView, but the binding keeps no
            // field for it.
            final FragmentContainerView flMain = (FragmentContainerView) f_2.m(rootView, id);
            if (flMain != null) {
                id = R.id.ivPower;
                final ImageView ivPower = (ImageView) f_2.m(rootView, id);
                if (ivPower != null) {
                    id = R.id.ll1;
                    final LinearLayout ll1 = (LinearLayout) f_2.m(rootView, id);
                    if (ll1 != null) {
                        id = R.id.ll2;
                        final LinearLayout ll2 = (LinearLayout) f_2.m(rootView, id);
                        if (ll2 != null) {
                            id = R.id.ll3;
                            final LinearLayout ll3 = (LinearLayout) f_2.m(rootView, id);
                            if (ll3 != null) {
                                id = R.id.ll4;
                                final LinearLayout ll4 = (LinearLayout) f_2.m(rootView, id);
                                if (ll4 != null) {
                                    id = R.id.llPower;
                                    final LinearLayout llPower = (LinearLayout) f_2.m(rootView, id);
                                    if (llPower != null) {
                                        // The root must be a ConstraintLayout; otherwise this cast
                                        // throws ClassCastException.
                                        return new MainActivityBinding(
                                                (ConstraintLayout) rootView,
                                                ivPower,
                                                ll1,
                                                ll2,
                                                ll3,
                                                ll4,
                                                llPower
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached on the first null lookup, with the full resource name of that id in the message.
        final String name = rootView.getResources().getResourceName(id);
        final String msg = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(msg);
    }

}
