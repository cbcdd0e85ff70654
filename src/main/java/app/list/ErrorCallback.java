/*
 * Result callback whose behaviour is chosen by an int type fixed at construction, with target
 * holding the screen to act on. The dedicated constructors set type 0 for a ValueEditDialog, 1 for
 * an ActivityHouse and 4 for a DeviceControlFragment. The four-argument constructor takes the type
 * from its caller, and onSuccess expects 2 for ActivityUpdatePassword and 3 for ActivityRoomInfo.
 * Every case casts target to its expected class, so the type and target must match.
 */
package app.list;

import MXJ.Phone.Gearea.R;

import android.content.Context;

import app.binding.ValueEditDialogBinding;
import app.callback.BaseCallback;
import app.devicecontrol.DeviceControlFragment;
import app.devices.ui.ValueEditCallback;
import app.loading.BaseListScreen;
import app.loading.BaseActivity;

import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.login.ActivityUpdatePassword;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import androidx.viewbinding.ViewBinding;

import t9.Intrinsics;

public final class ErrorCallback extends BaseCallback {

    public final int type;
    public final Object target;

    public ErrorCallback(ActivityHouse house) {
        super(house);
        this.type = 1;
        this.target = house;
    }

    public ErrorCallback(DeviceControlFragment fragment, Context context) {
        super(context);
        this.type = 4;
        this.target = fragment;
    }

    public ErrorCallback(ValueEditDialog dialog, Context context) {
        super(context);
        this.type = 0;
        this.target = dialog;
    }

    /**
     * The type given here must match the class of target: 2 for an ActivityUpdatePassword and 3
     * for an ActivityRoomInfo. A mismatch makes the cast in onSuccess throw ClassCastException.
     */
    public ErrorCallback(BaseActivity target, BaseActivity activity, int type) {
        super(activity);
        this.type = type;
        this.target = target;
    }

    /**
     * Only types 0 and 4 report errors. They show the exception message on the target, or the
     * msg_unknown string when the exception has no message. Every other type ignores the error.
     */
    @Override
    public void onError(Throwable e) {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                Intrinsics.l(e, "e");
                ValueEditDialog dialog = (ValueEditDialog) target;
                String message = e.getMessage();
                if (message == null) {
                    message = dialog.getString(R.string.msg_unknown);
                    Intrinsics.k(message, "getString(...)");
                }
                dialog.showMessage(message);
                return;
            }
            case 4: {
                Intrinsics.l(e, "e");
                DeviceControlFragment fragment = (DeviceControlFragment) target;
                String message = e.getMessage();
                if (message == null) {
                    message = fragment.getString(R.string.msg_unknown);
                    Intrinsics.k(message, "getString(...)");
                }
                fragment.showMessage(message);
                return;
            }
            default:
                Intrinsics.l(e, "e");
                return;
        }
    }

    /**
     * Type 0 asks the dialog's callback, if there is one, to refresh its activity, then calls
     * W(false, false) on the dialog. Type 1 refreshes the house list. Type 2 shows a message and
     * finishes the screen. Type 3 shows a message and calls refreshInfo. Type 4 and any other type
     * do nothing on success.
     */
    @Override
    public void onSuccess() {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                ValueEditDialog dialog = (ValueEditDialog) target;
                ValueEditCallback callback = dialog.callback;
                if (callback != null) {
                    ViewBinding viewBinding = dialog.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    String v = ((ValueEditDialogBinding) viewBinding).valuePicker.getValueString();
                    Intrinsics.l(v, "v");
                    callback.activity.startRefresh();
                }
                dialog.W(false, false);
                return;
            }
            case 1: {
                BaseListScreen screen = (ActivityHouse) target;
                screen.startRefresh();
                return;
            }
            case 2: {
                ActivityUpdatePassword password = (ActivityUpdatePassword) target;
                password.showMessage("修改成功");
                password.finish();
                return;
            }
            case 3: {
                ActivityRoomInfo info = (ActivityRoomInfo) target;
                info.showMessage("修改成功");
                info.refreshInfo();
                return;
            }
            default:
                return;
        }
    }
}
