/*
 * Applies a general-control device state to the home screen. The power flag selects or clears the
 * power icon and its frame, and the device mode picks which scene row index is passed to T on the
 * scene adapter. A null state leaves the screen untouched.
 */
package app.home2;

import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.E5HMode;
import com.lanlador.core.model.HouseValue2;

import l9.i_2;

public final class PowerStateHandler extends ab.i_2 implements za.l_2 {
    public final HomePlantFactoryFragment fragment;

    public PowerStateHandler(HomePlantFactoryFragment homePlantFactoryFragment) {
        super(1);
        this.fragment = homePlantFactoryFragment;
    }

    @Override
    public final Object i(Object obj) {
        DeviceValueGeneralControl deviceValueGeneralControl = (DeviceValueGeneralControl) obj;
        if (deviceValueGeneralControl != null) {
            HouseValue2 power = deviceValueGeneralControl.getPower();
            // A missing power value counts as off, so both views end up unselected.
            boolean booleanValue = power != null ? power.getBooleanValue() : false;
            HomePlantFactoryFragment homePlantFactoryFragment = this.fragment;
            HomePlantFactoryFragment.getBinding(homePlantFactoryFragment).ivPower.setSelected(booleanValue);
            HomePlantFactoryFragment.getBinding(homePlantFactoryFragment).flPower.setSelected(booleanValue);
            // Modes 居家, 睡眠 and 离家 map to scene rows 0, 1 and 2. Any other result of
            // E5HMode.Companion.of skips T and leaves the earlier row choice in place.
            E5HMode currentMode = E5HMode.Companion.of(deviceValueGeneralControl.getMode());
            if (currentMode == E5HMode.居家) {
                l9.i_2 sceneAdapter = homePlantFactoryFragment.adapterAirScene;
                if (sceneAdapter == null) {
                    t9.c_2.G("adapterAirScene");
                    throw null;
                }
                sceneAdapter.T(0);
            } else if (currentMode == E5HMode.睡眠) {
                l9.i_2 sceneAdapter2 = homePlantFactoryFragment.adapterAirScene;
                if (sceneAdapter2 == null) {
                    t9.c_2.G("adapterAirScene");
                    throw null;
                }
                sceneAdapter2.T(1);
            } else if (currentMode == E5HMode.离家) {
                l9.i_2 sceneAdapter3 = homePlantFactoryFragment.adapterAirScene;
                if (sceneAdapter3 == null) {
                    t9.c_2.G("adapterAirScene");
                    throw null;
                }
                sceneAdapter3.T(2);
            }
            // d is called on the scene adapter whichever mode matched, including when none did.
            i_2 sceneAdapter4 = homePlantFactoryFragment.adapterAirScene;
            if (sceneAdapter4 == null) {
                t9.c_2.G("adapterAirScene");
                throw null;
            }
            sceneAdapter4.d();
        }
        return pa.k_2.a;
    }
}
