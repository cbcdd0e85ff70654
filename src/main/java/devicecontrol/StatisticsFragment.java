/*
 * A fragment with two pages under tabs: rooms first, then the device list. Y sets up the pager
 * adapter and then links the tabs to the pages. onPrepare and X do nothing, and the binding comes
 * from the shared device control inflater.
 */
package devicecontrol;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding2.DeviceControlFragmentBinding;
import app.devicecontrol.ControlRoomFragment;
import app.devices.ui.DevicesFragment;
import app.devicecontrol.DeviceControlBindingInflater;
import app.loading.BaseBindingFragment;

import callbacks.ActionCallback;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The main screen's third tab for houses that are not NewWind (fragment_device_control): the
 * house's rooms (as on the device control screen) and its devices list (DevicesFragment), one page
 * each under the tabs "房间" and "设备".
 */
public final class StatisticsFragment extends BaseBindingFragment {

    public StatisticsFragment() {
        // The base class uses this inflater to build DeviceControlFragmentBinding before Y runs.
        super(DeviceControlBindingInflater.INFLATER);
    }

    @Override
    public final void onPrepare(Bundle arguments) {
    }

    @Override
    public final void Y() {
        DeviceControlFragmentBinding binding = (DeviceControlFragmentBinding) this.binding;
        // The adapter must be set before attach, because TabLayoutMediator throws when the
        // ViewPager2 has no adapter.
        binding.vp.setAdapter(new Pages(this));
        // ActionCallback kind 19 names the tabs, as on the device control screen.
        new TabLayoutMediator(binding.tab, binding.vp, new ActionCallback(19, this)).attach();
    }

    @Override
    public final void X() {
    }

    /**
     * The two pages: the rooms, then the devices list.
     */
    public static final class Pages extends FragmentStateAdapter {
        public Pages(@NonNull Fragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each call makes a fresh fragment. FragmentStateAdapter keeps and restores them, and
            // getItemCount limits positions to 0 and 1.
            return position == 0 ? new ControlRoomFragment() : new DevicesFragment();
        }
    }
}
