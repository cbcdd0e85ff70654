// Names androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat as the first commit calls it.
package compat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ItemInfos {

    private ItemInfos() {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, selected);
    }
}
