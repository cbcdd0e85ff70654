/*
 * Ends a stuck user-control gesture on a timer: the view's handler delivers message 1 after a
 * quiet spell, and this callback drops the view's state back to IDLE.
 */
package callback;

import android.os.Handler;
import android.os.Message;

import app.control.BaseDeviceView;
import app.control.DeviceState;

import com.lanlador.core.views.widget.ControlSeekBar;

/**
 * Handler callback picked by kind. Kind 2 serves the touch handler of a BaseDeviceView: message 1
 * comes 500 ms after the last down or move, and then a view still marked UserControl goes back to
 * IDLE, so a gesture whose up or cancel never reached the view does not keep it busy. Kind 1 does
 * the same for a ControlSeekBar, whose timeout comes 1000 ms after the last down or move.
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
        // Kind 1 casts the target to ControlSeekBar; every other kind, not only 2, is read as a
        // BaseDeviceView.
        if (this.kind == 1) {
            ControlSeekBar seekBar = (ControlSeekBar) this.target;
            // Any state other than UserControl is left alone, so a timeout that arrives after the
            // gesture has already ended changes nothing.
            if (msg.what == 1 && seekBar.getState() == DeviceState.UserControl) {
                seekBar.setState(DeviceState.IDLE);
            }
            // Returning true marks every message as handled, including other what codes, so the
            // Handler's own handleMessage never sees them.
            return true;
        }
        BaseDeviceView view = (BaseDeviceView) this.target;
        if (msg.what == 1 && view.getState() == DeviceState.UserControl) {
            view.setState(DeviceState.IDLE);
        }
        return true;
    }
}
