/*
 * Walks the register, forgotten-password and change-password forms. Each form is tapped empty and
 * then with one more field filled, so each toast shows the order of its checks, and the test
 * server's accounts show what was sent. The change-password test starts from a stored session and
 * opens the account screen directly. It then logs out and logs in again to prove the new hash
 * replaced the old one.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;
import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.login.ActivityForget;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.lanlador.mobile.views.login.ActivityRegister;
import com.lanlador.mobile.views.login.ActivityUpdatePassword;
import com.lanlador.mobile.views.mine.ActivityAccount;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;
import session.Session;

/** Job 2: register, the forgotten-password form and change password, each with its own checks. */
@RunWith(RobolectricTestRunner.class)
public class PasswordFormsTest extends StandInTest {
    private final StartApp app = new StartApp();

    /** Types into a field of the current screen; typing alone starts nothing to wait for. */
    private void type(String id, String text) {
        ((EditText) app.find(id)).setText(text);
    }

    private HouseState state() {
        return StartApp.server.state();
    }

    @Test
    public void registerSendsTheNewAccountAndBringsBackTheLoginWithIt() {
        LoginTest.stored("");
        app.launch();
        app.run("tap", "tvRegister");
        assertTrue(app.current instanceof ActivityRegister);
        // An empty phone number is the first check.
        app.run("tap", "btDo");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type("etAccount", "13900000201");
        type("etName", "Li");
        type("etPassword", "pass1");
        // Different passwords are caught before the agreement is checked.
        type("etPassword2", "pass2");
        app.run("tap", "btDo");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type("etPassword2", "pass1");
        app.run("tap", "btDo");
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // No account exists yet, so none of the refused taps reached the server.
        assertNull(state().accounts.get("13900000201"));

        app.run("tap", "cbProtol");
        app.run("tap", "btDo");
        HouseState.Account account = state().accounts.get("13900000201");
        assertEquals("Li", account.nickname);
        // The server holds appHash of the typed password, not the plain text.
        assertEquals(HouseState.appHash("pass1"), account.password);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current instanceof ActivityLogin);
        // Back on the login screen, the new phone number is already in the account field.
        assertEquals("13900000201", ((EditText) app.find("etAccount")).getText().toString());
    }

    /** The form checks its fields in order and, all filled and equal, sends nothing. */
    @Test
    public void theForgottenPasswordFormChecksItsFieldsAndSendsNothing() {
        LoginTest.account("13900000202", "old202");
        LoginTest.stored("");
        app.launch();
        app.run("tap", "tvForget");
        assertTrue(app.current instanceof ActivityForget);
        app.run("tap", "btDo");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type("etAccount", "13900000202");
        app.run("tap", "btDo");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type("etPassword", "new202");
        app.run("tap", "btDo");
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast());
        type("etPassword2", "other");
        app.run("tap", "btDo");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // All fields are filled and equal, yet the toast count and the stored hash stay the same,
        // so the form shows nothing and sends nothing.
        int toasts = ShadowToast.shownToastCount();
        type("etPassword2", "new202");
        app.run("tap", "btDo");
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(HouseState.appHash("old202"), state().accounts.get("13900000202").password);
    }

    /**
     * From the account screen (opened as the mine tab opens it, over a stored session): the new
     * password goes to the stand-in as a hash, and the next log in from the start takes it.
     */
    @Test
    public void changePasswordSendsTheHashesAndTheNextLoginTakesTheNewOne() {
        LoginTest.account("13900000203", "old203");
        HouseState.Account account = state().accounts.get("13900000203");
        // The session is built as LiveValuesTest.storeSession builds it, but with house count 0,
        // so the launch stops at the house choice.
        TokenModel token = new TokenModel(state().login(account.mobile, account.password), null);
        MMKV.defaultMMKV().encode("user2", new UserModel(account.uid, account.mobile, account.nickname, token, 0, null));
        LoginTest.stored("13900000203");
        app.launch();
        assertEquals(ActivityHouse.class, app.visited.get(app.visited.size() - 1));
        // Builds the account screen directly from the intent its pageInfo makes, with the house
        // choice as the context it starts from.
        app.current = Robolectric.buildActivity(ActivityAccount.class, ActivityAccount.pageInfo.newIntent(app.current)).setup().get();
        app.run("tap", "btUpdatePassword");
        assertTrue(app.current instanceof ActivityUpdatePassword);

        type("etPasswordOld", "wrong");
        type("etPasswordNew", "new203");
        app.run("tap", "btDo");
        // A missing repeat of the new password is caught before the old password is checked.
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
        type("etPasswordNew2", "new203");
        app.run("tap", "btDo");
        // The wrong old password reaches the server, which refuses it.
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        type("etPasswordOld", "old203");
        app.run("tap", "btDo");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current.isFinishing());
        // account is the object held in the server's accounts map, so after the change it holds
        // the new hash.
        assertEquals(HouseState.appHash("new203"), account.password);

        // After logout the launch shows the login form with the stored account filled in, so only
        // the password is typed.
        Session.logout();
        app.launch();
        assertTrue(app.current instanceof ActivityLogin);
        app.run("tap", "cbProtol");
        type("etPassword", "old203");
        app.run("tap", "btLogin");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        type("etPassword", "new203");
        app.run("tap", "btLogin");
        assertEquals(ActivityHouse.class, app.visited.get(app.visited.size() - 1));
    }
}
