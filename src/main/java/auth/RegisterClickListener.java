/*
 * Maps a tapped view on the registration screen to back, submit or protocol by a fixed tag; it is
 * invoked as a Kotlin one-argument function returning Unit. Submitting trims four fields, stores
 * the first failing check's message in one variable, and toasts it once at the end. Only the
 * all-valid branch checks the agreement, builds a JSON body with the hashed password and sends it.
 * ignoreElements drops any reply body, so only success or failure reaches the callback.
 */
package auth;

import android.view.View;

import com.lanlador.mobile.views.login.ActivityRegister;

import java.util.Map;

import app.api.SchedulerTransformer;
import app.binding2.RegisterBinding;
import app.display.GsonProvider;
import app.list.TypedCallback;
import app.loading.LoadingController;

import crypto.HashUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import remote.UserDataSource;

import repository.UserRepository;

/**
 * Taps on the registration screen; tag 0 goes back to login, 1 registers, 2 shows the protocol
 * page (as on the login screen, through LoginClickListener).
 */
public final class RegisterClickListener extends Lambda implements Function1 {
    public final ActivityRegister activity;
    public final int tag;

    public RegisterClickListener(ActivityRegister activity, int tag) {
        super(1);
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        onClick((View) value);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Any tag other than 0 or 1 falls to default and opens the protocol page.
        switch (tag) {
            case 0:
                // Registration is opened from the login screen, which is still below it.
                activity.finish();
                return;
            case 1:
                register(activity);
                return;
            default:
                LoginClickListener.openProtocol(activity);
        }
    }

    /**
     * Checks phone, name, password, confirmation and the agreement in that order, toasting the
     * first one missing or a mismatch, then sends the registration. On success TypedCallback
     * kind 1 toasts and brings the login screen back with the new account filled in; a failure
     * is toasted by the LoadingController.
     */
    private static void register(ActivityRegister activity) {
        RegisterBinding binding = (RegisterBinding) activity.binding;
        Intrinsics.checkNotNull(binding);
        String message;
        String account = StringsKt.trim(binding.accountInput.getText().toString()).toString();
        String name = StringsKt.trim(binding.nameInput.getText().toString()).toString();
        String password = StringsKt.trim(binding.passwordInput.getText().toString()).toString();
        // Every field is trimmed first, so password " abc" and confirmation "abc " compare equal
        // and "abc" is hashed.
        String confirmPassword = StringsKt.trim(binding.confirmPasswordInput.getText().toString()).toString();
        if (StringsKt.isBlank(account)) {
            message = "请输入手机号";
        } else if (StringsKt.isBlank(name)) {
            message = "请输入姓名";
        } else if (StringsKt.isBlank(password)) {
            message = "请输入密码";
        } else if (StringsKt.isBlank(confirmPassword)) {
            message = "请输入确认密码";
        } else if (!Intrinsics.areEqual(confirmPassword, password)) {
            message = "两次密码不一致";
        } else {
            // Checked last, after every field passes. checkAgreement toasts itself, so this
            // returns without reaching the shared toast.
            if (!LoginClickListener.checkAgreement(activity, binding.protocolCheckBox)) {
                return;
            }
            // mapOf keeps insertion order, so the JSON lists account, name and password in that
            // order.
            Map map = MapsKt.mapOf(TuplesKt.to("account", account), TuplesKt.to("name", name),
                    TuplesKt.to("password", HashUtils.hash(password)));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
            UserDataSource dataSource = UserRepository.Companion.getInstance(activity).dataSource;
            // The same scheduler and loading steps as login, with the submit button tied to the
            // request while it runs.
            dataSource.service.register(body)
                    .compose(new SchedulerTransformer(dataSource.context, true))
                    .ignoreElements()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(new LoadingController(activity, binding.submitButton, null, 124))
                    .subscribe(new TypedCallback(activity, account, activity, 1));
            // Skips the validation toast below once the request is sent.
            return;
        }
        activity.showMessage(message);
    }
}
