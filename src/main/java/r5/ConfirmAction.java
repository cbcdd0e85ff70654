/*
 * Acts only on the confirm press. It reads the run-mode config the activity already loaded and
 * sends one update for its manual value carrying the setting's code. The reply is handled on the
 * main thread, and the subscription is bound to the activity through its lifecycle provider.
 */
package r5;

import MXJ.Phone.Gearea.R;

import app.list.ConfirmListener;
import app.repository.DataRepository;

import com.lanlador.core.model.ConfigRunMode;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.mobile.views.mine.ActivitySettingRunMode;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function0;

import sku.SkuInfo;

/**
 * Confirmation of a manual run mode picked on ActivitySettingRunMode: writes the setting's code as
 * the loaded config's manual value, and once the server took it runs the callback (which marks
 * the picked row). A failure shows its message. kind is kept as the caller passes it.
 */
public final class ConfirmAction implements ConfirmListener {
    public final Function0 callback;
    public final ActivitySettingRunMode activity;
    public final SkuInfo setting;
    public final int kind;

    public ConfirmAction(Function0 callback, ActivitySettingRunMode activity, SkuInfo setting, int kind) {
        this.callback = callback;
        this.activity = activity;
        this.setting = setting;
        this.kind = kind;
    }

    /**
     * Cancelling sends nothing and leaves the marked row as it was.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        ConfigRunMode config = activity.currentConfig;
        HouseValue2 manual = config != null ? config.getManual() : null;
        // Without a loaded manual value there is nothing to write to.
        if (manual == null) {
            return;
        }
        // setting.code is the value written; the call returns a Completable, so success carries no
        // data and only triggers the callback.
        DataRepository.CACHE_KEY.getInstance(activity).updateHouseValue(manual, setting.code)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(activity).bindToLifecycle())
                .subscribe(() -> callback.invoke(), e -> {
                    String message = e.getMessage();
                    // An error without a message falls back to the msg_unknown string, so the user
                    // always sees some text.
                    activity.showMessage(message != null ? message : activity.getString(R.string.msg_unknown));
                });
    }
}
