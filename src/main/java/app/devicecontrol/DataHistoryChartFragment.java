/*
 * Draws the host activity's device history as one line chart. setupChart sets the chart's touch
 * handling, axes and legend and installs an empty LineData. loadChartData then reads the host's
 * historyList and mData, turns each record into a point whose x is its list position, builds one
 * styled LineDataSet, and replaces the chart's data before invalidating it. DateAxisFormatter
 * reads the same historyList by x position to label the points, so the two must keep the same
 * order.
 */
package app.devicecontrol;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lanlador.core.model.DeviceDataHistory;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.mobile.views.setting.ActivityDataHistory2;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding2.DataHistoryChartBinding;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import kotlin.collections.CollectionsKt;
import fragments.BaseChartFragment;
import runtime.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;

public final class DataHistoryChartFragment extends BaseChartFragment {
    @Override
    public final void loadChartData() {
        // The host must be an ActivityDataHistory2 whose historyList has been assigned; an unset
        // list throws instead of drawing an empty chart.
        List historyList = ((ActivityDataHistory2) getHostActivity()).historyList;
        if (historyList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyList");
            throw null;
        }
        
        ActivityDataHistory2 historyActivity = (ActivityDataHistory2) getHostActivity();
        HouseValue2 values = historyActivity.mData;
        if (values == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        
        ArrayList entries = new ArrayList();
        int index = 0;
        for (Object item : historyList) {
            int nextIndex = index + 1;
            // index can only be negative after the int counter overflows, which throwIndexOverflow
            // reports as an error.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            
            DeviceDataHistory history = (DeviceDataHistory) item;
            // The mapping comes from the same mData for every record, so all points read the same
            // source field.
            Map<String, String> skuMapping = values.getSkuMapping();
            float yValue = 0.0f;
            Entry entry;
            // A non-empty sku mapping means points come from the raw device value, otherwise from
            // the formatted value; either way a null, empty or non-numeric string plots as 0, e.g.
            // "23.5" gives y 23.5 and "abc" gives y 0.
            if (skuMapping != null && !skuMapping.isEmpty()) {
                String deviceValue = history.getDeviceValue();
                if (deviceValue != null && deviceValue.length() != 0) {
                    Float parsed = StringsKt.toFloatOrNull(deviceValue);
                    if (parsed != null) {
                        yValue = parsed.floatValue();
                    }
                }
                // x is the record's position in historyList, e.g. the third record becomes (2, y);
                // DateAxisFormatter relies on this to find the record again.
                entry = new Entry((float) index, yValue);
            } else {
                String formatValue = history.getFormatValue();
                if (formatValue != null && formatValue.length() != 0) {
                    Float parsed = StringsKt.toFloatOrNull(formatValue);
                    if (parsed != null) {
                        yValue = parsed.floatValue();
                    }
                }
                entry = new Entry((float) index, yValue);
            }
            entries.add(entry);
            index = nextIndex;
        }
        String skuName = values.getSkuName();
        if (skuName == null) {
            // Without a sku name, the legend label falls back to a fixed string.
            skuName = "数据";
        }
        // The data set is filled field by field, and several fields are written more than once
        // below; the last value assigned in this method is the one the chart sees.
        LineDataSet lineDataSet = new LineDataSet();
        lineDataSet.colors = null;
        lineDataSet.circleColors = null;
        lineDataSet.label = "DataSet";
        lineDataSet.axisDependency = 1;
        lineDataSet.drawValues = true;
        lineDataSet.formMode = 3;
        lineDataSet.customMin = Float.NaN;
        lineDataSet.customMax = Float.NaN;
        lineDataSet.smooth = true;
        lineDataSet.drawCircles = true;
        lineDataSet.valueFormatter = new DefaultValueFormatter(0);
        lineDataSet.formSize = 17.0f;
        lineDataSet.drawFilled = true;
        lineDataSet.colors = new ArrayList();
        lineDataSet.circleColors = new ArrayList();
        lineDataSet.colors.add(Color.rgb(140, 234, 255));
        lineDataSet.circleColors.add(-16777216);
        lineDataSet.label = skuName;
        // Bounds start inverted, max at -3.4028235E38f and min at Float.MAX_VALUE, so the first
        // entry compared replaces both.
        lineDataSet.xMaxValue = -3.4028235E38f;
        lineDataSet.xMinValue = Float.MAX_VALUE;
        lineDataSet.yMaxValue = -3.4028235E38f;
        lineDataSet.yMinValue = Float.MAX_VALUE;
        lineDataSet.entries = new ArrayList();
        if (!entries.isEmpty()) {
            lineDataSet.xMaxValue = -3.4028235E38f;
            lineDataSet.xMinValue = Float.MAX_VALUE;
            lineDataSet.yMaxValue = -3.4028235E38f;
            lineDataSet.yMinValue = Float.MAX_VALUE;
            
            // Null entries are skipped, and this loop compares only y; for ys 3, 7 and 5 it leaves
            // yMinValue 3 and yMaxValue 7, with entries appended in list order.
            for (Entry entry : (ArrayList<Entry>) entries) {
                if (entry == null) {
                    continue;
                }
                float yMin = lineDataSet.yMinValue;
                float y = entry.y;
                if (y < yMin) {
                    lineDataSet.yMinValue = y;
                }
                if (y > lineDataSet.yMaxValue) {
                    lineDataSet.yMaxValue = y;
                }
                lineDataSet.addEntry(entry);
            }
        }
        
        lineDataSet.fillColor = Color.rgb(255, 187, 115);
        
        lineDataSet.drawLine = true;
        lineDataSet.drawStepped = true;
        lineDataSet.lineWidth = 0.5f;
        lineDataSet.lineWidth = Utils.dpToPixel(0.5f);
        Color.rgb(140, 234, 255);
        lineDataSet.circleRadius = 2.5f;
        lineDataSet.cubicMode = 1;
        lineDataSet.fillColors = null;
        lineDataSet.highlightColor = -1;
        lineDataSet.fillAlpha = 8.0f;
        lineDataSet.highlightLineWidth = 4.0f;
        lineDataSet.cubicIntensity = 0.2f;
        lineDataSet.dashedHighlight = true;
        lineDataSet.drawIcons = true;
        ArrayList fillColors = new ArrayList();
        lineDataSet.fillColors = fillColors;
        fillColors.clear();
        fillColors.add(Color.rgb(140, 234, 255));
        // The colour list is cleared before this colour is added, so the earlier Color.rgb(140,
        // 234, 255) entry is dropped and the line ends with one colour.
        int lineColor = Color.parseColor("#FF2BBCFF");
        if (lineDataSet.colors == null) {
            lineDataSet.colors = new ArrayList();
        }
        lineDataSet.colors.clear();
        lineDataSet.colors.add(lineColor);
        // These overwrite the settings above: cubicMode ends at 3, the highlight is not dashed,
        // and drawLine and drawStepped end false.
        lineDataSet.cubicMode = 3;
        lineDataSet.dashedHighlight = false;
        lineDataSet.smooth = true;
        lineDataSet.drawLine = false;
        lineDataSet.drawStepped = false;
        ArrayList dataSets = new ArrayList();
        dataSets.add(lineDataSet);
        // The chart data starts with inverted bounds for both axes; calcMinMax then derives them
        // from the single data set.
        ChartData lineData = new LineData();
        lineData.yMaxValue = -3.4028235E38f;
        lineData.yMinValue = Float.MAX_VALUE;
        lineData.xMaxValue = -3.4028235E38f;
        lineData.xMinValue = Float.MAX_VALUE;
        lineData.rightYMaxValue = -3.4028235E38f;
        lineData.rightYMinValue = Float.MAX_VALUE;
        lineData.rightXMaxValue = -3.4028235E38f;
        lineData.rightXMinValue = Float.MAX_VALUE;
        lineData.dataSets = dataSets;
        lineData.calcMinMax();
        // The binding must still be non-null, so this cannot run once the view is gone; invalidate
        // follows setData so the new points are drawn.
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((DataHistoryChartBinding) binding2).chart.setData(lineData);
        ViewBinding chartBinding = this.binding;
        Intrinsics.checkNotNull(chartBinding);
        ((DataHistoryChartBinding) chartBinding).chart.invalidate();
    }

    @Override
    public final void setupChart(View view) {
        // Needs the binding to exist; the empty LineData installed at the end gives the chart data
        // to hold until loadChartData supplies points.
        Intrinsics.checkNotNullParameter(view, "view");
        
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        LineChart v = ((DataHistoryChartBinding) binding2).chart;
        Intrinsics.checkNotNullExpressionValue(v, "view");
         
        v.setBackgroundColor(-1);
        
        v.getDescription().enabled = false;
        v.setTouchEnabled(true);
        v.setDrawGridBackground(false);
        
        v.setDragEnabled(true);
        v.setScaleEnabled(true);

        v.setPinchZoom(true);
        
        v.setHighlightPerTapEnabled(true);
        v.setHighlightPerDragEnabled(true);

        v.getLegend().enabled = true;

        XAxis xAxis = v.getXAxis();
        xAxis.enabled = true;
        xAxis.drawGridLines = true;
        xAxis.labelCount = 5;
        xAxis.drawAxisLine = false;
        xAxis.granularityValue = 2;
        // X labels come from the history records, with DateAxisFormatter mapping each x position
        // back to a record's time.
        xAxis.valueFormatter = new DateAxisFormatter(this);

        YAxis axisLeft = v.getAxisLeft();
        axisLeft.enabled = true;
        axisLeft.labelCount = 5;
        axisLeft.granularity = 0.2f;
        axisLeft.drawGridLines = true;
        axisLeft.drawAxisLine = true;
        axisLeft.labelPosition = 1;
        // Y labels use NumberAxisFormatter; the right axis is disabled, so only the left axis
        // shows values.
        axisLeft.valueFormatter = new NumberAxisFormatter();

        YAxis axisRight = v.getAxisRight();
        axisRight.enabled = false;

        // Same inverted-bound setup as in loadChartData, but with no data sets.
        ChartData lineData = new LineData();
        lineData.yMaxValue = -3.4028235E38f;
        lineData.yMinValue = Float.MAX_VALUE;
        lineData.xMaxValue = -3.4028235E38f;
        lineData.xMinValue = Float.MAX_VALUE;
        lineData.rightYMaxValue = -3.4028235E38f;
        lineData.rightYMinValue = Float.MAX_VALUE;
        lineData.rightXMaxValue = -3.4028235E38f;
        lineData.rightXMinValue = Float.MAX_VALUE;
        lineData.dataSets = new ArrayList();
        v.setData(lineData);
    }

    @Override
    public final void onDataUpdated() {
    }

    @Override
    public final void onPrepare(Bundle bundle) {
    }

    /**
     * The base fragment builds a DataHistoryChartBinding through this inflater, which is why
     * this.binding is cast to that type throughout.
     */
    public DataHistoryChartFragment() {
        super(ChartBindingInflater.INFLATER);
    }
}
