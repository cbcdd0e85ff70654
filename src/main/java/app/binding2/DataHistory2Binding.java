/*
 * Binds the second data history layout. inflate builds it from activity_data_history2, and bind
 * checks in order for the chart image, the flDeviceHistory fragment container and the title view.
 * Only chart and titleView are kept, alongside the ConstraintLayout root, but the container must
 * still be present for binding to succeed. A missing child stops bind with a NullPointerException
 * naming that child's resource id.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.bumptech.glide.ViewBindings;
import com.lanlador.core.views.widget.TitleView;

import androidx.viewbinding.ViewBinding;

public final class DataHistory2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView chart;

    public final TitleView titleView;

    public DataHistory2Binding(ConstraintLayout rootView, ImageView chart,
            TitleView titleView) {
        this.rootView = rootView;
        this.chart = chart;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DataHistory2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DataHistory2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent would fail at addView. The one-argument overload
        // avoids this by passing false.
        View root = inflater.inflate(R.layout.activity_data_history2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DataHistory2Binding bind(View rootView) {
        int id;
        // If chart is present but flDeviceHistory is not, id still holds R.id.flDeviceHistory when
        // the break lands below, and that name goes into the message.
        missingId: {
            id = R.id.chart;
            ImageView chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }
            id = R.id.flDeviceHistory;
            FragmentContainerView flDeviceHistory = ViewBindings.findChildViewById(rootView, id);
            if (flDeviceHistory == null) {
                break missingId;
            }
            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new DataHistory2Binding((ConstraintLayout) rootView, chart, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
