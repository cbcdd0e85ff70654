/*
 * Drives the About screen, reached from the mine tab through StartApp, and checks the version
 * line, the update offer dialog, the install-permission prompt and the installer intent. The
 * nested DownloadService replaces DownloadManager for every test in the class through @Config. Its
 * enqueue fetches the URL over HTTP into the request's destination and posts DOWNLOAD_COMPLETE on
 * the main looper. Its query reports status, local URI and media type from the static files map.
 * After confirming a download, a test must idle the main looper so the posted broadcast runs
 * before the installer intent is read.
 */
package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.start.StandInTest;
import app.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import MXJ.Phone.Gearea.R;

/** About: the version shown, the update offered, and the update's download opening the installer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AboutTest.DownloadService.class)
public class AboutTest extends StandInTest {
    /**
     * JUnit makes one instance per test method, so each test drives its own StartApp, while the
     * server state is reached through the static StartApp.server.
     */
    private final StartApp app = new StartApp();

    /**
     * The app's own version is 1.0 with code 1, so the screen shows "1.0 (1)" and the server's
     * newer code makes the offer appear on opening. The first confirm meets the missing install
     * permission and shows a plain AlertDialog, whose text is read from android.R.id.message
     * rather than the app's tvMsg.
     */
    @Test
    public void aNewerVersionIsOfferedAndItsDownloadOpensTheInstaller() {
        Activity about = MineSteps.openRow(app, MineSteps.openMine(app, server.HouseState.STAFF_MOBILE, 1), "ilAbout");
        assertEquals("Version：1.0 (1)", MineSteps.text(about, "tvVersion"));
        // checked on opening: the stand-in's 1.0.1 (code 2) is newer
        Dialog offer = MineSteps.latestDialog();
        assertEquals("发现新版本：1.0.1\n修复已知问题", MineSteps.text(offer, "tvMsg"));

        // without the permission to install apps, confirming asks for it
        MineSteps.view(offer, "btConfirm").performClick();
        // latestDialog idles the main looper first, so the permission dialog opened by the click
        // is already showing when it is read.
        Dialog ask = MineSteps.latestDialog();
        assertEquals(about.getString(R.string.request_permission_install_apk),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.dismiss();

        // granted (in the system's settings): a tap offers it again; confirming downloads the
        // update, and the finished download opens the installer
        shadowOf(about.getPackageManager()).setCanRequestPackageInstalls(true);
        app.run("tap", "tvVersion");
        MineSteps.view(MineSteps.latestDialog(), "btConfirm").performClick();
        // enqueue posted DOWNLOAD_COMPLETE to the main looper, and idling delivers it. The app's
        // handling of that broadcast must have started the installer before getNextStartedActivity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent installer = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // Only the suffix of the file name is fixed; the contents must equal exactly what the
        // server served for the update.
        assertTrue(installer.getData().getPath().endsWith("_1.0.1.apk"));
        assertEquals("stand-in apk", read(new File(installer.getData().getPath())));
    }

    /**
     * Setting the server's version code to 1 makes it equal to the app's own code, so nothing is
     * offered on opening and a tap only toasts. The version name and notes are left as they were,
     * so the forced offer from a long press still reads 1.0.1.
     */
    @Test
    public void aTapWhenUpToDateSaysSoAndALongPressOffersItAnyway() {
        StartApp.server.state().version.code = 1;
        Activity about = MineSteps.openRow(app, MineSteps.openMine(app, server.HouseState.STAFF_MOBILE, 1), "ilAbout");
        // offer() is null both when no dialog was ever shown and when the latest one is no longer
        // showing.
        assertNull(offer());
        app.run("tap", "tvVersion");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(offer());

        MineSteps.view(about, "tvVersion").performLongClick();
        // settle lets the check started by the long press finish before the dialog is read.
        app.settle();
        assertEquals("发现新版本：1.0.1\n修复已知问题", MineSteps.text(MineSteps.latestDialog(), "tvMsg"));
    }

    /** The message of the update offer shown now, or null. */
    private static String offer() {
        Dialog dialog = MineSteps.latestDialog();
        // isShowing is checked because ShadowDialog keeps returning the last dialog after it is
        // dismissed; a dismissed offer counts as none.
        View message = dialog == null || !dialog.isShowing() ? null : MineSteps.view(dialog, "tvMsg");
        return message == null ? null : ((TextView) message).getText().toString();
    }

    /**
     * Reads the whole file as UTF-8 and turns an IOException into an AssertionError, so the test
     * fails without declaring a checked exception.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Stands in for the system's download service, which Robolectric's DownloadManager only
     * records: it fetches the requested file into the request's destination at once, says so with
     * the DOWNLOAD_COMPLETE broadcast, and answers queries with the columns the platform's cursor
     * has (the media type is the server's Content-Type).
     */
    @Implements(DownloadManager.class)
    public static class DownloadService extends ShadowDownloadManager {
        /**
         * Maps each id from super.enqueue to {local file URI, server Content-Type}, and query
         * fills its last two columns from it. The map is static and never cleared here; failed
         * downloads get no entry.
         */
        private static final Map<Long, String[]> files = new HashMap<>();

        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            // super.enqueue records the request in ShadowDownloadManager and assigns the id that
            // its query later matches.
            long id = super.enqueue(request);
            ShadowRequest shadow = Shadow.extract(request);
            try {
                // The fetch runs synchronously on the calling thread, so by the time enqueue
                // returns, the file exists and the status is final.
                HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getUri().toString()).openConnection();
                File file = new File(shadow.getDestination().getPath());
                // The destination's directories are created first, because Files.copy does not
                // create them; REPLACE_EXISTING lets a second download to the same path overwrite
                // the first.
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream()) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                files.put(id, new String[]{Uri.fromFile(file).toString(), connection.getContentType()});
                shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (java.io.IOException e) {
                // A failed fetch sets STATUS_FAILED and records no file. The broadcast is still
                // sent, and query then reports null URI and media type for that id.
                shadow.setStatus(DownloadManager.STATUS_FAILED);
            }
            // Posted rather than sent inline, so the broadcast arrives only after the caller has
            // the id; it is delivered when the main looper is idled.
            new Handler(Looper.getMainLooper()).post(() -> RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)));
            return id;
        }

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            // Only these four columns exist, so the cursor answers nothing else the app might ask
            // for.
            String[] columns = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_LOCAL_URI,
                    DownloadManager.COLUMN_MEDIA_TYPE};
            MatrixCursor rows = new MatrixCursor(columns);
            // Which downloads match the query is decided by ShadowDownloadManager. Each matching
            // row keeps the status that shadow holds and gets the file data recorded by enqueue.
            try (Cursor found = super.query(query)) {
                while (found.moveToNext()) {
                    long id = found.getLong(found.getColumnIndex(DownloadManager.COLUMN_ID));
                    // Ids never fetched successfully fall back to new String[2], giving null URI
                    // and media type.
                    String[] file = files.getOrDefault(id, new String[2]);
                    rows.addRow(new Object[]{id, found.getInt(found.getColumnIndex(DownloadManager.COLUMN_STATUS)), file[0], file[1]});
                }
            }
            return rows;
        }
    }
}
