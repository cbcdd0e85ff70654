// Names androidx.core.view.AccessibilityDelegateCompat as the first commit calls it: originalDelegate is the
// delegate it wraps; onInitializeAccessibilityNodeInfo takes the node as a nodeinfo.NodeInfoWrapper, and
// sendAccessibilityEvent(View, AccessibilityEvent) is onInitializeAccessibilityEvent.
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import nodeinfo.NodeInfoWrapper;

public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    /**
     * This platform delegate is also handed to the compat superclass and is kept here so callers
     * can reach it directly.
     */
    public final View.AccessibilityDelegate originalDelegate;

    public AccessibilityDelegateBase() {
        // With no delegate given, a plain View.AccessibilityDelegate is created, so the compat
        // base has one to forward to.
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateBase(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
        this.originalDelegate = originalDelegate;
    }

    /**
     * Subclasses override this. The default hands the wrapper to the compat superclass, which
     * compiles only because NodeInfoWrapper is an AccessibilityNodeInfoCompat.
     */
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Every compat node callback comes here and is sent to the wrapper overload around the
        // same platform node, so subclasses need to override only that overload.
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }

    public void sendAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // Event initialization goes through sendAccessibilityEvent, whose default runs the
        // superclass's initialization, so overriding that method replaces it.
        sendAccessibilityEvent(host, event);
    }
}
