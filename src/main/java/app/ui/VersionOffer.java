/*
 * Handles one version-check result. The Object is cast to Version and its code is compared with
 * this build's. Then either a confirm dialog with the name and notes is shown or, if requested, an
 * up-to-date message.
 */
package app.ui;

import MXJ.Phone.Gearea.R;

import com.lanlador.core.model.Version;

import app.list.ConfirmDialog;
import app.loading.BaseActivity;

import io.reactivex.functions.Consumer;

/**
 * Takes the server's latest version: a newer one than this build (versionCode), or any one when
 * force is set, is offered in a confirm dialog whose confirm starts the update (ActionTask kind
 * 2); otherwise, with showMessage set, the screen says it is up to date.
 */
public final class VersionOffer implements Consumer<Object> {
    public final BaseActivity activity;
    public final long versionCode;
    public final boolean force;
    public final boolean showMessage;

    public VersionOffer(BaseActivity activity, long versionCode, boolean force, boolean showMessage) {
        this.activity = activity;
        this.versionCode = versionCode;
        this.force = force;
        this.showMessage = showMessage;
    }

    @Override
    public void accept(Object result) {
        Version version = (Version) result;
        // The comparison is strictly greater: with versionCode 12, server code 12 counts as
        // current and 13 as new. force offers even 12 or 11.
        if (force || version.getCode() > versionCode) {
            String message = "发现新版本：" + version.getName();
            // An empty description still appends a bare line break.
            if (version.getDescription() != null) {
                message = message + "\n" + version.getDescription();
            }
            new ConfirmDialog().show(activity.getSupportFragmentManager(), activity.getString(R.string.dialog_tip),
                    message, activity.getString(R.string.cancel), activity.getString(R.string.confirm),
                    new ActionTask(2, activity, version));
        } else if (showMessage) {
            // With nothing newer and showMessage false, neither branch runs and the check stays
            // silent.
            activity.showMessage("已是最新版本");
        }
    }
}
