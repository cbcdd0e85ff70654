// Names com.google.android.material.shape.CornerSize as the first commit calls it.
package shape;

public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
