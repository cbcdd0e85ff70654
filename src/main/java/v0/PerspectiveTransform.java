// Names com.google.zxing.common.PerspectiveTransform as the first commit reads it: its nine
// coefficients a11, a12, a13, a21, a22, a23, a31, a32, a33 as the fields a to i. zxing keeps them
// private in a final class, so this one holds them.
package v0;

/**
 * Immutable holder of the nine transform coefficients, row by row in a to i.
 */
public final class PerspectiveTransform {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    /**
     * Arguments go to the fields in order, so the identity transform is 1, 0, 0, 0, 1, 0, 0, 0, 1.
     */
    public PerspectiveTransform(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
