package app.devicecontrol;

import android.view.LayoutInflater;

import com.lanlador.mobile.databinding.ActivityControlRoomBinding;

/**
 * Function object of arity 1 that inflates the control-room activity binding from a
 * LayoutInflater.
 */
public final class ControlRoomInflateFunction extends ab.h_2 implements za.l_2 {
    public static final ControlRoomInflateFunction INSTANCE = new ControlRoomInflateFunction(1, ActivityControlRoomBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlador/mobile/databinding/ActivityControlRoomBinding;");

    @Override
    public final Object i(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        // Rejects a null inflater before inflating.
        t9.c_2.l(layoutInflater, "p0");
        return ActivityControlRoomBinding.inflate(layoutInflater);
    }

    public ControlRoomInflateFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
