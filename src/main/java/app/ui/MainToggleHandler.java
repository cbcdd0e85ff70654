package app.ui;

import com.lanlador.mobile.views.ActivityMain;

import i3.BaseObserver;

import app.binding2.MainActivityBinding;

/**
 * Sets the power icon to activeState on success and errorState on failure, so a failed toggle can
 * restore the earlier look.
 */
public final class MainToggleHandler extends BaseObserver {
    public final ActivityMain main;
    public final boolean activeState;
    public final boolean errorState;

    public MainToggleHandler(ActivityMain activityMain, boolean z, boolean z2, ActivityMain activityMain2) {
        super(activityMain2);
        this.main = activityMain;
        this.activeState = z;
        this.errorState = z2;
    }

    @Override
    public final void onComplete() {
        o5.Companion companion = ActivityMain.companion;
        l2.a_2 binding = this.main.binding;
        // The binding must not be null here; a callback arriving after it is cleared would throw.
        t9.c_2.i(binding);
        ((MainActivityBinding) binding).powerIcon.setSelected(this.activeState);
    }

    @Override
    public final void a(Throwable e) {
        t9.c_2.l(e, "e");
        o5.Companion companion = ActivityMain.companion;
        l2.a_2 binding = this.main.binding;
        t9.c_2.i(binding);
        ((MainActivityBinding) binding).powerIcon.setSelected(this.errorState);
    }
}
