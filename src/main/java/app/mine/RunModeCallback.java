/*
 * A no-argument callback that toggles the selection of one row in the FlexibleAdapter of the run
 * mode screen and then redraws the whole list. index is fixed at construction, so each row needs
 * its own instance. It returns Unit once both adapter reads succeed.
 */
package app.mine;

import com.lanlador.mobile.views.mine.ActivitySettingRunMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import runtime.Intrinsics;

public final class RunModeCallback extends Lambda implements Function0 {
    public final ActivitySettingRunMode activity;
    public final int index;

    public RunModeCallback(ActivitySettingRunMode activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ActivitySettingRunMode activitySettingRunMode = this.activity;
        FlexibleAdapter adapter = activitySettingRunMode.adapter;
        if (adapter != null) {
            adapter.toggleSelection(this.index);
            // The adapter field is read again after the toggle instead of being reused, and both
            // reads must find it set; if either is null, the uninitialized-property error for
            // "adapter" is raised.
            adapter = activitySettingRunMode.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
