// Names com.google.android.material.shape.ShapeAppearanceModel as the first commit calls it.
package shape;

public class ShapeModel extends com.google.android.material.shape.ShapeAppearanceModel {
}
