/*
 * Observes a Completable tied to an ActivityHouse and, once it completes, opens the main screen
 * from the house screen with an intent from ActivityMain.companion.newIntent. On error or
 * subscription it does nothing beyond calling t9.c_2.l on the argument. The Disposable is not
 * stored, so the subscription cannot be cancelled from here.
 */
package app.ui;

import android.content.Context;

import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.ActivityMain;

import common.ActivityCompanion;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavigator implements CompletableObserver {

    public final ActivityHouse house;

    public MainNavigator(ActivityHouse activityHouse) {
        this.house = activityHouse;
    }

    @Override
    public final void onComplete() {
        ActivityCompanion companion = ActivityMain.companion;
        Context context = this.house;
        context.getClass();
        context.startActivity(companion.newIntent(context));
    }

    @Override
    public final void onError(Throwable throwable) {
        t9.c_2.l(throwable, "e");
    }

    @Override
    public final void onSubscribe(Disposable d) {
        t9.c_2.l(d, "d");
    }
}
