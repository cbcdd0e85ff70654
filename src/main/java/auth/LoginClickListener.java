/*
 * Routes a tapped view to one of four login-screen actions by the tag fixed at construction.
 * Kotlin invokes it as a one-argument function, so invoke casts to View and returns Unit. Logging
 * in reads the binding, validates the inputs, saves the account in default shared preferences,
 * hashes the password into a JSON body, and sends it through the scheduler and loading
 * transformers to PlantFactorySuccessCallback. openProtocol and checkAgreement are static and
 * package-visible and are also called by RegisterClickListener, so changing them changes both
 * screens.
 */
package auth;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.lanlador.mobile.views.login.ActivityForget;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.lanlador.mobile.views.login.ActivityRegister;

import java.util.Map;

import android.preference.PreferenceManager;

import app.api.SchedulerTransformer;
import app.binding2.LoginBinding;
import app.display.GsonProvider;
import app.home2.PlantFactorySuccessCallback;
import app.loading.BaseActivity;
import app.loading.LoadingController;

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
 * Taps on the login screen; tag 0 opens registration, 1 the forgotten-password form, 2 logs in,
 * 3 shows the protocol page. The protocol link and the agreement check are shared with
 * RegisterClickListener.
 */
public final class LoginClickListener extends Lambda implements Function1 {
    public final ActivityLogin activity;
    public final int tag;

    public LoginClickListener(ActivityLogin activity, int tag) {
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
        // Only the tag decides the action; the view is just null-checked.
        Intrinsics.checkNotNullParameter(view, "it");
        ActivityLogin activity = this.activity;
        // Any tag other than 0, 1 or 2 falls to default, so tag 3 and any unexpected value both
        // open the protocol page.
        switch (tag) {
            case 0:
                activity.startActivity(ActivityRegister.Companion.newIntent(activity));
                return;
            case 1:
                activity.startActivity(ActivityForget.Companion.newIntent(activity));
                return;
            case 2:
                login(activity);
                return;
            default:
                openProtocol(activity);
        }
    }

    /**
     * The protocol link of the login and registration screens opens the privacy policy page.
     */
    static void openProtocol(Activity activity) {
        activity.startActivity(ActivityCompanion.createWebIntent(activity));
    }

    /**
     * Both account screens send nothing until the agreement box is ticked; until then this toasts
     * and returns false.
     */
    static boolean checkAgreement(BaseActivity activity, CompoundButton agreement) {
        // Silent when ticked. On failure the caller must stop, since this only toasts and reports.
        if (!agreement.isChecked()) {
            activity.showMessage("请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    /**
     * Checks account, password and the agreement in that order and toasts the first one missing;
     * only then is the account stored for the next open and the request sent.
     */
    private static void login(ActivityLogin activity) {
        // The cast assumes a LoginBinding; checkNotNull throws if a tap arrives before the binding
        // exists.
        LoginBinding binding = (LoginBinding) activity.binding;
        Intrinsics.checkNotNull(binding);
        // Trimmed before the blank check, so "  " counts as empty and " alice " is saved and sent
        // as "alice".
        String account = StringsKt.trim(binding.accountEdit.getText().toString()).toString();
        if (StringsKt.isBlank(account)) {
            activity.showMessage("请输入账号");
            return;
        }
        // The password is trimmed too, so " abc " is checked and hashed as "abc", and edge spaces
        // never reach the hash.
        String password = StringsKt.trim(binding.passwordEdit.getText().toString()).toString();
        if (StringsKt.isBlank(password)) {
            activity.showMessage("请输入密码");
            return;
        }
        if (!checkAgreement(activity, binding.protocolCheck)) {
            return;
        }
        // Written before the request, so even a failed login prefills this account next time.
        // apply saves asynchronously.
        activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE)
                .edit().putString("login_account", account).apply();
        // As with the password change, only the hash of the password is sent.
        Map map = MapsKt.mapOf(TuplesKt.to("account", account), TuplesKt.to("password", HashUtils.hash(password)));
        // The charset in the media type makes okhttp encode the JSON as UTF-8, so non-ASCII
        // accounts are sent intact.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
        UserDataSource dataSource = UserRepository.Companion.getInstance(activity).dataSource;
        // The login button is tied to the request while it runs; the user, token and next
        // screen are handled by the login branch of PlantFactorySuccessCallback.
        dataSource.service.login(body)
                .compose(new SchedulerTransformer(dataSource.context, true))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingController(activity, binding.loginButton, null, 124))
                .subscribe(new PlantFactorySuccessCallback(activity, activity, 1));
    }
}
