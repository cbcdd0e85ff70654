/*
 * Runs runtime permission requests for an activity. Static fields hold the shared state: the
 * storage or media permissions for the running API level, the rationale mode and handler, the
 * pending request, and a map from each registered host to its activity-result launcher.
 * requestHost must run for a host before showRationale can find a launcher for it.
 * requestPermissions checks the grants and decides whether a prompt comes first. It then reports
 * an immediate grant or goes through PermissionRequestTask and PermissionTask; the agree paths end
 * in showRationale, which launches the system request with a PermissionResultHandler wrapping the
 * caller's callback.
 */
package permission;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import collections.ArrayLists;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import androidx.core.content.ContextCompat;

import handler.MultiHandler;

import helpers.PermissionHelper;

import hosts.ActivityPermissionHelper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.list.ConfirmDialog;

import app.loading.BaseActivity;
import app.loading.DialogButtonListener;

import widget.TopSnackbar;

import nullchecks.Intrinsics;

import prompts.DialogChoice;

import app.permission.PermissionRequest;

import app.ui.HouseActionCallback;

import util.MultiCallback;

public abstract class EasyPermissions
{
    public static volatile PermissionRequest pendingCallback;
    /**
     * On API 33 and above these are the three media read permissions; below that, external storage
     * write and read. The array is built once, when the class loads.
     */
    public static final String[] permissions;
    public static RationaleMode rationaleMode;
    public static RationaleHandler rationaleHandler;
    /**
     * requestHost fills this map and showRationale reads it to find the launcher for a helper's
     * host.
     */
    public static final LinkedHashMap hostRequests;
    
    static {
        hostRequests = new LinkedHashMap<>();
        permissions = ((Build.VERSION.SDK_INT >= 33) ? new String[] { "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO" } : new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" });
        // Defaults: Dialog mode, and a MultiHandler of kind 0, which makes the Dialog branch use
        // an AlertDialog rather than ConfirmDialog.
        EasyPermissions.rationaleMode = RationaleMode.Dialog;
        EasyPermissions.rationaleHandler = new MultiHandler(0);
    }
    
    /**
     * Checks the permissions in order and stops at the first one that is not granted (a nonzero
     * result). An empty array counts as all granted. Below API 23 the method returns true without
     * checking anything.
     */
    public static final boolean hasPermissions(final BaseActivity baseActivity, final String... array) {
        Intrinsics.checkNotNullParameter(array, "perms");
        if (Build.VERSION.SDK_INT < 23) {
            Log.w("EasyPermissions", "hasPermissions: API version < M, returning true by default");
            return true;
        }
        final int length = array.length;
        int index = 0;
        boolean allGranted;
        while (true) {
            allGranted = true;
            if (index >= length) {
                break;
            }
            if (ContextCompat.checkSelfPermission(baseActivity, array[index]) != 0) {
                allGranted = false;
                break;
            }
            ++index;
        }
        return allGranted;
    }
    
    /**
     * Must run while the host can still register for activity results; hosts that are not a
     * AppCompatActivity or a Fragment are ignored.
     */
    public static final void requestHost(final Object host) {
        // The result callback is created before the host type is known; for an unsupported host it
        // is discarded and nothing is stored.
        Intrinsics.checkNotNullParameter(host, "host");
        final MultiCallback resultCallback = new MultiCallback(10, host);
        Map linkedHashMap;
        androidx.activity.result.ActivityResultLauncher launcher;
        if (host instanceof AppCompatActivity) {
            linkedHashMap = EasyPermissions.hostRequests;
            launcher = ((AppCompatActivity)host).registerForActivityResult(new RequestMultiplePermissions(), resultCallback);
        }
        else {
            if (!(host instanceof androidx.fragment.app.Fragment)) {
                return;
            }
            linkedHashMap = EasyPermissions.hostRequests;
            launcher = ((androidx.fragment.app.Fragment)host).registerForActivityResult(new RequestMultiplePermissions(), resultCallback);
        }
        // Registering the same host again replaces its earlier launcher.
        linkedHashMap.put(host, launcher);
    }
    
    /**
     * Stores the request as the pending one, replacing any earlier one, and attaches the caller's
     * callback to it. Only Toast and Dialog modes act. In both, a request whose permissions are
     * all granted goes straight to onPermissionsGranted with all set to true.
     */
    public static final void requestPermissions(final BaseActivity baseActivity, final PermissionRequest pendingCallback, final HouseActionCallback callback) {
        EasyPermissions.pendingCallback = pendingCallback;
        pendingCallback.callback = callback;
        final ActivityPermissionHelper helper = new ActivityPermissionHelper(baseActivity);
        final RationaleMode rationaleMode = EasyPermissions.rationaleMode;
        // Toast mode: if any permission should show a rationale, the handler prompts first.
        // Agreeing runs a kind 1 task, which also creates a notice; refusing calls onFinish and
        // then reports the denial. Otherwise the system request launches at once with a notice
        // from the helper.
        if (rationaleMode == RationaleMode.Toast) {
            final String[] requested = pendingCallback.perms;
            if (!hasPermissions(baseActivity, Arrays.copyOf(requested, requested.length))) {
                final String[] candidates = pendingCallback.perms;
                Intrinsics.checkNotNullParameter(candidates, "perms");
                for (int length = candidates.length, i = 0; i < length; ++i) {
                    if (helper.shouldShowRationale(candidates[i])) {
                        final RationaleHandler rationaleHandler = EasyPermissions.rationaleHandler;
                        final PermissionRequestTask agreeTask = new PermissionRequestTask(callback, helper, pendingCallback, 1);
                        final PermissionTask refuseTask = new PermissionTask(2, callback, pendingCallback);
                        ((MultiHandler)rationaleHandler).promptRationale(baseActivity, pendingCallback, agreeTask, refuseTask);
                        return;
                    }
                }
                showRationale(callback, helper, pendingCallback, helper.createNotice(pendingCallback));
                return;
            }
            final List list = ArrayLists.toList(pendingCallback.perms);
            callback.onPermissionsGranted(list, true);
            return;
        }
        if (EasyPermissions.rationaleMode != RationaleMode.Dialog) {
            return;
        }
        final String[] requestedAgain = pendingCallback.perms;
        if (hasPermissions(baseActivity, Arrays.copyOf(requestedAgain, requestedAgain.length))) {
            final List list = ArrayLists.toList(pendingCallback.perms);
            callback.onPermissionsGranted(list, true);
            return;
        }
        final String[] rationaleCandidates = pendingCallback.perms;
        Intrinsics.checkNotNullParameter(rationaleCandidates, "perms");
        final int length2 = rationaleCandidates.length;
        int index = 0;
        int needsRationale;
        while (true) {
            if (index >= length2) {
                needsRationale = 0;
                break;
            }
            if (helper.shouldShowRationale(rationaleCandidates[index])) {
                needsRationale = 1;
                break;
            }
            ++index;
        }
        // Dialog mode with no permission needing a rationale: a non-cancelable explanation dialog,
        // built from the request's texts, comes before the system request. Agreeing runs a kind 0
        // task that launches without a notice; refusing reports the denial without calling
        // onFinish.
        if (needsRationale == 0) {
            final RationaleHandler rationaleHandler = EasyPermissions.rationaleHandler;
            final PermissionRequestTask agreeTask = new PermissionRequestTask(helper, pendingCallback, callback);
            final PermissionTask refuseTask = new PermissionTask(1, callback, pendingCallback);
            switch (((MultiHandler)rationaleHandler).kind) {
                case 0: {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                    final AlertDialog.Builder params = builder;
                    params.setCancelable(false);
                    params.setTitle(pendingCallback.title);
                    params.setMessage(pendingCallback.rationale);
                    final DialogButtonListener positiveListener = new DialogButtonListener(agreeTask, 5);
                    params.setPositiveButton(pendingCallback.positiveButtonText, positiveListener);
                    final DialogButtonListener negativeListener = new DialogButtonListener(refuseTask, 6);
                    params.setNegativeButton(pendingCallback.negativeButtonText, negativeListener);
                    builder.create().show();
                    return;
                }
                default: {
                    final FragmentManager manager = baseActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNull(manager);
                    final ConfirmDialog confirmDialog = new ConfirmDialog();
                    final String title = pendingCallback.title;
                    // ConfirmDialog gets empty strings for a missing title or rationale, while the
                    // AlertDialog path passes them unchanged.
                    final String titleText = (title == null) ? "" : title;
                    final String rationale = pendingCallback.rationale;
                    confirmDialog.show(manager, titleText, (rationale == null) ? "" : rationale, pendingCallback.negativeButtonText, pendingCallback.positiveButtonText, new DialogChoice(refuseTask, agreeTask, 0));
                    return;
                }
            }
        }
        // When some permission needs a rationale, the handler's own prompt runs instead. Agreeing
        // reports onRationaleShown before launching; refusing calls onFinish and then reports the
        // denial.
        final RationaleHandler rationaleHandler2 = EasyPermissions.rationaleHandler;
        final PermissionRequestTask agreeTask = new PermissionRequestTask(callback, helper, pendingCallback, 2);
        final PermissionTask refuseTask = new PermissionTask(0, callback, pendingCallback);
        ((MultiHandler)rationaleHandler2).promptRationale(baseActivity, pendingCallback, agreeTask, refuseTask);
    }
    
    // Wraps the callback into the request and launches the launcher registered for the helper's host.
    public static void showRationale(final PermissionCallback permissionCallback, final PermissionHelper helper, final PermissionRequest permissionRequest, final TopSnackbar notice) {
        // From here on, the request's callback is the PermissionResultHandler wrapper rather than
        // the caller's callback, so grants, denials and shown rationales pass through it first.
        permissionRequest.callback = new PermissionResultHandler(permissionCallback, helper, permissionRequest, notice);
        final Object host = helper.host;
        Intrinsics.checkNotNull(host);
        final androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher)EasyPermissions.hostRequests.get(host);
        // With no launcher registered for the host, nothing is launched and no callback is called.
        if (launcher != null) {
            launcher.launch(permissionRequest.perms);
        }
    }
}
