/*
 * Logs in from the start screen against the test server. account registers an account with no
 * house, and stored writes the preferences an earlier open leaves behind. The tests tap the login
 * form's views by id. Empty fields, a missing agreement and a wrong password each give a toast,
 * and the checks made in the app leave the server's token count unchanged. A successful login sets
 * Session and, with remember ticked, also keeps the user under "user2" in MMKV.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.lanlador.core.model.UserModel;
import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;
import session.Session;

/** Job 1: log in from the start, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StandInTest {
    private final StartApp app = new StartApp();

    /** Types into a field of the current screen; typing alone starts nothing to wait for. */
    private void type(String id, String text) {
        ((EditText) app.find(id)).setText(text);
    }

    /** What earlier opens stored: the agreement accepted and, when given, the last account typed. */
    static void stored(String account) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the launch that follows reads the accepted agreement and the
        // account.
        context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_open_agree", true).putString("login_account", account).commit();
    }

    /** An account of the stand-in with no house yet, so the house choice stays open after log in. */
    static void account(String mobile, String password) {
        // The password is hashed with appHash because the server keeps and compares the hash the
        // app sends.
        StartApp.server.state().register(mobile, HouseState.appHash(password), "Tester");
    }

    @Test
    public void logInKeepsTheUserAndOpensTheHouseChoice() {
        account("13900000101", "right1");
        stored("13900000101");
        app.launch();
        // The account field is filled from the stored login_account.
        assertEquals("13900000101", ((EditText) app.find("etAccount")).getText().toString());
        // A login that reaches the server adds a token, so an unchanged count shows that no
        // request was sent.
        int tokens = StartApp.server.state().tokens.size();

        // Ticks the form's own agreement box and the remember box; the empty password is caught
        // before anything is sent.
        app.run("tap", "cbProtol");
        app.run("tap", "cbSave");
        app.run("tap", "btLogin");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertEquals(tokens, StartApp.server.state().tokens.size());

        // A wrong password does reach the server, and its refusal shows as a toast while the login
        // screen stays current.
        type("etPassword", "wrong1");
        app.run("tap", "btLogin");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current instanceof ActivityLogin);

        type("etPassword", "right1");
        app.run("tap", "btLogin");
        assertEquals(ActivityHouse.class, app.visited.get(app.visited.size() - 1));
        assertEquals("13900000101", Session.user.getMobile());
        String token = Session.token.getToken();
        assertEquals("13900000101", StartApp.server.state().tokens.get(token));
        // The kept user holds the same token as the live Session, which is how the next launch can
        // skip the login.
        UserModel kept = MMKV.defaultMMKV().decodeParcelable("user2", UserModel.class);
        assertEquals(token, kept.getToken().getToken());
    }

    /** Without "remember" the session lives in memory only; an empty account sends nothing. */
    @Test
    public void withoutRememberNothingIsStoredAndAnEmptyAccountSendsNothing() {
        account("13900000102", "right2");
        stored("");
        app.launch();
        int tokens = StartApp.server.state().tokens.size();
        // With both fields empty, the account is checked first.
        app.run("tap", "btLogin");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type("etAccount", "13900000102");
        type("etPassword", "right2");
        app.run("tap", "btLogin");
        // Once both fields are filled, the unticked agreement is checked, and the token count
        // shows no request was sent.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertEquals(tokens, StartApp.server.state().tokens.size());

        app.run("tap", "cbProtol");
        app.run("tap", "btLogin");
        assertEquals(ActivityHouse.class, app.visited.get(app.visited.size() - 1));
        assertEquals("13900000102", Session.user.getMobile());
        // Remember was never ticked, so nothing is written under "user2".
        assertFalse(MMKV.defaultMMKV().containsKey("user2"));
    }
}
