/*
 * An RxJava Action that, once a request ends, re-enables the run mode screen's two tab texts.
 * target must be an ActivitySettingRunMode, because run casts it without checking.
 */
package common;

import app.binding2.AirRunModeBinding;

import com.lanlador.mobile.views.mine.ActivitySettingRunMode;

import io.reactivex.functions.Action;

/**
 * An action run when a request ends, whichever way; kind picks what it does. Kind 18: the run
 * mode screen's two tabs, disabled while a mode switch is sent, take taps again.
 */
public final class IndexedAction implements Action {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ActivitySettingRunMode activity = (ActivitySettingRunMode) this.target;
        // The screen may be gone by the time the request ends.
        if (activity.binding == null) {
            return;
        }
        AirRunModeBinding binding = (AirRunModeBinding) activity.binding;
        // Both tabs are re-enabled together, so neither stays locked after a switch, whether it
        // succeeded or failed.
        binding.text1.setEnabled(true);
        binding.text2.setEnabled(true);
    }
}
