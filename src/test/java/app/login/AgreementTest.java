/*
 * Checks the agreement dialog shown over the login screen and the protocol links that open the web
 * content screen. dialog() looks the dialog up by its class's simple name as fragment tag on the
 * current screen and returns null when it is not shown. The three launches in the first test check
 * cancel, confirm, and the opens that follow.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.lanlador.core.views.ActivityWebContent;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.lanlador.mobile.views.login.ActivityRegister;

import MXJ.Phone.Gearea.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StandInTest;
import app.start.StartApp;
import app.ui.PrivacyPolicyDialog;

/** Job 3: the agreement dialog over the login screen, and the links to the web content screen. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest extends StandInTest {
    private final StartApp app = new StartApp();

    private PrivacyPolicyDialog dialog() {
        return (PrivacyPolicyDialog) ((FragmentActivity) app.current).getSupportFragmentManager()
                .findFragmentByTag(PrivacyPolicyDialog.class.getSimpleName());
    }

    @Test
    public void theDialogShowsUntilAcceptedAndNotAfter() {
        app.launch();
        assertTrue(app.current instanceof ActivityLogin);
        // Cancel finishes the login screen; the next launch shows the dialog again, so a refusal
        // is not remembered.
        dialog().requireView().findViewById(R.id.btCancel).performClick();
        app.settle();
        assertTrue(app.current.isFinishing());

        app.launch();
        assertTrue(dialog().isAdded());
        dialog().requireView().findViewById(R.id.btConfirm).performClick();
        app.settle();
        assertNull(dialog());
        assertFalse(app.current.isFinishing());

        // A third launch shows no dialog, so the confirmation is kept across opens.
        app.launch();
        assertTrue(app.current instanceof ActivityLogin);
        assertNull(dialog());
    }

    @Test
    public void theProtocolLinksOpenTheWebContentScreen() {
        // The stored acceptance keeps the dialog from covering the links.
        LoginTest.stored("");
        app.launch();
        Activity login = app.current;
        app.run("tap", "tvProtol");
        assertEquals(ActivityWebContent.class, app.visited.get(app.visited.size() - 1));
        Intent shown = app.current.getIntent();
        assertEquals("隐私政策", shown.getStringExtra("title"));
        assertNotNull(shown.getStringExtra("url"));
        // The web view loaded exactly the url extra the link passed.
        assertEquals(shown.getStringExtra("url"), shadowOf((WebView) app.find("wv")).getLastLoadedUrl());

        // Makes the login screen current again so the register link is tapped there; the register
        // screen has its own tvProtol link.
        app.current = login;
        app.run("tap", "tvRegister");
        assertTrue(app.current instanceof ActivityRegister);
        app.run("tap", "tvProtol");
        assertEquals(ActivityWebContent.class, app.visited.get(app.visited.size() - 1));
    }
}
