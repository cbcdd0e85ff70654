/*
 * A SuspendLambda of arity 2 bound to one ActivitySplash, built the same way as MainCoroutine:
 * invoke makes a fresh instance through create and runs invokeSuspend with Unit. The body reads
 * the stored user from MMKV's default instance and picks the next screen's Intent. It writes
 * Session only on the signed-in branch, then starts that screen and finishes the splash.
 */
package handlers;

import android.content.Intent;

import com.lanlador.core.model.UserModel;
import com.lanlador.mobile.views.ActivitySplash;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.tencent.mmkv.MMKV;

import common.ActivityCompanion;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import session.Session;

/**
 * Start-up routine of the splash screen; it never suspends. With no user stored under "user2" (or
 * one without a token) the login screen opens; otherwise the stored user and token become the
 * session's and the house choice opens. The splash screen then finishes.
 */
public final class SplashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySplash activity;

    public SplashCoroutine(ActivitySplash activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UserModel user = (UserModel) MMKV.defaultMMKV().decodeParcelable("user2", UserModel.class);
        Intent intent;
        // A stored user whose token is null counts as signed out, so Session keeps whatever it
        // held and the login screen opens.
        if (user == null || user.getToken() == null) {
            intent = new Intent(this.activity, ActivityLogin.class);
        } else {
            Session.user = user;
            // Session.token is taken from the same user, so at start-up it always matches the
            // token of Session.user.
            Session.token = user.getToken();
            intent = new ActivityCompanion(5, 0).newIntent(this.activity);
        }
        this.activity.startActivity(intent);
        // finish runs after startActivity, so pressing Back on the next screen does not return to
        // the splash.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
