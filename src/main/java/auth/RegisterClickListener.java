package auth;

import android.content.Intent;
import android.view.View;

import com.lanlador.mobile.views.login.ActivityLogin;
import com.lanlador.mobile.views.login.ActivityRegister;

import java.util.Map;

import app.api.SchedulerTransformer;
import app.binding2.RegisterBinding;
import app.display.GsonProvider;
import app.loading.LoadingController;

import callback.ContextConsumer;

import common.ActivityCompanion;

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
 * page.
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
        switch (tag) {
            case 0:
                // Registration is opened from the login screen, which is still below it.
                activity.finish();
                return;
            case 1:
                register(activity);
                return;
            default:
                activity.startActivity(ActivityCompanion.createWebIntent(activity));
        }
    }

    /**
     * Checks phone, name, password, confirmation and the agreement in that order, toasting the
     * first one missing or a mismatch, then sends the registration.
     */
    private static void register(ActivityRegister activity) {
        RegisterBinding binding = (RegisterBinding) activity.binding;
        Intrinsics.checkNotNull(binding);
        String message;
        String account = StringsKt.trim(binding.accountInput.getText().toString()).toString();
        String name = StringsKt.trim(binding.nameInput.getText().toString()).toString();
        String password = StringsKt.trim(binding.passwordInput.getText().toString()).toString();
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
        } else if (!binding.protocolCheckBox.isChecked()) {
            message = "请先阅读并同意用户协议和隐私政策";
        } else {
            Map map = MapsKt.mapOf(TuplesKt.to("account", account), TuplesKt.to("name", name),
                    TuplesKt.to("password", HashUtils.hash(password)));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
            UserDataSource dataSource = UserRepository.Companion.getInstance(activity).dataSource;
            dataSource.service.register(body)
                    .compose(new SchedulerTransformer(dataSource.context, true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(new LoadingController(activity, binding.submitButton, null, 124))
                    .subscribe(new Registered(activity, account));
            return;
        }
        activity.showMessage(message);
    }

    /**
     * After a registration the login screen is brought back with the new account filled in.
     */
    static final class Registered extends ContextConsumer {
        final ActivityRegister activity;
        final String account;

        Registered(ActivityRegister activity, String account) {
            super(activity);
            this.activity = activity;
            this.account = account;
        }

        @Override
        public void onSuccess(Object t) {
            activity.showMessage("注册成功");
            Intent intent = new Intent(activity, ActivityLogin.class);
            intent.putExtra("login_account", account);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
