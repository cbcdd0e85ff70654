/*
 * Coroutine body in Kotlin's suspend-lambda form. create makes a fresh instance bound to a new
 * continuation, and invoke runs it at once with Unit. invokeSuspend builds the dialog, sets its
 * host, and shows it on the activity's fragment manager. It has no suspension points, so
 * everything happens on the first resume.
 */
package base;

import com.lanlador.mobile.views.login.ActivityLogin;

import app.ui.PrivacyPolicyDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the privacy policy dialog over the login screen, hosted by that screen, so declining
 * closes it and agreeing is stored in its preferences.
 */
public final class AgreementDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityLogin activity;

    public AgreementDialog(ActivityLogin activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new AgreementDialog(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AgreementDialog) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed into the resume is rethrown before any dialog is built.
        ResultKt.throwOnFailure(result);
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog();
        // Set before show, so the host is in place by the time the dialog is attached.
        dialog.host = new AgreeCallback(this.activity);
        dialog.show(this.activity.getSupportFragmentManager(), PrivacyPolicyDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
