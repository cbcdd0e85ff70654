/*
 * Subscriber that ends the session when a request it watches finishes. Modes 0, 1 and 2 do this on
 * success and on failure alike. Any other mode, such as the 8 set by the Context-only constructor,
 * makes no session change.
 */
package app.ui;

import android.content.Context;

import app.loading.BaseActivity;

import session.Session;

import callback.ContextConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class HouseFailureHandler extends ContextConsumer {
    /**
     * HouseActionCallback passes 0 for logout from the house screen, 1 for logout from any other
     * screen and 2 after account deletion.
     */
    public final int mode;

    public HouseFailureHandler(Context context) {
        super(context);
        // 8 matches no case in onComplete or onError, so handlers built this way leave the session
        // as it is for both outcomes.
        this.mode = 8;
    }

    public HouseFailureHandler(BaseActivity activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    /**
     * A call that answers with a value (a Single) has completed as well.
     */
    @Override
    public final void onSuccess(Object t) {
        onComplete();
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                Session.logout();
                return;
            case 1:
                Session.logout();
                return;
            case 2:
                Session.logout();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
                t9.c_2.l(e, "e");
                Session.logout();
                return;
            case 1:
                t9.c_2.l(e, "e");
                Session.logout();
                return;
            case 2:
                t9.c_2.l(e, "e");
                Session.logout();
                return;
            default:
                t9.c_2.l(e, "e");
                return;
        }
    }
}
