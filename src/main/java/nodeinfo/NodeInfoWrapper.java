// Names androidx.core.view.accessibility.AccessibilityNodeInfoCompat as the first commit calls it: info is unwrap().
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(Object info) {
        super(info);
        // The same object the superclass wraps, kept typed so callers need not unwrap it; an
        // argument that is not an AccessibilityNodeInfo throws ClassCastException here.
        this.info = (AccessibilityNodeInfo) info;
    }
}
