package callback;

import android.os.Handler;
import android.os.Message;

import app.control.BaseDeviceView;
import app.control.DeviceState;

/**
 * Handler callback picked by kind. Kind 2 serves the touch handler of a BaseDeviceView: message 1
 * comes 500 ms after the last down or move, and then a view still marked UserControl goes back to
 * IDLE, so a gesture whose up or cancel never reached the view does not keep it busy.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        BaseDeviceView view = (BaseDeviceView) this.target;
        if (msg.what == 1 && view.getState() == DeviceState.UserControl) {
            view.setState(DeviceState.IDLE);
        }
        return true;
    }
}
