package app.ui;

import android.content.Context;

import app.loading.BaseActivity;

import g5.UserSession;

import i3.BaseObserver;

/**
 * Result observer for account requests: modes 0, 1 and 2 log the user out whether the call
 * succeeds or fails.
 */
public final class HouseFailureHandler extends BaseObserver {
    public final int mode;

    public HouseFailureHandler(Context context) {
        super(context);
        // Mode 8 falls into the default branches, so this instance never logs out.
        this.mode = 8;
    }

    public HouseFailureHandler(BaseActivity activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                UserSession.instance.logout();
                return;
            case 1:
                UserSession.instance.logout();
                return;
            case 2:
                UserSession.instance.logout();
                return;
            default:
                return;
        }
    }

    @Override
    public final void a(Throwable e) {
        switch (mode) {
            case 0:
                t9.c_2.l(e, "e");
                UserSession.instance.logout();
                return;
            case 1:
                t9.c_2.l(e, "e");
                UserSession.instance.logout();
                return;
            case 2:
                t9.c_2.l(e, "e");
                UserSession.instance.logout();
                return;
            default:
                t9.c_2.l(e, "e");
                return;
        }
    }
}
