// Names com.google.android.material.shape.MaterialShapeDrawable as the first commit calls it: initWithContext is
// initializeElevationOverlay; drawableState.strokeWidth is the library's own state field (package-private there), so
// a value written to it reaches setStrokeWidth on the invalidateSelf that follows each such write.
package shape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Keeps its own copy of the stroke width in drawableState and pushes that width into the drawable
 * when invalidated.
 */
public class ShapedDrawable extends MaterialShapeDrawable implements Shapeable {
    /**
     * Writable from outside; a new width takes effect on the next invalidateSelf, e.g. setting 2f
     * while the width is 0 makes that call run setStrokeWidth(2f).
     */
    public final DrawableState drawableState = new DrawableState();

    public ShapedDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public final void initWithContext(Context context) {
        initializeElevationOverlay(context);
    }

    @Override
    public void invalidateSelf() {
        // The superclass constructor invalidates before drawableState is assigned.
        if (drawableState != null && drawableState.strokeWidth != getStrokeWidth()) {
            // setStrokeWidth stores the same value, so when the superclass invalidates again the
            // widths match and the redraw goes through super.invalidateSelf.
            setStrokeWidth(drawableState.strokeWidth);
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        // Null only while the superclass constructor runs, before the field is assigned.
        if (drawableState != null) {
            drawableState.strokeWidth = strokeWidth;
        }
        super.setStrokeWidth(strokeWidth);
    }

    public static final class DrawableState {
        public float strokeWidth;
    }
}
