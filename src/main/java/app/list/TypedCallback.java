/*
 * Result callback switched by an int type: 0 reports a SkuPickerFragment selection, 1 completes
 * registration, and any other type switches ActivitySettingRunMode tabs. target and extra hold
 * different objects for each type, and each case casts them, so callers must pair them correctly.
 */
package app.list;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.content.Intent;

import app.callback.BaseCallback;
import app.loading.BaseActivity;
import app.navigation.IntentFactory;

import com.lanlador.core.model.SystemRunMode;
import com.lanlador.mobile.views.login.ActivityRegister;
import com.lanlador.mobile.views.mine.ActivitySettingRunMode;

import t9.Intrinsics;

public final class TypedCallback extends BaseCallback {

    public final Object extra;
    public final Object target;
    public final int type;

    public TypedCallback(SkuPickerFragment dialog, KeyValueModel item, Context context) {
        super(context);
        type = 0;
        this.target = dialog;
        this.extra = item;
    }

    /**
     * For type 1, target is the ActivityRegister and extra is the String passed to the login
     * intent. For types above 1, target is the run mode being compared and extra is the
     * ActivitySettingRunMode.
     */
    public TypedCallback(Object target, Object extra, BaseActivity activity, int type) {
        super(activity);
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Only type 0 reports errors, showing the exception message, or the msg_unknown string when
     * there is none, on the picker.
     */
    @Override
    public void onError(Throwable e) {
        switch (this.type) {
            case 0:
                Intrinsics.l(e, "e");
                String message = e.getMessage();
                if (message == null) {
                    message = ((SkuPickerFragment) this.target).getString(R.string.msg_unknown);
                    Intrinsics.k(message, "getString(...)");
                }
                ((SkuPickerFragment) this.target).showMessage(message);
                return;
            default:
                Intrinsics.l(e, "e");
                return;
        }
    }

    /**
     * Type 0 hands the picked item's key and value to the picker's listener when one is set, then
     * calls W(false, false). Type 1 shows the success string, starts the login intent built with
     * extra, and finishes the register screen. Otherwise, the first tab is shown when target is
     * SystemRunMode.智慧 and the second tab for any other value.
     */
    @Override
    public void onSuccess() {
        switch (this.type) {
            case 0:
                SkuPickerFragment callback = (SkuPickerFragment) this.target;
                TwoStringCallback listener = callback.listener;

                if (listener != null) {
                    KeyValueModel value = (KeyValueModel) extra;
                    listener.onResult(value.key, value.value);
                }
                callback.W(false, false);
                return;
            case 1:
                ActivityRegister register = (ActivityRegister) this.target;
                register.showMessageRes(R.string.registe_success);
                Intent intent = IntentFactory.createLoginIntent(register, (String) this.extra);
                intent.addFlags(67108864);
                register.startActivity(intent);
                register.finish();
                return;
            default:
                if (this.target == SystemRunMode.智慧) {
                    ActivitySettingRunMode.showFirstTab((ActivitySettingRunMode) this.extra);
                } else {
                    ActivitySettingRunMode.showSecondTab((ActivitySettingRunMode) this.extra);
                }
                return;
        }
    }
}
