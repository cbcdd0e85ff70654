// Names com.google.android.material.shape.Shapeable as the first commit calls it.
package shape;

public interface Shapeable extends com.google.android.material.shape.Shapeable {
}
