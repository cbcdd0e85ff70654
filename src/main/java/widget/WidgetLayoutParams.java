/*
 * Layout params that add an isDecor flag and a position to the plain width and height, built from
 * code values or from XML attributes.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WidgetLayoutParams extends ViewGroup.LayoutParams
{
    public boolean isDecor;
    public int position;
    
    public WidgetLayoutParams(final int width, final int height) {
        super(width, height);
    }
    
    public WidgetLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
