// Names com.google.android.material.ripple.RippleDrawableCompat as the first commit calls it.
package ripple;

import com.google.android.material.ripple.RippleDrawableCompat;

import shape.ShapeModel;
import shape.Shapeable;

public class CompatRippleDrawable extends RippleDrawableCompat implements Shapeable {

    public CompatRippleDrawable(ShapeModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
