/*
 * Runs the action behind a confirmation dialog, with kind choosing one branch of onConfirm and
 * target and payload cast to whatever that branch needs. Kind 0 flips the main screen's new-wind
 * switch and kind 3 flips a fragment's power switch; both update the view at once, then write the
 * new value through DataRepository. Kind 1 turns a picked file's URI into a filesystem path and
 * installs it as a package, either through the system installer screen or through a pm install
 * shell command. Kind 2 asks for install permission when needed before starting an update, and any
 * other kind writes a chosen run mode. Each write is a Completable observed on the main thread,
 * bound to the host with LifecycleBind, wrapped in a LoadingController and handed to a
 * branch-specific subscriber.
 */
package app.ui;

import MXJ.Phone.Gearea.R;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import alert.DialogBuilder;
import alert.DialogParams;
import app.repository.DataRepository;
import app.loading.BaseActivity;
import common.CommandResult;
import common.IndexedAction;
import app.download.FileUtils;
import app.home.HomeRepositoryCompanion;
import app.home2.HomeErrorHandler;
import app.home2.HomePlantFactoryFragment;
import app.list.ConfirmListener;
import app.list.TypedCallback;
import app.loading.DialogButtonListener;
import app.loading.LoadingController;
import app.loading.UnitAction;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableDelay;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import permission.PermissionTask;
import picker.FileItem;
import app.home.HomeDataRepository;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import util.AppUtils;

import com.lanlador.core.model.ConfigRunMode;
import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.SystemRunMode;
import com.lanlador.core.model.Version;
import app.binding2.AirRunModeBinding;
import app.binding2.HomeFragmentBinding;
import app.binding2.MainActivityBinding;
import com.lanlador.mobile.views.ActivityMain;
import com.lanlador.mobile.views.mine.ActivitySettingRunMode;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.LifecycleBind;
import common.ActivityCompanion;

/**
 * Holds one deferred confirm action. The three fields are set once and must match the casts of the
 * chosen branch, or onConfirm throws ClassCastException: kind 0 needs an ActivityMain target and a
 * View payload, kind 1 a BaseActivity and a FileItem, kind 2 a BaseActivity and a Version, kind 3
 * a HomePlantFactoryFragment and a View, and any other kind an ActivitySettingRunMode and a
 * SystemRunMode.
 */
public final class ActionTask implements ConfirmListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Cancelling does nothing, so no view or stored value changes until the user confirms.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // Only kind 1 uses these. execSuccess first holds the install-location code (1 or 2) on
        // API levels below 24; on 24 and later it records whether an su binary was found.
        String path = null;
        int execSuccess = 0;
        switch (kind) {
            case 0: {
                HomeRepositoryCompanion holder = HomeDataRepository.factory;
                ActivityMain activity = (ActivityMain) target;
                // The general control value and its new-wind power may each be null; either case
                // shows the no-config toast and writes nothing.
                DeviceValueGeneralControl value = (DeviceValueGeneralControl) holder.getInstance(activity).generalControl.d();
                HouseValue2 airflow = (value != null ? value.getNewWindPower() : null);
                if (airflow == null) {
                    activity.showToast(R.string.setting_error_no_config);
                } else {
                    // The value to send is the inverse of the stored one, so a stored true sends
                    // false. MainToggleHandler gets both the new and the previous value.
                    boolean enabled = airflow.getBooleanValue();
                    boolean newWind = !enabled;
                    ViewBinding mainBinding = activity.binding;
                    Intrinsics.checkNotNull(mainBinding);
                    ((MainActivityBinding) mainBinding).newWindSwitch.setSelected(newWind);
                    Completable operation = DataRepository.CACHE_KEY.getInstance(activity).updateHouseValue(airflow, newWind);
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // observeOn moves the subscriber's callbacks onto the main thread. The payload
                    // view is passed to LoadingController.
                    LifecycleBind.bind(new CompletableObserveOn(operation, scheduler), activity)
                            .compose(new LoadingController(activity, (View) payload, null, 120))
                            .subscribe(new MainToggleHandler(activity, newWind, enabled, activity));
                }
                return;
            }
            case 1: {
                BaseActivity baseActivity = (BaseActivity) target;
                // A null URI skips every resolution step and leaves path null for the install code
                // below.
                Uri uri = ((FileItem) payload).uri;
                String tag = FileUtils.TAG;
                String option = "";
                // Resolve the picked file's URI to a filesystem path
                resolve:
                {
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        // The "file" scheme is matched exactly here; other spellings of it are
                        // handled further down.
                        if ("file".equals(scheme)) {
                            path = uri.getPath();
                        } else {
                            "content".equals(scheme);
                            if ("content".equals(scheme)) {
                                int sdk = Build.VERSION.SDK_INT;
                                // Document URIs are handled by authority, and every such branch
                                // ends with break resolve. The generic content handling further
                                // down therefore runs only for non-document URIs, or when the
                                // scheme only matches "content" ignoring case.
                                if (DocumentsContract.isDocumentUri(baseActivity, uri)) {
                                    if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                                        // The document id has the form volume:relative path, and
                                        // it must split into exactly two parts. For example,
                                        // "primary:Download/a.apk" becomes the external storage
                                        // directory plus "/Download/a.apk".
                                        String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                                        if (parts.length == 2) {
                                            String type = parts[0];
                                            if ("primary".equalsIgnoreCase(type)) {
                                                path = Environment.getExternalStorageDirectory() + "/" + parts[1];
                                                break resolve;
                                            }
                                            // For non-primary volumes, the code looks through
                                            // StorageVolume by reflection. A volume qualifies when
                                            // it is mounted read-write or read-only and is not
                                            // both primary and emulated. The first qualifying
                                            // volume whose UUID equals the id prefix gives its
                                            // path plus "/" plus the relative part.
                                            StorageManager storageManager = (StorageManager) baseActivity.getSystemService("storage");
                                            try {
                                                Class<?> volumeClass = Class.forName("android.os.storage.StorageVolume");
                                                Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
                                                Method getUuid = volumeClass.getMethod("getUuid");
                                                Method getState = volumeClass.getMethod("getState");
                                                Method getPath = volumeClass.getMethod("getPath");
                                                Method isPrimary = volumeClass.getMethod("isPrimary");
                                                Method isEmulated = volumeClass.getMethod("isEmulated");
                                                Object volumes = getVolumeList.invoke(storageManager);
                                                int length = Array.getLength(volumes);
                                                for (int index = 0; index < length; index++) {
                                                    Object volume = Array.get(volumes, index);
                                                    if (("mounted".equals(getState.invoke(volume))
                                                            || "mounted_ro".equals(getState.invoke(volume)))
                                                            && (!(Boolean) isPrimary.invoke(volume)
                                                            || !(Boolean) isEmulated.invoke(volume))) {
                                                        String uuid = (String) getUuid.invoke(volume);
                                                        if (uuid != null && uuid.equals(type)) {
                                                            path = getPath.invoke(volume) + "/" + parts[1];
                                                            break resolve;
                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // Any reflection failure is printed and falls
                                                // through to a null path.
                                                e.printStackTrace();
                                            }
                                        }
                                        // Reached when no volume matched or the id did not split
                                        // into two parts.
                                        path = null;
                                        break resolve;
                                    }
                                    if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                                        String documentId = DocumentsContract.getDocumentId(uri);
                                        if (TextUtils.isEmpty(documentId)) {
                                            path = null;
                                            break resolve;
                                        }
                                        // A "raw:" id carries the path after its four-character
                                        // prefix, so "raw:/sdcard/a.apk" gives "/sdcard/a.apk".
                                        if (documentId.startsWith("raw:")) {
                                            path = documentId.substring(4);
                                            break resolve;
                                        }
                                        // On API 29 and later, an "msf:" id is looked up by _id in
                                        // the MediaStore Downloads collection. Below 29 it goes to
                                        // the numeric parse, which fails for "msf:12" and yields a
                                        // null path.
                                        if (documentId.startsWith("msf:") && sdk >= 29) {
                                            String[] parts = documentId.split(":");
                                            if (parts.length == 2) {
                                                path = FileUtils.getDataColumn(baseActivity, MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                                                        "_id=?", new String[]{parts[1]});
                                                break resolve;
                                            }
                                        }
                                        // Any other id is expected to be numeric; a non-numeric id
                                        // yields no path.
                                        long id;
                                        try {
                                            id = Long.parseLong(documentId);
                                        } catch (NumberFormatException e) {
                                            id = -1L;
                                        }
                                        if (id != -1L) {
                                            path = FileUtils.getDataColumn(baseActivity,
                                                    ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id),
                                                    null, null);
                                            break resolve;
                                        }
                                        path = null;
                                        break resolve;
                                    }
                                    if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                                        // The type prefix picks the collection: "image:17" queries
                                        // the Images collection with _id=17. A type other than
                                        // image, video or audio passes a null URI to
                                        // getDataColumn.
                                        String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                                        String type = parts[0];
                                        path = FileUtils.getDataColumn(baseActivity,
                                                "image".equals(type) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                                : "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                                : "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                                : null, "_id=?", new String[]{parts[1]});
                                        break resolve;
                                    }
                                    // Document URIs from any other authority yield no path.
                                    path = null;
                                    break resolve;
                                }
                            }
                            // For non-document content URIs, a few file-provider authorities get
                            // special handling, and all the others go through a data-column query
                            // on the URI itself.
                            if ("content".equalsIgnoreCase(scheme)) {
                                if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                                    // For this authority, the URI's last path segment is taken as
                                    // the path itself.
                                    path = uri.getLastPathSegment();
                                } else if ("com.huawei.hidisk.fileprovider".equals(uri.getAuthority())) {
                                    String uriPath = uri.getPath();
                                    // For example, a URI path of "/root/sdcard/a.apk" becomes
                                    // "/sdcard/a.apk". Other paths fall back to the data-column
                                    // query.
                                    if (!TextUtils.isEmpty(uriPath) && uriPath.startsWith("/root")) {
                                        path = uriPath.replace("/root", "");
                                    } else {
                                        path = FileUtils.getDataColumn(baseActivity, uri, null, null);
                                    }
                                } else {
                                    String uriPath;
                                    if ("com.tencent.mtt.fileprovider".equals(uri.getAuthority())
                                            && !TextUtils.isEmpty(uriPath = uri.getPath())) {
                                        // For this authority, the first ten characters of the URI
                                        // path are dropped and the rest is appended to the
                                        // external storage directory.
                                        path = Environment.getExternalStorageDirectory() + uriPath.substring(10);
                                    } else {
                                        path = FileUtils.getDataColumn(baseActivity, uri, null, null);
                                    }
                                }
                            } else if ("file".equalsIgnoreCase(scheme)) {
                                path = uri.getPath();
                            } else {
                                // Any scheme other than content or file, ignoring case, yields no
                                // path.
                                path = null;
                            }
                        }
                    }
                }

                // Neither a system app nor rooted: hand the APK to the system installer
                if (!AppUtils.isSystemApp(baseActivity)
                        && com.bumptech.glide.c_2.u(new String[]{"echo root"}, true, false).code != 0) {
                    // Only a non-null file that passes FileUtils.isValidFile is handed to the
                    // installer; otherwise nothing happens.
                    File file = FileUtils.getFile(path);
                    if (file != null && FileUtils.isValidFile(baseActivity, file)) {
                        Intent intent = null;
                        try {
                            // Builds a VIEW intent whose data is the file's URI from
                            // FileUtils.getUriForFile, typed as a package archive. setFlags
                            // replaces any earlier flags, and on API 24 and later extra flags are
                            // ORed in. Any failure while building leaves intent null.
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setFlags(268435456);
                            if (Build.VERSION.SDK_INT >= 24) {
                                intent.addFlags(65);
                            }
                            intent.setDataAndType(FileUtils.getUriForFile(baseActivity, file),
                                    "application/vnd.android.package-archive");
                        } catch (Exception e) {
                            e.printStackTrace();
                            intent = null;
                        }

                        try {
                            // The intent is started only when at least one activity can handle it.
                            // Any exception here, including one caused by a null intent, is
                            // printed and swallowed.
                            List infos = baseActivity.getPackageManager().queryIntentActivities(intent, 0);
                            if (infos.size() > 0) {
                                // The outcome comes back to the activity's onActivityResult with
                                // request code 999.
                                baseActivity.startActivityForResult(intent, 999);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (Build.VERSION.SDK_INT < 24) {
                    if (FileUtils.isValidFile(baseActivity, FileUtils.getFile(path))) {
                        // The first character of pm's install-location output selects the install
                        // option. For example, output starting with "2" sets execSuccess to 2 and
                        // then the option "-s", and "1" gives "-f". A non-zero code, empty output
                        // or any other digit leaves the option empty, and a non-digit first
                        // character is caught as NumberFormatException.
                        CommandResult locationResult = com.bumptech.glide.c_2.u(
                                new String[]{
                                        "LD_LIBRARY_PATH=/vendor/lib:/system/lib pm get-install-location"
                                }, false, true
                        );
                        if (locationResult.code == 0) {
                            String output = (String) locationResult.output;
                            if (output != null && output.length() > 0) {
                                try {
                                    int location = Integer.parseInt(((String) locationResult.output).substring(0, 1));
                                    switch (location) {
                                        case 1:
                                            execSuccess = 1;
                                            break;
                                        case 2:
                                            execSuccess = 2;
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        switch (execSuccess) {
                            case 1:
                                option = "-f";
                                break;
                            case 2:
                                option = "-s";
                        }

                        // The path is wrapped in single quotes, with each embedded quote written
                        // as '\'' so it stays one shell argument: "/sdcard/it's.apk" becomes
                        // '/sdcard/it'\''s.apk'. The -r option reinstalls over an existing
                        // package.
                        String command = "LD_LIBRARY_PATH=/vendor/lib:/system/lib pm install " + " -r " + option + " "
                                + "'" + path.replace("'", "'\\''") + "'";
                        CommandResult installResult = com.bumptech.glide.c_2.u(new String[]{command},
                                !AppUtils.isSystemApp(baseActivity), true);
                        String result = (String) installResult.output;
                        if (result != null && !result.contains("Success")) {
                            ((String) installResult.output).contains("success");
                        }
                    }
                } else {
                    // This is the API 24 and later branch for system or rooted apps. The app's own
                    // package name is passed as the installer name.
                    String packageName = baseActivity.getPackageName();
                    if (FileUtils.isValidFile(baseActivity, FileUtils.getFile(path))) {
                        String[] suDirs = new String[]{
                                "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/"
                        };

                        // Checks the eight listed directories in order for an su file. The first
                        // hit sets execSuccess to 1 and stops the search, and that flag becomes
                        // the second argument of the command call below.
                        for (int index = 0; index < 8; index++) {
                            String dir = suDirs[index];
                            if (new File(dir + "su").exists()) {
                                execSuccess = 1;
                                break;
                            }
                        }

                        // pm install with -i records this app as the installer and with --user 0
                        // targets user 0. The path is quoted the same way as in the branch below
                        // API 24.
                        String command = "pm install -i " + packageName + " --user 0 "
                                + "'" + path.replace("'", "'\\''") + "'";
                        String output = (String) com.bumptech.glide.c_2.u(new String[]{command}, execSuccess != 0, true).output;
                        if (output != null) {
                            output.toLowerCase().contains("success");
                        }
                        return;
                    }
                }
                // Also reached when the file fails validation, in which case no command is run.
                return;
            }
            case 2: {
                BaseActivity baseActivity = (BaseActivity) target;
                // On API 26 and later, when package info is available and the app may not request
                // installs yet, a dialog asks for permission instead of starting the update. Agree
                // runs a PermissionTask of kind 3, and refuse runs UnitAction.
                if (Build.VERSION.SDK_INT >= 26) {
                    PackageInfo info = com.bumptech.glide.f_2.q(baseActivity);
                    if (info != null && !baseActivity.getPackageManager().canRequestPackageInstalls()) {
                        PermissionTask task = new PermissionTask(3, info, baseActivity);
                        UnitAction dismiss = UnitAction.INSTANCE;
                        DialogBuilder builder = new DialogBuilder(baseActivity);
                        String message = baseActivity.getString(R.string.request_permission_install_apk);
                        DialogParams dialog = builder.params;
                        dialog.message = message;
                        DialogButtonListener onClick = new DialogButtonListener(task, 0);
                        dialog.positiveText = dialog.context.getText(R.string.agree);
                        dialog.positiveListener = onClick;
                        DialogButtonListener onCancel = new DialogButtonListener(dismiss, 1);
                        dialog.negativeText = dialog.context.getText(R.string.refuse);
                        dialog.negativeListener = onCancel;
                        builder.create().show();
                        // Returning here means the update is not started; it has to be started
                        // again later.
                        return;
                    }
                }
                // Reached below API 26, when the package info is null, or when installs are
                // already allowed.
                BaseActivity.startUpdate(baseActivity, (Version) payload);
                return;
            }
            case 3: {
                HomePlantFactoryFragment fragment = (HomePlantFactoryFragment) target;
                // The new power value is the inverse of what the switch currently shows, not of
                // the stored value.
                boolean newPower = !HomePlantFactoryFragment.getBinding(fragment).powerSwitch.isSelected();
                HomeRepositoryCompanion holder = HomeDataRepository.factory;
                DeviceValueGeneralControl control = (DeviceValueGeneralControl) holder.getInstance(fragment.m()).generalControl.d();
                List devices = holder.getInstance(fragment.m()).rooms;
                // A null rooms list counts as zero, which removes the delay below.
                int lightCount = (devices != null ? devices.size() : 0);

                // Both the switch and the button show the new state before the write is sent.
                ViewBinding factoryBinding = fragment.binding;
                Intrinsics.checkNotNull(factoryBinding);
                ((HomeFragmentBinding) factoryBinding).powerSwitch.setSelected(newPower);
                ViewBinding factoryBinding2 = fragment.binding;
                Intrinsics.checkNotNull(factoryBinding2);
                ((HomeFragmentBinding) factoryBinding2).powerButton.setSelected(newPower);

                DataRepository api = DataRepository.CACHE_KEY.getInstance(fragment.m());
                // The general control value and its power must both be non-null; otherwise
                // Intrinsics.checkNotNull throws a NullPointerException before anything is
                // written.
                Intrinsics.checkNotNull(control);
                HouseValue2 power = control.getPower();
                Intrinsics.checkNotNull(power);
                Completable operation = api.updateHouseValue(power, newPower);
                // Wait longer the more devices have to switch
                long delay = (long) (lightCount * 1.5);
                // The delay from the line above is truncated to whole seconds: 3 rooms give 4.5
                // and therefore 4 seconds, 1 room gives 1 second, and 0 rooms give none.
                TimeUnit unit = TimeUnit.SECONDS;
                Scheduler background = Schedulers.computation();
                // unit and background are assigned constants just above, so neither null check can
                // fail here.
                if (unit == null) {
                    throw new NullPointerException("unit is null");
                }
                if (background == null) {
                    throw new NullPointerException("scheduler is null");
                }
                // With delayError false, completion is held back by delay seconds on the
                // computation scheduler, while an error passes through without the delay.
                Completable delayed = new CompletableDelay(operation, delay, unit, background, false);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // observeOn comes after the delay, so the handler runs on the main thread rather
                // than the computation thread.
                Completable observed = LifecycleBind.bind(new CompletableObserveOn(delayed, scheduler), fragment)
                        .compose(new LoadingController(fragment, (View) payload, null, 120));
                Context context = fragment.m();
                observed.subscribe(new HomeErrorHandler(fragment, newPower, context));
                return;
            }
            default: {
                ActivitySettingRunMode activity = (ActivitySettingRunMode) target;
                ActivityCompanion runModeHolder = ActivitySettingRunMode.Companion;
                // Both text views are disabled while the write runs. The doFinally action runs
                // after completion, error or disposal.
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((AirRunModeBinding) binding).text1.setEnabled(false);

                ViewBinding binding6 = activity.binding;
                Intrinsics.checkNotNull(binding6);
                ((AirRunModeBinding) binding6).text2.setEnabled(false);

                DataRepository api = DataRepository.CACHE_KEY.getInstance(activity);
                // The activity's current config and its mode value must be non-null, or
                // checkNotNull throws.
                ConfigRunMode cfg = activity.currentConfig;
                Intrinsics.checkNotNull(cfg);
                HouseValue2 value = cfg.getMode();
                Intrinsics.checkNotNull(value);

                SystemRunMode runMode = (SystemRunMode) payload;
                // The mode's own value from getV is written into the config's mode field.
                Completable operation = api.updateHouseValue(value, runMode.getV());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // No anchor view is passed here; the loading indicator gets the waiting text
                // resource instead.
                LifecycleBind.bind(new CompletableObserveOn(operation, scheduler), activity)
                        .compose(new LoadingController(activity, null, Integer.valueOf(R.string.waiting_text), 94))
                        .doFinally(new IndexedAction(18, activity))
                        .subscribe(new TypedCallback(runMode, activity, activity, 2));
                return;
            }
        }
    }
}
