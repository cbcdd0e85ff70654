// Names com.google.android.material.appbar.AppBarLayout.ChildScrollEffect as the first commit's
// app.ui.widgets.WeightedLayoutParams (a copy of AppBarLayout.LayoutParams) holds it. The linked Material (1.2.1)
// predates scroll effects, and the first commit calls no member of it.
package sheets;

/**
 * Abstract and empty: it holds no state, and only a subclass can be instantiated.
 */
public abstract class SheetInfo {
}
