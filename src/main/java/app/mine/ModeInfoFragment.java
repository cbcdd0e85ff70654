/*
 * Shows two mode panels, mode1 and mode2, each with a title plus temperature, humidity and time
 * inputs. restoreState must run before bindViews because it stores the Room2 taken from the
 * bundle. bindViews then fills mode1 with the home-mode temperature and humidity and mode2 with
 * the sleep-mode ones from that room's DeviceValue9. The time inputs are filled separately by a
 * ModeInfoValueSetter started from H.
 */
package app.mine;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.binding2.FragmentSettingModeInfoBinding;
import app.list.BaseActivityFragment;

import androidx.viewbinding.ViewBinding;

import com.lanlador.core.model.DeviceValue9;
import com.lanlador.core.model.Room2;
import com.lanlador.core.views.widget.ViewInput;

public final class ModeInfoFragment extends BaseActivityFragment {
    public static final int REQUEST_MODE = 0;
    /**
     * Set only by restoreState; every null branch in bindViews ends in throw null.
     */
    public Room2 deviceValue;

    @Override
    public final void restoreState(Bundle bundle) {
        // The bundle must hold a Room2 under the key "data"; a Parcelable of another type throws
        // ClassCastException on the cast.
        Parcelable parcelable = bundle.getParcelable("data");
        t9.c_2.i(parcelable);
        this.deviceValue = (Room2) parcelable;
    }

    @Override
    public final void bindViews() {
        ViewBinding viewBinding = this.binding;
        t9.c_2.i(viewBinding);
        ((FragmentSettingModeInfoBinding) viewBinding).mode1.title.setText(MXJ.Phone.Lanlador.R.string.set_mode_1);
        ViewBinding viewBinding2 = this.binding;
        t9.c_2.i(viewBinding2);
        ((FragmentSettingModeInfoBinding) viewBinding2).mode2.title.setText(MXJ.Phone.Lanlador.R.string.set_mode_2);
        ViewBinding viewBinding3 = this.binding;
        t9.c_2.i(viewBinding3);
        ViewInput viewInput = ((FragmentSettingModeInfoBinding) viewBinding3).mode1.temperatureInput;
        Room2 room = this.deviceValue;
        if (room == null) {
            t9.c_2.G("deviceValue");
            throw null;
        }
        DeviceValue9 value9 = room.getValue9();
        // A room with no DeviceValue9 gives the input null instead of failing, and the same holds
        // for the three inputs below.
        viewInput.setValue(value9 != null ? value9.getHomeModeTemperatureSetting() : null);
        ViewBinding viewBinding4 = this.binding;
        t9.c_2.i(viewBinding4);
        ViewInput viewInput2 = ((FragmentSettingModeInfoBinding) viewBinding4).mode1.humidityInput;
        // The room is re-read and re-checked before each input, so each nested branch ends the
        // same way when it is null.
        Room2 room2 = this.deviceValue;
        if (room2 != null) {
            DeviceValue9 value92 = room2.getValue9();
            viewInput2.setValue(value92 != null ? value92.getHomeModeHumiditySetting() : null);
            ViewBinding viewBinding5 = this.binding;
            t9.c_2.i(viewBinding5);
            ViewInput viewInput3 = ((FragmentSettingModeInfoBinding) viewBinding5).mode2.temperatureInput;
            Room2 room3 = this.deviceValue;
            if (room3 != null) {
                DeviceValue9 value93 = room3.getValue9();
                viewInput3.setValue(value93 != null ? value93.getSleepModeTemperatureSetting() : null);
                ViewBinding viewBinding6 = this.binding;
                t9.c_2.i(viewBinding6);
                ViewInput viewInput4 = ((FragmentSettingModeInfoBinding) viewBinding6).mode2.humidityInput;
                Room2 room4 = this.deviceValue;
                if (room4 != null) {
                    DeviceValue9 value94 = room4.getValue9();
                    viewInput4.setValue(value94 != null ? value94.getSleepModeHumiditySetting() : null);
                    return;
                } else {
                    t9.c_2.G("deviceValue");
                    throw null;
                }
            }
            t9.c_2.G("deviceValue");
            throw null;
        }
        t9.c_2.G("deviceValue");
        throw null;
    }

    @Override
    public final void H() {
        this.C = true;
        // The time inputs are not set in bindViews but by the ModeInfoValueSetter passed here,
        // which reads ActivitySettingModeInfo.currentConfig.
        com.bumptech.glide.d_2.j(this).f(new ModeInfoValueSetter(this, null));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void onViewCreated(View view) {
        t9.c_2.l(view, "view");
    }

    public ModeInfoFragment() {
        super(ModeInfoBindingInflater.INSTANCE);
    }
}
