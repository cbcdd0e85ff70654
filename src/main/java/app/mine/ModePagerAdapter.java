/*
 * Supplies ViewPager2 pages in two layouts, chosen by which constructor runs. The mode info screen
 * gets one ModeInfoFragment per room, and the device control activity and fragment get two fixed
 * pages. kind and owner are set only in the constructors. The type of owner depends on kind: a
 * room list for kind 0, the control activity or fragment otherwise.
 */
package app.mine;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import android.os.Bundle;

import app.devicecontrol.ControlDeviceFragment;
import app.devicecontrol.ControlRoomFragment;

import app.devicecontrol.DeviceControlFragment;

import com.lanlador.mobile.views.mine.ActivitySettingModeInfo;
import com.lanlador.mobile.views.mine.control.ActivityDeviceControl;

import com.lanlador.core.model.Room2;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class ModePagerAdapter extends FragmentStateAdapter {
    // 0: one page per room in owner, otherwise two fixed pages
    public final int kind;
    /**
     * Only kind 0 reads owner, and it casts owner to a List.
     */
    public final Object owner;

    public ModePagerAdapter(ActivitySettingModeInfo info, ArrayList rooms) {
        super(info);
        this.kind = 0;
        this.owner = rooms;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // The page count follows the room list, so three rooms give three pages.
                return ((List) this.owner).size();
            default:
                return 2;
        }
    }

    /**
     * fa is the host the pages belong to; control is kept in owner.
     */
    public ModePagerAdapter(ActivityDeviceControl control, FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.kind = 1;
        this.owner = control;
    }

    public ModePagerAdapter(DeviceControlFragment deviceControl, Fragment fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.kind = 2;
        this.owner = deviceControl;
    }

    /**
     * Kind 0: the mode info page of the room at this position, which it reads from its "data"
     * argument. The other kinds: the rooms page, then the devices page (the tabs "房间", "设备").
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (this.kind) {
            case 0: {
                Bundle arguments = new Bundle();
                // position indexes straight into the room list, so position 2 shows the third
                // room; ViewPager2 asks only for positions below getItemCount.
                arguments.putParcelable("data", (Room2) ((List) this.owner).get(position));
                ModeInfoFragment fragment = new ModeInfoFragment();
                fragment.setArguments(arguments);
                return fragment;
            }
            default:
                return position == 0 ? new ControlRoomFragment() : new ControlDeviceFragment();
        }
    }
}
