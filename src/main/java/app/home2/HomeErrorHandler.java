/*
 * Callback for a power toggle request. Success does nothing, while failure sets the power icon and
 * its frame to the opposite of the requested state.
 */
package app.home2;

import android.content.Context;

import callback.ContextCallback;
import app.binding2.HomeFragmentBinding;

public final class HomeErrorHandler extends ContextCallback {
    public final HomePlantFactoryFragment fragment;
    /**
     * The requested power state; onError selects both power views with its negation.
     */
    public final boolean online;

    public HomeErrorHandler(HomePlantFactoryFragment homePlantFactoryFragment, boolean online, Context context) {
        super(context);
        this.fragment = homePlantFactoryFragment;
        this.online = online;
    }

    @Override
    public final void onComplete() {
    }

    // Restores the power toggle to its previous state when the request fails
    @Override
    public final void onError(Throwable e) {
        t9.c_2.l(e, "e");
        HomePlantFactoryFragment fragment = this.fragment;
        HomeFragmentBinding binding = HomePlantFactoryFragment.getBinding(fragment);
        boolean requested = online;
        // For example, a failed request with true leaves both ivPower and flPower unselected.
        binding.ivPower.setSelected(!requested);
        HomePlantFactoryFragment.getBinding(fragment).flPower.setSelected(!requested);
    }
}
