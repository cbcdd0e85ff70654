/*
 * Tests binding a house through the QR scanner from the house list of an account with no houses,
 * and the camera permission flow in front of it. askAndAnswer drives the permission path by hand
 * through Robolectric shadows: it taps the QR icon, checks the explanation dialog and the CAMERA
 * request, grants or withholds the permission, and delivers the result. The scanner itself is not
 * run there; scanned hands a result back to the list as if a code had been read. Only the first
 * test runs the real CaptureActivity, feeding it a frame built by frameOf.
 */
package app.house;

import static app.house.HouseSteps.confirmDialog;
import static app.house.HouseSteps.houseList;
import static app.house.HouseSteps.requested;
import static app.house.HouseSteps.startSignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.start.StandInTest;
import app.start.StartApp;
import server.HouseState;

/** Job 2: binding a house by its QR code, and the camera permission the scanner needs. */
@RunWith(RobolectricTestRunner.class)
public class QrBindTest extends StandInTest {
    /** Each test signs in with an account of its own, without houses. */
    private static int accounts = 0;
    /**
     * Mobile of the account signIn registered last; the bind test reads its houseIds from the
     * server.
     */
    private String user;
    private final StartApp app = new StartApp();

    /** Taps the QR icon and answers the system's camera request; returns what the screen started for a result. */
    private ShadowActivity.IntentForResult askAndAnswer(boolean grant, boolean askAgainLater) {
        Activity screen = signIn();
        app.find("ivQR").performClick();
        // Idles so the dialog posted by the tap is on screen before shows looks for its texts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(screen.getWindow().getDecorView(), "权限申请"));
        assertTrue(shows(screen.getWindow().getDecorView(), "扫描二维码绑定项目，需要申请摄像头权限，请先授权允许"));
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Only the first requested permission is checked; the request code is kept so the answer
        // can be sent back to the same request.
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The system's own request screen is not run here: it is taken off both queues.
        shadowOf(screen).clearNextStartedActivities();
        shadowOf(screen).getNextStartedActivityForResult();
        if (grant) {
            // Granting on the application shadow makes later permission checks pass; without it,
            // CAMERA stays denied.
            shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // askAgainLater feeds shouldShowRequestPermissionRationale. A denial with false means the
        // user refused for good, which is the case deniedForGoodTheAppSettingsAreOffered expects
        // to lead to the settings offer.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, askAgainLater);
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant ? 0 : -1});
        shadowOf(Looper.getMainLooper()).idle();
        // The scanner is not run here: its start is taken off the queue, and its answer given by scanned.
        Intent started = shadowOf(screen).getNextStartedActivity();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        // Both queues must agree: either the scanner was started and appears on both, or nothing
        // was started. A null return means no scan was opened.
        assertEquals(scan == null, started == null);
        return scan;
    }

    /** Signs in with a new account without houses; returns the house choice. */
    private Activity signIn() {
        // Builds a new mobile from the static counter, e.g. the first call gives 13600000000 and
        // the next 13600000001, so each test in the class registers a fresh account.
        user = "1360000000" + accounts++;
        StartApp.server.state().register(user, HouseState.appHash("654321"), "新用户");
        startSignedIn(app, user);
        return app.current;
    }

    /** A camera frame (YUV_420_888, 400 x 400) that shows the QR code of the text. */
    private static ImageProxy frameOf(String text) throws WriterException {
        // Each cell of the 400 by 400 matrix becomes one pixel of the frame.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        byte[] luminance = new byte[400 * 400];
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                // Dark cells become 0 and light cells 255 in the Y plane, stored row by row at
                // index y * 400 + x.
                luminance[y * 400 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        // The U and V planes are a quarter of the Y size (100 by 100), since 4:2:0 halves both
        // dimensions. 128 is neutral chroma, so the frame carries no colour.
        byte[] chroma = new byte[400 * 400 / 4];
        Arrays.fill(chroma, (byte) 128);
        // Each plane wraps its array anew on every call, so each read starts at position 0. The U
        // and V planes share one array.
        ImageProxy.PlaneProxy[] planes = {() -> ByteBuffer.wrap(luminance), () -> ByteBuffer.wrap(chroma), () -> ByteBuffer.wrap(chroma)};
        return new ImageProxy() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return 400;
            }

            @Override
            public int getHeight() {
                return 400;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return planes;
            }

            @Override
            public void close() {
            }
        };
    }

    private static boolean shows(View view, String text) {
        // A match must be a TextView with exactly this text, and isShown requires the view and all
        // its ancestors to be visible. The search stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void scanned(ShadowActivity.IntentForResult scan, String text) {
        // The result is delivered for the intent the scan was started with, so the house list
        // handles it as its own scan result, with the text under SCAN_RESULT.
        shadowOf(app.current).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        app.settle();
    }

    @Test
    public void grantedTheScannerOpensAndItsCodeBindsTheHouse() throws WriterException {
        Activity houses = signIn();
        app.run("tap", "ivQR");
        // Here the permission is answered through app.run, and the real CaptureActivity opens
        // instead of being taken off the queue.
        app.run("allow");
        assertFalse(shows(houses.getWindow().getDecorView(), "权限申请"));
        CaptureActivity scanner = (CaptureActivity) app.current;
        assertTrue(app.find("previewView").isShown());
        assertTrue(app.find("viewfinderView").isShown());

        // Delivered straight to the scanner's camera, the frame is decoded as a real scan. After
        // settle the scanner has closed and the same house list is current again.
        scanner.getCameraScan().getCamera().deliver(frameOf("{\"ccid\":\"CC20240001\",\"createTime\":1700000000000}"));
        app.settle();
        assertSame(houses, app.current);
        assertTrue(requested("POST /house/v1/bind"));
        assertTrue(StartApp.server.state().accounts.get(user).houseIds.contains(1));
        // The list now shows the bound house, so the exit button offered to accounts without
        // houses is hidden again.
        assertEquals(1, houseList(app).getChildCount());
        assertEquals(View.GONE, app.find("btExit").getVisibility());
    }

    @Test
    public void anEmptyOrUnknownCodeIsRefused() {
        ShadowActivity.IntentForResult scan = askAndAnswer(true, true);
        // The same pending scan request is answered twice: first with empty text, then with
        // well-formed JSON holding an unknown ccid. Each answer gets its own toast.
        scanned(scan, "");
        assertEquals("非法数据", HouseSteps.toast());
        scanned(scan, "{\"ccid\":\"NO-SUCH-CODE\"}");
        assertEquals("二维码无效", HouseSteps.toast());
    }

    @Test
    public void refusedNothingOpens() {
        // Denied but still askable: no scanner opens and no settings dialog is shown.
        assertNull(askAndAnswer(false, true));
        assertNull(confirmDialog(app));
    }

    @Test
    public void deniedForGoodTheAppSettingsAreOffered() {
        // Denied without a rationale: no scanner opens, but a confirm dialog offers the app's
        // settings.
        assertNull(askAndAnswer(false, false));
        assertNotNull(confirmDialog(app));
        assertEquals("去设置", ((app.binding.CancelConfirmDialogBinding) confirmDialog(app).binding).btConfirm.getText().toString());
        ((app.binding.CancelConfirmDialogBinding) confirmDialog(app).binding).btConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the intent on the queue. It must target this package's details page through
        // a package: URI.
        Intent settings = shadowOf(app.current).peekNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.current.getPackageName(), settings.getDataString());
    }
}
