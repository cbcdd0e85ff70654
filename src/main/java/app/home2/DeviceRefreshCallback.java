/*
 * Completion callback that refreshes one row of a list after an operation finishes, for whichever
 * screen owns that list. Each constructor fixes a type code and stores the owner as target along
 * with the row position: 0 for HomePlantFactoryFragment, 1 for ActivityRoomInfo and 2 for
 * ControlDeviceFragment. onComplete and onError switch on that code and cast target back to the
 * matching class. Only type 0 reports failures, showing the throwable's message, or the
 * msg_unknown string when the message is null.
 */
package app.home2;

import MXJ.Phone.Gearea.R;

import android.content.Context;

import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import app.devicecontrol.ControlAdapter;
import app.devicecontrol.ControlDeviceFragment;
import callback.ContextCallback;
import app.list.BaseListFragment;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class DeviceRefreshCallback extends ContextCallback {
    /**
     * Selects the branch in onComplete and onError. It is set only by the constructors, so it
     * always matches the runtime class of target.
     */
    public final int type;

    public final int position;
    public final Object target;

    /**
     * Type 1 stores the room info activity as target. The separate context argument goes only to
     * the superclass.
     */
    public DeviceRefreshCallback(ActivityRoomInfo activityRoomInfo, int position, ActivityRoomInfo context) {
        super(context);
        this.type = 1;
        this.target = activityRoomInfo;
        this.position = position;
    }

    @Override
    public final void onComplete() {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0:
                HomePlantFactoryFragment homePlantFactoryFragment = (HomePlantFactoryFragment) target;
                l9.i_2 sceneAdapter = homePlantFactoryFragment.adapterAirScene;
                if (sceneAdapter == null) {
                    t9.c_2.G("adapterAirScene");
                    throw null;
                }
                // Passes the finished row position to T on the scene adapter before the second
                // call on it. A null adapter field at either point ends in a thrown exception
                // rather than a silent skip.
                sceneAdapter.T(position);
                l9.i_2 sceneAdapter2 = homePlantFactoryFragment.adapterAirScene;
                if (sceneAdapter2 != null) {
                    sceneAdapter2.d();
                    return;
                } else {
                    t9.c_2.G("adapterAirScene");
                    throw null;
                }
            case 1:
                FlexibleAdapter devicesAdapter = ((ActivityRoomInfo) target).devicesAdapter;
                if (devicesAdapter != null) {
                    // Rebinds only the row at position; for example, position 3 redraws the fourth
                    // device item.
                    devicesAdapter.notifyItemChanged(position);
                    return;
                } else {
                    t9.c_2.G("adapterDevices");
                    throw null;
                }
            default:
                // Every code other than 0 or 1 lands here. Only the ControlDeviceFragment
                // constructor sets such a code (2), so the cast holds.
                BaseListFragment controlDeviceFragment = (ControlDeviceFragment) target;
                int defaultPosition = ControlDeviceFragment.DEFAULT_POSITION;
                ((ControlAdapter) controlDeviceFragment.getAdapter()).notifyItemChanged(position);
                return;
        }
    }

    public DeviceRefreshCallback(ControlDeviceFragment controlDeviceFragment, int position, Context context) {
        super(context);
        this.type = 2;
        this.target = controlDeviceFragment;
        this.position = position;
    }

    public DeviceRefreshCallback(HomePlantFactoryFragment homePlantFactoryFragment, int position, Context context) {
        super(context);
        this.type = 0;
        this.target = homePlantFactoryFragment;
        this.position = position;
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.type) {
            case 0:
                // Type 0: a null message falls back to the msg_unknown string, so showError always
                // receives text.
                t9.c_2.l(e, "e");
                HomePlantFactoryFragment homePlantFactoryFragment = (HomePlantFactoryFragment) this.target;
                String message = e.getMessage();
                if (message == null) {
                    message = homePlantFactoryFragment.getString(R.string.msg_unknown);
                    t9.c_2.k(message, "getString(...)");
                }
                homePlantFactoryFragment.showError(message);
                break;
            // Types 1 and 2 only check the throwable argument and otherwise ignore the failure.
            default:
                t9.c_2.l(e, "e");
                break;
        }
    }
}
