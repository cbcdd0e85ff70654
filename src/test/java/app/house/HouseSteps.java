/*
 * Shared steps for the house and main screen tests. startSignedIn logs in against StartApp.server
 * and writes the user into MMKV under user2 before launching, so the app starts past its login
 * screen. The dialog helpers search the current activity's fragments, and recursively their child
 * fragment managers, for a ConfirmDialog and press its buttons through its binding. Every tap and
 * press is followed by app.settle, so tests read the screen only after the app has reacted.
 */
package app.house;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;
import com.tencent.mmkv.MMKV;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.binding.CancelConfirmDialogBinding;
import app.list.ConfirmDialog;
import app.start.StartApp;
import server.HouseState;

/** Steps the house and main screen tests share. */
final class HouseSteps {
    private HouseSteps() {
    }

    /**
     * Stores a session for the account, as a login with "remember" does, and starts the app as a
     * new process would (see StartApp.freshProcess).
     */
    static void startSignedIn(StartApp app, String mobile) {
        StartApp.freshProcess();
        HouseState state = StartApp.server.state();
        HouseState.Account account = state.accounts.get(mobile);
        // A mobile with no account gives a null account, and this line then throws a
        // NullPointerException.
        String token = state.login(account.mobile, account.password);
        // The token expires 86,400,000 ms (one day) from now, well past the length of any test.
        TokenModel tokenModel = new TokenModel(token, System.currentTimeMillis() + 86400_000L);
        // The house count comes from the account's houseIds, e.g. 2 for the seed account used in
        // HouseChoiceTest and 0 for a newly registered one.
        MMKV.defaultMMKV().encode("user2", new UserModel(account.uid, account.mobile, account.nickname, tokenModel, account.houseIds.size(), null));
        app.launch();
    }

    static RecyclerView houseList(StartApp app) {
        return (RecyclerView) app.find("recycler_view");
    }

    /** Taps a row of the house list (after the list's tap throttle has passed). */
    static void tapRow(StartApp app, int position) {
        // A second of looper time passes first, so a tap right after launch is not dropped by the
        // list's throttle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        houseList(app).getChildAt(position).performClick();
        app.settle();
    }

    /** The confirm dialog shown now on the screen (or by one of its fragments), or null. */
    static ConfirmDialog confirmDialog(StartApp app) {
        return find(((FragmentActivity) app.current).getSupportFragmentManager());
    }

    /** The latest confirm dialog shown (an update offer may stand under it). */
    private static ConfirmDialog find(FragmentManager manager) {
        // Keeps the last match in fragment order, and a nested match replaces its parent. With no
        // added dialog the result is null, and dialogMessage, confirm and cancel then throw a
        // NullPointerException.
        ConfirmDialog latest = null;
        for (Fragment f : manager.getFragments()) {
            if (f instanceof ConfirmDialog && f.isAdded()) {
                latest = (ConfirmDialog) f;
            }
            // Fragments that are not added are not searched inside, so their child dialogs are
            // never returned.
            ConfirmDialog inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) {
                latest = inner;
            }
        }
        return latest;
    }

    static String dialogMessage(StartApp app) {
        return ((CancelConfirmDialogBinding) confirmDialog(app).binding).tvMsg.getText().toString();
    }

    static void confirm(StartApp app) {
        press(app, ((CancelConfirmDialogBinding) confirmDialog(app).binding).btConfirm);
    }

    static void cancel(StartApp app) {
        press(app, ((CancelConfirmDialogBinding) confirmDialog(app).binding).btCancel);
    }

    private static void press(StartApp app, View button) {
        button.performClick();
        app.settle();
    }

    static String toast() {
        // Idles the looper first, so a toast posted to it has been shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the stand-in was asked for a path that starts so ("GET /house/v1/info?id=2"). */
    static boolean requested(String start) {
        // This is a prefix match, so the example would also match a later path such as "id=21".
        return StartApp.server.requests.stream().anyMatch(r -> r.startsWith(start));
    }
}
