/*
 * Binds the chart layout, whose ConstraintLayout root holds one LineChart under the id view. bind
 * looks the chart up and throws a NullPointerException naming the id if it is absent. Otherwise it
 * stores the chart as both view and chart.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ViewBindings;
import com.github.mikephil.charting.charts.LineChart;

import androidx.viewbinding.ViewBinding;

public final class DataHistoryChartBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LineChart view;

    /** view under the name the chart screen reads it by. */
    public final LineChart chart;

    public DataHistoryChartBinding(ConstraintLayout rootView, LineChart view) {
        this.rootView = rootView;
        this.view = view;
        this.chart = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DataHistoryChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DataHistoryChartBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent when one is given. Attaching happens only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_data_history_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DataHistoryChartBinding bind(View rootView) {
        // With a single required child, bind checks it directly instead of tracking the failing id
        // through a labelled block.
        int id = R.id.view;
        LineChart view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DataHistoryChartBinding((ConstraintLayout) rootView, view);
    }
}
