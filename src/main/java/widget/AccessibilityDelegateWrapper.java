/*
 * One accessibility delegate serving several widgets: kind selects the behavior, and target is the
 * widget it acts on. Each node-info branch first lets the wrapped original delegate fill the node,
 * then adjusts the checkable, checked, scrollable, class-name or collection-item data. Kind 0
 * serves a ViewPager, 1 an app-bar behavior, 2 a button toggle group, 3 a checkable image button,
 * 4 a navigation menu item and 5 a transient bar. Most kinds send events and handle actions
 * through the base class; kind 5 handles its own dismiss action here.
 */
package widget;

import accessibility.AccessibilityDelegateBase;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import bar.TransientBar;

import app.ui.widgets.AppBarLayout$BaseBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

import nodeinfo.NodeInfoWrapper;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase
{
    /**
     * Must match the type of target, since the branches cast it without checking.
     */
    public final int kind;
    public final Object target;
    
    public AccessibilityDelegateWrapper(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoWrapper info) {
        final AccessibilityNodeInfo nodeInfo = info.info;
        final int kind = this.kind;
        final Object target = this.target;
        final View.AccessibilityDelegate delegate = this.originalDelegate;
        switch (kind) {
            // The menu item view decides whether the node is checkable.
            case 4: {
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setCheckable(com.google.android.material.internal.NavigationMenuItemViewAccess.isCheckable((NavigationMenuItemView)target));
                break;
            }
            case 3: {
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                final CheckableImageButton checkableImageButton = (CheckableImageButton)target;
                nodeInfo.setCheckable(checkableImageButton.isCheckable());
                nodeInfo.setChecked(checkableImageButton.isChecked());
                break;
            }
            // Reports the button as a cell in a single row; its column is the number of
            // MaterialButton children before it that are not GONE. With children visible button,
            // gone button, this button, the column is 1.
            case 2: {
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                final MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup)target;
                final int groupConstant = com.google.android.material.R.style.Widget_MaterialComponents_MaterialButtonToggleGroup;
                materialButtonToggleGroup.getClass();
                // column of the button among the visible buttons before it
                int index = -1;
                if (view instanceof MaterialButton) {
                    int count = 0;
                    int child = 0;
                    while (true) {
                        index = count;
                        if (child >= materialButtonToggleGroup.getChildCount()) {
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            index = count;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton && materialButtonToggleGroup.getChildAt(child).getVisibility() != View.GONE) {
                            ++count;
                        }
                        ++child;
                    }
                }
                info.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, index, 1, ((MaterialButton)view).isChecked()));
                break;
            }
            // The node is presented as a ViewPager that does not scroll.
            case 0: {
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                info.setClassName(ViewPager.class.getName());
                ((ViewPager)target).getClass();
                info.setScrollable(false);
                ((ViewPager)target).getClass();
                break;
            }
            // The behavior's o flag sets scrollability, and the node is reported as a ScrollView.
            case 1: {
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                info.setScrollable(((AppBarLayout$BaseBehavior)target).o);
                info.setClassName(ScrollView.class.getName());
                break;
            }
            // All remaining kinds, 5 included, expose the dismiss action and mark the node
            // dismissable; this pairs with the kind 5 branch of performAccessibilityAction.
            default: {
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                info.addAction(1048576);
                nodeInfo.setDismissable(true);
                break;
            }
        }
    }
    
    @Override
    public final void sendAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        // Only kinds 0 and 3 change the event, and both do it after the base class call.
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                super.sendAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ((ViewPager)target).getClass();
                accessibilityEvent.setScrollable(false);
                if (accessibilityEvent.getEventType() == 4096) {
                    ((ViewPager)target).getClass();
                    break;
                }
                break;
            }
            case 3: {
                super.sendAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton)target).isChecked());
                break;
            }
            default: {
                super.sendAccessibilityEvent(view, accessibilityEvent);
                break;
            }
        }
    }
    
    @Override
    public final boolean performAccessibilityAction(final View view, final int action, final Bundle bundle) {
        final int kind = this.kind;
        final Object target = this.target;
        boolean handled = true;
        switch (kind) {
            // Kind 5 consumes the dismiss action by dismissing the bar with argument 3 and reports
            // it handled. Other actions go to the base class.
            case 5: {
                // 1048576 is the dismiss action
                if (action == 1048576) {
                    ((TransientBar)target).dismiss(3);
                    break;
                }
                handled = super.performAccessibilityAction(view, action, bundle);
                break;
            }
            // Kind 0 returns true exactly when the base class handles the action, and false
            // otherwise, for any action including 4096 and 8192.
            case 0: {
                check: {
                    if (!super.performAccessibilityAction(view, action, bundle)) {
                        handled = false;
                        if (action != 4096) {
                            if (action != 8192) {
                                break check;
                            }
                        }
                        ((ViewPager)target).getClass();
                    }
                }
                break;
            }
            default: {
                handled = super.performAccessibilityAction(view, action, bundle);
                break;
            }
        }
        return handled;
    }
}
