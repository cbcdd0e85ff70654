package app.ui;

import android.content.Context;

import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.ActivityMain;

/**
 * Observer that opens the main screen when the call completes; errors and subscription are only
 * checked for null.
 */
public final class MainNavigator implements r9.b_2 {

    public final ActivityHouse house;

    public MainNavigator(ActivityHouse activityHouse) {
        this.house = activityHouse;
    }

    @Override
    public final void b() {
        o5.Companion companion = ActivityMain.companion;
        Context context = this.house;
        context.getClass();
        context.startActivity(companion.newIntent(context));
    }

    @Override
    public final void a(Throwable throwable) {
        t9.c_2.l(throwable, "e");
    }

    @Override
    public final void c(t9.b_2 d) {
        t9.c_2.l(d, "d");
    }
}
