/*
 * Base activity whose status-bar setup runs StatusBarHelper.prepare and then StatusBarHelper.apply
 * on itself, while subclasses pass their binding inflater up.
 */
package app.list;

import app.loading.BaseActivity;

import kotlin.jvm.functions.Function1;
import statusbar.StatusBarHelper;

public abstract class BaseDialogFragment extends BaseActivity {

    public BaseDialogFragment(Function1 inflate) {
        super(inflate);
    }

    @Override
    public void initStatusBar() {
        StatusBarHelper.prepare(this);
        StatusBarHelper.apply(this);
    }
}
