/*
 * Binds the control room layout. inflate builds the view tree from activity_control_room and hands
 * it to bind, which looks up fifteen child ids in a fixed order and fails with a
 * NullPointerException naming the first one absent. Twelve of the found views are stored in public
 * final fields along with the root. Six of those are exposed a second time under alias fields that
 * hold the same references. Callers then reach the power switch, flows, list, refresh layout,
 * title and the temperature and humidity controls through the fields, with no further lookups
 * after construction.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.ViewBindings;
import com.lanlador.core.views.widget.ControlSwitch;
import com.lanlador.core.views.widget.TitleView;
import com.lanlador.core.views.widget.ValueQuickControl2;

import androidx.viewbinding.ViewBinding;

public final class ControlRoomBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ControlSwitch csPower;

    public final Flow fl1;

    public final Flow fl2;

    public final Flow fl3;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout srlView;

    public final TitleView titleView;

    public final TextView tvHumidity;

    public final TextView tvName;

    public final TextView tvTemperature;

    public final ValueQuickControl2 vHumidity;

    public final ValueQuickControl2 vTemperature;

    /** The same views under the names the room screen reads them by. */
    public final TitleView title;

    public final TextView nameText;

    public final ValueQuickControl2 temperatureControl;

    public final ValueQuickControl2 humidityControl;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView list;

    /**
     * A direct call skips the presence checks done in bind, so nothing here guarantees the
     * arguments are non-null. Only a binding built by bind has every field set to a found view.
     */
    public ControlRoomBinding(ConstraintLayout rootView, ControlSwitch csPower,
            Flow fl1, Flow fl2, Flow fl3, RecyclerView rvList,
            SwipeRefreshLayout srlView, TitleView titleView,
            TextView tvHumidity, TextView tvName,
            TextView tvTemperature, ValueQuickControl2 vHumidity,
            ValueQuickControl2 vTemperature) {
        this.rootView = rootView;
        this.csPower = csPower;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.rvList = rvList;
        this.srlView = srlView;
        this.titleView = titleView;
        this.tvHumidity = tvHumidity;
        this.tvName = tvName;
        this.tvTemperature = tvTemperature;
        this.vHumidity = vHumidity;
        this.vTemperature = vTemperature;
        // Each alias is assigned the same object as its original field, so reading or changing the
        // view through either name affects one view. Since both fields are final, the pairing is
        // fixed for the life of the binding.
        this.title = titleView;
        this.nameText = tvName;
        this.temperatureControl = vTemperature;
        this.humidityControl = vHumidity;
        this.refreshLayout = srlView;
        this.list = rvList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
     * attached anywhere.
     */
    public static ControlRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ControlRoomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here, and attachment happens separately below.
        // If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_control_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ControlRoomBinding bind(View rootView) {
        int id;
        // Lookups run in this order, and the first null breaks out with id set to that view's id.
        // For example, if both tvName and vHumidity are absent, only tvName is reported, because
        // it is checked first.
        missingId: {
            id = R.id.csPower;
            ControlSwitch csPower = ViewBindings.findChildViewById(rootView, id);
            if (csPower == null) {
                break missingId;
            }
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }
            // fl11, line and tvLabelPower are required here like the rest, even though bind does
            // not pass them to the constructor. Removing any of them from the layout still makes
            // bind throw.
            id = R.id.fl11;
            Flow fl11 = ViewBindings.findChildViewById(rootView, id);
            if (fl11 == null) {
                break missingId;
            }
            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }
            id = R.id.fl3;
            Flow fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
                break missingId;
            }
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.srlView;
            SwipeRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
            if (srlView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tvHumidity;
            TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
            if (tvHumidity == null) {
                break missingId;
            }
            id = R.id.tvLabelPower;
            TextView tvLabelPower = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelPower == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvTemperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }
            id = R.id.vHumidity;
            ValueQuickControl2 vHumidity = ViewBindings.findChildViewById(rootView, id);
            if (vHumidity == null) {
                break missingId;
            }
            id = R.id.vTemperature;
            ValueQuickControl2 vTemperature = ViewBindings.findChildViewById(rootView, id);
            if (vTemperature == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ControlRoomBinding((ConstraintLayout) rootView, csPower, fl1, fl2, fl3,
                    rvList, srlView, titleView, tvHumidity, tvName, tvTemperature, vHumidity,
                    vTemperature);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // ends in something like id/csPower rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
