/*
 * Sets the held input's state to DeviceState.IDLE each time run is called, whatever ended the
 * writes.
 */
package trigger;

import app.control.DeviceState;
import com.lanlador.core.views.widget.ViewInput;

import io.reactivex.functions.Action;

/**
 * Runs when the writes of a ViewInput end, either way: the input stops counting as busy.
 */
public final class InputFinishAction implements Action {
    public final ViewInput input;

    public InputFinishAction(ViewInput input) {
        this.input = input;
    }

    @Override
    public void run() {
        this.input.setState(DeviceState.IDLE);
    }
}
