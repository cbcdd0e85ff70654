package app.list;

import app.loading.BaseActivity;

import za.Function1;

public abstract class BaseDialogFragment extends BaseActivity {

    public BaseDialogFragment(Function1 inflate) {
        super(inflate);
    }

    @Override
    public void initStatusBar() {
        e.DeviceState.setupWindow(this);
        e.DeviceState.setupStatusBar(this);
    }
}
