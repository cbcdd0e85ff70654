/*
 * Holds the chart's content rectangle and the touch matrix for zoom and pan, and clamps that
 * matrix to fixed limits. refresh is the entry point: it copies a candidate matrix in and clamps
 * it through limitTransAndScale. That call also updates scaleX, scaleY and offsetLeft. refresh
 * then writes the result back to the caller.
 */
package app.chart;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {

    public final Matrix matrixTouch = new Matrix();

    public final RectF contentRect = new RectF();

    public float transX = 0f;

    public float transY = 0f;

    public final float minScaleY = 1.0f;

    public final float maxScaleY = Float.MAX_VALUE;

    public float minScaleX = 1f;

    public float maxScaleX = Float.MAX_VALUE;

    public float scaleX = 1f;

    public float scaleY = 1f;

    public float offsetLeft = 0f;

    public float offsetRight = 0.0f;

    public float offsetTop = 0.0f;

    public final Matrix matrixBuffer = new Matrix();

    public final float[] matrixValues = new float[9];

    public final boolean isScaleXInRange() {
        // True only when scaleX is at or below minScaleX and minScaleX is at most 1.
        return !(scaleX > minScaleX) && !(minScaleX > 1.0f);
    }

    public final boolean isScaleYInRange() {
        return !(this.scaleY > this.minScaleY) && !(this.minScaleY > 1.0f);
    }

    public final boolean isInBoundsLeft(float x) {
        // One pixel of tolerance: with left 10, x 9.2 still passes because 10 <= 10.2.
        return this.contentRect.left <= x + 1.0f;
    }

    public final boolean isInBoundsRight(float x) {
        // x is truncated to two decimals before the comparison
        boolean limit = this.contentRect.right >= (((int) (x * 100.0f)) / 100.0f) - 1.0f;
        // Example: x 300.567 becomes 300.56, so this is true when right is at least 299.56; the
        // int cast rounds negatives toward zero.
        return limit;
    }

    // clamps the matrix's scale and translation to the allowed range
    public final void limitTransAndScale(Matrix matrix, RectF contentRect) {
        float[] fArr = this.matrixValues;
        // Android's 3x3 layout: index 0 is x scale, 2 is x translation, 4 is y scale, 5 is y
        // translation. Skew entries are written back as read.
        matrix.getValues(fArr);
        float f = fArr[2];
        float f2 = fArr[0];
        float f3 = fArr[5];
        float f4 = fArr[4];
        this.scaleX = Math.min(Math.max(this.minScaleX, f2), this.maxScaleX);
        this.scaleY = Math.min(Math.max(this.minScaleY, f4), this.maxScaleY);
        // A null rect counts as zero size, so both translations are limited by the offsets alone.
        float width = contentRect != null ? contentRect.width() : 0.0f;
        float height = contentRect != null ? contentRect.height() : 0.0f;
        // With width 200, scaleX 2 and offsetRight 0, x translation is held between -200 and 0;
        // the clamped value is stored in offsetLeft.
        this.offsetLeft = Math.min(Math.max(f, ((-width) * (this.scaleX - 1.0f)) - this.offsetRight), this.offsetRight);
        // Vertical pan is bounded by -offsetTop below and (scaleY - 1) * height + offsetTop above.
        // It is written into the matrix but not into any field.
        float min = Math.max(Math.min(f3, (this.scaleY - 1.0f) * height + this.offsetTop), -this.offsetTop);
        fArr[2] = this.offsetLeft;
        fArr[0] = this.scaleX;
        fArr[5] = min;
        fArr[4] = this.scaleY;
        matrix.setValues(fArr);
    }

    public final float getChartBottomOffset() {
        return this.transY - this.contentRect.bottom;
    }

    public final void refresh(Matrix matrix, View view, boolean z) {
        Matrix matrix2 = this.matrixTouch;
        matrix2.set(matrix);
        limitTransAndScale(matrix2, this.contentRect);
        if (z) {
            view.invalidate();
        }
        // Copying back makes the caller's matrix respect the same limits as matrixTouch.
        matrix.set(matrix2);
    }
}
