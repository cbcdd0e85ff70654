/*
 * Thin wrapper around a FragmentActivity whose g() asks the activity for its support fragment
 * manager on each call.
 */
package app.loading;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * An activity's fragment controller as the first commit reads it (FragmentActivity's field o):
 * g() is getSupportFragmentManager(). The activity's own controller is not reachable from here, so
 * this asks the activity for its manager.
 */
public final class FragmentControllerRef {
    /**
     * Held as a strong reference, so the wrapper keeps the activity reachable for as long as the
     * wrapper is.
     */
    private final FragmentActivity activity;

    public FragmentControllerRef(FragmentActivity activity) {
        this.activity = activity;
    }

    public final FragmentManager g() {
        return activity.getSupportFragmentManager();
    }
}
