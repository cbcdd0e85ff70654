/*
 * A one-argument click handler for the run mode screen. Given the clicked View, it opens the
 * change mode dialog of the activity with a run mode fixed by kind, then returns Unit.
 */
package app.mine;

import android.view.View;

import com.lanlador.core.model.SystemRunMode;
import com.lanlador.mobile.views.mine.ActivitySettingRunMode;

import functions.ValueConverter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Intrinsics;

public final class RunModeClickHandler extends Lambda implements ValueConverter {
    // 0 switches to the smart mode, any other value to the manual mode
    public final int kind;
    public final ActivitySettingRunMode activity;

    public RunModeClickHandler(ActivitySettingRunMode activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActivitySettingRunMode activitySettingRunMode = this.activity;
        int kind = this.kind;
        // The outer and inner switches test the same kind, so there are only two outcomes,
        // whichever outer branch runs: kind 0 opens the dialog for SystemRunMode.智慧, and every
        // other kind for SystemRunMode.手动.
        switch (kind) {
            case 0:
                {
                    View view = (View) obj;
                    switch (kind) {
                        case 0:
                            // The clicked view is only checked for null; the dialog uses nothing
                            // but the activity and the chosen mode.
                            Intrinsics.checkNotNullParameter(view, "it");
                            // showChangeModeDialog is static and takes the activity as its first
                            // argument.
                            ActivitySettingRunMode.showChangeModeDialog(activitySettingRunMode, SystemRunMode.智慧);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(view, "it");
                            ActivitySettingRunMode.showChangeModeDialog(activitySettingRunMode, SystemRunMode.手动);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    View view = (View) obj;
                    switch (kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(view, "it");
                            ActivitySettingRunMode.showChangeModeDialog(activitySettingRunMode, SystemRunMode.智慧);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(view, "it");
                            ActivitySettingRunMode.showChangeModeDialog(activitySettingRunMode, SystemRunMode.手动);
                            break;
                    }
                    return unit;
                }
        }
    }
}
