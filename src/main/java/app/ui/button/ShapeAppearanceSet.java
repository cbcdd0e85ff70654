/*
 * Immutable set of four corner sizes for a shape, one per corner, with a shared zero-size corner
 * constant.
 */
package app.ui.button;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class ShapeAppearanceSet {
    /**
     * An absolute corner size of 0, which gives a square corner.
     */
    public static final AbsoluteCornerSize ZERO_CORNER_SIZE = new AbsoluteCornerSize(0.0f);
    public final CornerSize bottomLeftCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize topLeftCorner;
    public final CornerSize topRightCorner;

    /**
     * The parameters come in the order top-left, bottom-left, top-right, bottom-right, not
     * clockwise, so callers must pass the corners in this order.
     */
    public ShapeAppearanceSet(CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize mBottomRight) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = mBottomRight;
        this.bottomLeftCorner = bottomLeft;
    }
}
