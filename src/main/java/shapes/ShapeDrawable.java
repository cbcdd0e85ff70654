// Names com.google.android.material.shape.MaterialShapeDrawable as the first commit's AnimationUpdateHandler calls
// it: state is its drawable state (package-private there), of which the first commit reads fillColor.
package shapes;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Exposes the current fill colour through the public state field.
 */
public class ShapeDrawable extends MaterialShapeDrawable {
    /**
     * Mirrors the fill colour: every setFillColor after construction copies its argument here.
     */
    public final State state = new State();

    public ShapeDrawable() {
        super();
        // Copies whatever colour the superclass constructor set while state was still null, so
        // state starts in step.
        state.fillColor = getFillColor();
    }

    public ShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        state.fillColor = getFillColor();
    }

    @Override
    public void setFillColor(ColorStateList fillColor) {
        super.setFillColor(fillColor);
        // The superclass constructor may set it before state is assigned; the constructors copy it then.
        if (state != null) {
            // A null colour is copied as well, leaving state equal to the last colour set.
            state.fillColor = fillColor;
        }
    }

    public static final class State {
        public ColorStateList fillColor;
    }
}
