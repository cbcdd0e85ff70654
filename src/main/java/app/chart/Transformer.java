/*
 * Maps chart values to screen pixels and back with three android.graphics.Matrix steps in a fixed
 * order. valueToPixelMatrix maps the value range to content size, the viewport's matrixTouch
 * applies zoom and pan, and offsetMatrix shifts into the content rect. prepareValueMatrix and
 * prepareOffsetMatrix must run before any conversion, and pixelsToValue undoes the three steps in
 * reverse. The single-point methods share pointsBuffer as scratch space, so their calls must not
 * overlap.
 */
package app.chart;

import android.graphics.Matrix;
import android.graphics.Path;

public class Transformer {

    public final Matrix valueToPixelMatrix = new Matrix();
    public final Matrix offsetMatrix = new Matrix();
    public final ViewPortHandler viewPortHandler;
    public float[] valuesBuffer = new float[1];
    public final Matrix tempMatrix = new Matrix();
    public final float[] pointsBuffer = new float[2];
    public final Matrix pixelToValueMatrix = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        new Matrix();
        this.viewPortHandler = viewPortHandler;
    }

    public final DoublePoint getValueByTouchPoint(float x, float y) {
        float[] pointsBuffer = this.pointsBuffer;
        pointsBuffer[0] = x;
        pointsBuffer[1] = y;
        pixelsToValue(pointsBuffer);
        return DoublePoint.obtain(pointsBuffer[0], pointsBuffer[1]);
    }

    public final DoublePoint getPixelForValues(float x, float y) {
        DoublePoint pointD = DoublePoint.obtain(0.0, 0.0);
        getPixelForValuesInto(x, y, pointD);
        return pointD;
    }

    public final void getPixelForValuesInto(float x, float y, DoublePoint pointD) {
        float[] pointsBuffer = this.pointsBuffer;
        pointsBuffer[0] = x;
        pointsBuffer[1] = y;
        valuePointsToPixel(pointsBuffer);
        pointD.x = pointsBuffer[0];
        pointD.y = pointsBuffer[1];
    }

    public final void pathValueToPixel(Path path) {
        path.transform(valueToPixelMatrix);
        path.transform(viewPortHandler.matrixTouch);
        path.transform(offsetMatrix);
    }

    /**
     * Each inverse is written into tempMatrix and applied at once. This undoes the offset, then
     * the touch matrix, then the value matrix, the reverse of valuePointsToPixel.
     */
    public final void pixelsToValue(float[] fArr) {
        Matrix matrix = this.tempMatrix;
        matrix.reset();
        offsetMatrix.invert(matrix);
        matrix.mapPoints(fArr);
        viewPortHandler.matrixTouch.invert(matrix);
        matrix.mapPoints(fArr);
        valueToPixelMatrix.invert(matrix);
        matrix.mapPoints(fArr);
    }

    public final void valuePointsToPixel(float[] fArr) {
        valueToPixelMatrix.mapPoints(fArr);
        viewPortHandler.matrixTouch.mapPoints(fArr);
        offsetMatrix.mapPoints(fArr);
    }

    public void prepareOffsetMatrix() {
        Matrix matrix = offsetMatrix;
        matrix.reset();
        ViewPortHandler handler = this.viewPortHandler;
        // transY - getChartBottomOffset() equals contentRect.bottom, so value origin (0,0) lands
        // on the bottom-left corner of the content rect.
        matrix.postTranslate(handler.contentRect.left, handler.transY - handler.getChartBottomOffset());
    }

    public final void prepareValueMatrix(float f, float f2, float f3, float f4) {
        ViewPortHandler handler = this.viewPortHandler;
        // Pixels per value unit: with a 200 by 100 content rect, f2 = 10 and f3 = 5, both scales
        // come out as 20.
        float width = handler.contentRect.width() / f2;
        float height = handler.contentRect.height() / f3;
        // A zero range with a nonzero size makes the division infinite; 0 is used instead so the
        // matrix stays finite.
        if (Float.isInfinite(width)) {
            width = 0.0f;
        }
        if (Float.isInfinite(height)) {
            height = 0.0f;
        }
        Matrix matrix = valueToPixelMatrix;
        matrix.reset();
        matrix.postTranslate(-f, -f4);
        // The negative y scale flips the axis. With f = 0, f4 = 0 and the scales above, value (5,
        // 2) becomes (100, -40), and the offset matrix then places it 40 px above the content
        // bottom.
        matrix.postScale(width, -height);
    }
}
