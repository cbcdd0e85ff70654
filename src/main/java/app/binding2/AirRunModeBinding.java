/*
 * Binds the activity_setting_air_run_mode layout to typed fields: a Flow, an ImageView, a
 * RecyclerView and three TextViews, four of which are also reachable by a second field name. bind
 * checks ten ids against the root through f_2.m in a fixed order and stops at the first null
 * result, throwing with that id's resource name. clContent, fl, flTop and titleView must be
 * present but are not kept. Both inflate overloads hand the new tree to bind, so an inflated
 * layout that lacks any of these ids fails at once.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.lanlador.core.views.widget.TitleView;

import androidx.viewbinding.ViewBinding;

public final class AirRunModeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view under R.id.fl1, not R.id.fl.
     */
    @NonNull
    public final Flow flow;

    @NonNull
    public final ImageView stateIcon;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView stateText;

    /**
     * flow, recyclerList, text1 and text2 under the layout's ids fl1, rvList, tv1 and tv2, as the
     * run mode screen reads them.
     */
    @NonNull
    public final Flow fl1;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Four fields take their value from one argument each, so flow and fl1, recyclerList and
     * rvList, text1 and tv1, and text2 and tv2 are the same objects; setting text through either
     * name changes the same TextView.
     */
    public AirRunModeBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Flow flow,
            @NonNull final ImageView stateIcon,
            @NonNull final RecyclerView recyclerList,
            @NonNull final TextView text1,
            @NonNull final TextView text2,
            @NonNull final TextView stateText
    ) {
        this.rootView = rootView;
        this.flow = flow;
        this.stateIcon = stateIcon;
        this.recyclerList = recyclerList;
        this.text1 = text1;
        this.text2 = text2;
        this.stateText = stateText;
        this.fl1 = flow;
        this.rvList = recyclerList;
        this.tv1 = text1;
        this.tv2 = text2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AirRunModeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AirRunModeBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot stays false so inflate returns the layout root, which bind expects, and not
        // the parent; the parent still supplies layout params.
        final View view = inflater.inflate(R.layout.activity_setting_air_run_mode, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static AirRunModeBinding bind(@NonNull final View rootView) {
        // id holds the id tried last; if the first six lookups succeed and titleView is null, the
        // exception names R.id.titleView.
        int id;
        id = R.id.clContent;
        // clContent only gates the chain; a layout without it fails to bind even though the
        // binding keeps no field for it.
        final ConstraintLayout clContent = (ConstraintLayout) f_2.m(rootView, id);
        if (clContent != null) {
            id = R.id.fl;
            // fl must exist as well, yet the constructor receives fl1 for its flow argument.
            final Flow fl = (Flow) f_2.m(rootView, id);
            if (fl != null) {
                id = R.id.fl1;
                final Flow fl1 = (Flow) f_2.m(rootView, id);
                if (fl1 != null) {
                    id = R.id.flTop;
                    final Flow flTop = (Flow) f_2.m(rootView, id);
                    if (flTop != null) {
                        id = R.id.ivState;
                        final ImageView ivState = (ImageView) f_2.m(rootView, id);
                        if (ivState != null) {
                            id = R.id.rvList;
                            final RecyclerView rvList = (RecyclerView) f_2.m(rootView, id);
                            if (rvList != null) {
                                id = R.id.titleView;
                                // The lookup result is cast to TitleView, so a different view type
                                // under this id throws ClassCastException rather than the
                                // missing-view exception.
                                final TitleView titleView = (TitleView) f_2.m(rootView, id);
                                if (titleView != null) {
                                    id = R.id.tv1;
                                    final TextView tv1 = (TextView) f_2.m(rootView, id);
                                    if (tv1 != null) {
                                        id = R.id.tv2;
                                        final TextView tv2 = (TextView) f_2.m(rootView, id);
                                        if (tv2 != null) {
                                            id = R.id.tvState;
                                            final TextView tvState = (TextView) f_2.m(rootView, id);
                                            if (tvState != null) {
                                                // The root passed to bind has to be a
                                                // ConstraintLayout for this cast to succeed.
                                                return new AirRunModeBinding(
                                                        (ConstraintLayout) rootView,
                                                        fl1,
                                                        ivState,
                                                        rvList,
                                                        tv1,
                                                        tv2,
                                                        tvState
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

        // Reached when any lookup above returns null; the message carries the full resource name
        // of id.
        final String name = rootView.getResources().getResourceName(id);
        final String msg = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(msg);
    }

}
