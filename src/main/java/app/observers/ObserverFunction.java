package app.observers;

import androidx.lifecycle.Observer;

import app.devicecontrol.ControlRoomFragment;

/**
 * LiveData observer shared by several screens; kind says which screen target is and what a new
 * value does there. Kind 2: the house data of the control room list changed, so the list loads
 * again (unless it is loading already).
 */
public final class ObserverFunction implements Observer {
    public final int kind;
    public final Object target;

    public ObserverFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 2:
                ((ControlRoomFragment) this.target).l();
                return;
            default:
                return;
        }
    }
}
