package app.home2;

import android.content.Context;

import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.HouseValue2;

import h5.DeviceApi;
import o5.ControlFactory;
import app.list.ConfirmListener;
import app.home.HomeDataRepository;

/**
 * Runs when the user confirms a scene change and sends the chosen scene value as the new mode.
 */
public final class SetHomeModeAction implements ConfirmListener {
    public final HomePlantFactoryFragment fragment;
    public final int position;
    public final SceneItem scene;

    public SetHomeModeAction(HomePlantFactoryFragment fragment, SceneItem scene, int position) {
        this.fragment = fragment;
        this.scene = scene;
        this.position = position;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        ControlFactory factory = HomeDataRepository.FACTORY;
        HomePlantFactoryFragment fragment = this.fragment;
        // Nothing is sent until a control state has loaded.
        DeviceValueGeneralControl deviceValueGeneralControl = (DeviceValueGeneralControl) factory.getInstance(fragment.m()).state.d();
        if (deviceValueGeneralControl != null) {
            HouseValue2 mode = deviceValueGeneralControl.getMode();
            // The current mode value serves as the request template, so without it no request is
            // made.
            if (mode == null) {
                return;
            }
            r9.a_2 setModeCompletable = DeviceApi.FACTORY.getInstance(fragment.m()).setMode(mode, this.scene.valueData.getValue());
            r9.p_2 scheduler = s9.c_2.a();
            setModeCompletable.getClass();
            // Results are delivered on the scheduler from s9.c_2.a and tied to the fragment's
            // lifecycle.
            r9.a_2 boundCompletable = com.bumptech.glide.f_2.b(new aa.l_2(setModeCompletable, scheduler, 0), fragment);
            Context context = fragment.m();
            boundCompletable.d(new DeviceRefreshCallback(fragment, this.position, context));
        }
    }
}
