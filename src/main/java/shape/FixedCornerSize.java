// Names com.google.android.material.shape.AbsoluteCornerSize as the first commit calls it (that class is final, so this one holds it).
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

public final class FixedCornerSize implements com.google.android.material.shape.CornerSize {
    public final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
