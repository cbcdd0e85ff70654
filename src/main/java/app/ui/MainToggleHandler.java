/*
 * Subscriber that sets the selected state of the main screen's powerIcon from a request's outcome:
 * activeState on success or completion, errorState on failure. The view is reached through the
 * activity's binding, cast to MainActivityBinding.
 */
package app.ui;

import com.lanlador.mobile.views.ActivityMain;

import callback.ContextConsumer;

import app.binding2.MainActivityBinding;

import common.ActivityCompanion;

public final class MainToggleHandler extends ContextConsumer {
    public final ActivityMain main;
    public final boolean activeState;
    public final boolean errorState;

    /**
     * The first activity supplies the binding that is updated, while the last becomes the
     * ContextConsumer context, so a caller may pass the same activity twice. For example, flags
     * true and false select the icon when the request completes and clear it when it fails.
     */
    public MainToggleHandler(ActivityMain activityMain, boolean z, boolean z2, ActivityMain activityMain2) {
        super(activityMain2);
        this.main = activityMain;
        this.activeState = z;
        this.errorState = z2;
    }

    /**
     * A call that answers with a value has completed as well.
     */
    @Override
    public final void onSuccess(Object t) {
        onComplete();
    }

    @Override
    public final void onComplete() {
        ActivityCompanion companion = ActivityMain.companion;
        androidx.viewbinding.ViewBinding binding = this.main.binding;
        t9.c_2.i(binding);
        ((MainActivityBinding) binding).powerIcon.setSelected(this.activeState);
    }

    @Override
    public final void onError(Throwable e) {
        t9.c_2.l(e, "e");
        ActivityCompanion companion = ActivityMain.companion;
        androidx.viewbinding.ViewBinding binding = this.main.binding;
        t9.c_2.i(binding);
        ((MainActivityBinding) binding).powerIcon.setSelected(this.errorState);
    }
}
