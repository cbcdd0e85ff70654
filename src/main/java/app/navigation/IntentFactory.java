/*
 * Static factory for the login screen's intent. The private constructor keeps the class from being
 * instantiated, and the account string goes into the extra unchanged, null included.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.lanlador.mobile.views.login.ActivityLogin;

/**
 * Intents for screens opened with extras.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    /**
     * The login screen with the account field filled in; ActivityLogin reads "login_account" in
     * initViews and onNewIntent.
     */
    public static Intent createLoginIntent(Context context, String account) {
        return new Intent(context, ActivityLogin.class).putExtra("login_account", account);
    }
}
