// Names com.google.android.material.appbar.AppBarLayout as the first commit calls it: chips are its lift-on-scroll
// listeners, which the linked Material (1.2.1) does not have, so the list stays empty; chipDrawable is its status
// bar foreground.
package app.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ChipGroup extends AppBarLayout {
    /**
     * Filled nowhere in this class, so it stays empty unless outside code adds to it.
     */
    public final List<Object> chips = new ArrayList<>();
    public Drawable chipDrawable;

    public ChipGroup(Context context) {
        super(context);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStatusBarForeground(Drawable drawable) {
        super.setStatusBarForeground(drawable);
        // Read back from the getter, so chipDrawable holds what AppBarLayout kept. The field has
        // no initializer, so a value set while the super constructor runs is not cleared
        // afterwards.
        chipDrawable = getStatusBarForeground();
    }
}
