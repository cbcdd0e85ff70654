/*
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart), which is not served
 * to this build. It keeps the data and the settings the app makes, and draws the lines plainly:
 * each data set as a polyline (with its points when asked), the left axis labels
 * and the x labels through the axes' formatters, and the legend. Touch, drag, scale and highlight
 * settings are kept but the stand-in does not zoom or highlight.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private ChartData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ChartData data) {
        this.data = data;
        if (data != null) {
            data.calcMinMax();
        }
        invalidate();
    }

    public ChartData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
        float left = 40 * density, top = 10 * density;
        float right = getWidth() - 10 * density, bottom = getHeight() - 40 * density;
        if (data == null || data.dataSets == null || data.dataSets.isEmpty() || right <= left || bottom <= top
                || data.xMinValue > data.xMaxValue) {
            paint.setColor(Color.GRAY);
            canvas.drawText("No chart data available.", left, getHeight() / 2f, paint);
            return;
        }
        float xMin = data.xMinValue, xSpan = Math.max(data.xMaxValue - xMin, 1f);
        float yMin = data.yMinValue, ySpan = Math.max(data.yMaxValue - yMin, 1f);
        float w = right - left, h = bottom - top;
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(1);
        // Grid lines and the grid background are never drawn here, whatever drawGridLines or
        // drawGridBackground say. MPAndroidChart draws grid lines by default.
        if (axisLeft.enabled && axisLeft.drawAxisLine) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (xAxis.enabled && xAxis.drawAxisLine) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        // Only the left axis gets labels; axisRight is kept but never drawn. The labels sit at
        // evenly split values from min to max, not at the library's rounded steps. For example, y
        // from 0 to 10 with labelCount 6 gives 0, 2, 4, 6, 8 and 10.
        int yCount = Math.max(axisLeft.labelCount, 2);
        for (int i = 0; i < yCount && axisLeft.enabled; i++) {
            float value = yMin + ySpan * i / (yCount - 1);
            float y = bottom - h * i / (yCount - 1);
            canvas.drawText(axisLeft.getFormattedLabel(value), 2 * density, y, paint);
        }
        int xCount = Math.max(xAxis.labelCount, 2);
        for (int i = 0; i < xCount && xAxis.enabled; i++) {
            float value = xMin + xSpan * i / (xCount - 1);
            canvas.drawText(xAxis.getFormattedLabel(value), left + w * i / (xCount - 1) - 20 * density,
                    bottom + 14 * density, paint);
        }
        float legendX = left;
        for (Object o : data.dataSets) {
            LineDataSet set = (LineDataSet) o;
            int color = set.colors == null || set.colors.isEmpty() ? Color.BLUE : (Integer) set.colors.get(0);
            // Each set is always drawn as straight segments. cubicMode, smooth, drawStepped,
            // drawFilled and drawValues are ignored, where MPAndroidChart draws curves, steps,
            // fills and value labels.
            Path line = new Path();
            boolean first = true;
            for (Object p : set.entries) {
                Entry e = (Entry) p;
                float x = left + (e.x - xMin) / xSpan * w, y = bottom - (e.y - yMin) / ySpan * h;
                if (first) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
                first = false;
                if (set.drawCircles) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(color);
                    canvas.drawCircle(x, y, set.circleRadius * density, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            paint.setStrokeWidth(Math.max(set.lineWidth, 1f));
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            if (legend.enabled && set.label != null) {
                canvas.drawText(set.label, legendX, getHeight() - 8 * density, paint);
                legendX += paint.measureText(set.label) + 16 * density;
            }
        }
    }
}
