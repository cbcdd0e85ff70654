/*
 * Click action invoked through its one-argument i method, which casts the argument to a View, runs
 * handleClick and returns pa.k_2.a. handleClick casts target to the type its kind branch needs, so
 * the constructor's kind and target must match. A mismatch throws ClassCastException on the first
 * click.
 */
package app.control;

/**
 * Dispatches a view click by kind: 0 toggles a ControlPower, 1 toggles a ControlSwitch, 2 closes
 * the hosting activity, any other value forwards to the kotlin.jvm.functions.Function2 target as a history click.
 */
public final class ViewActionListener extends ab.i_2 implements za.l_2 {
    // 0: power button, 1: switch, 2: title back button, otherwise: title history click
    public final int kind;
    public final java.lang.Object target;

    public ViewActionListener(int i, java.lang.Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    public final void handleClick(android.view.View view) {
        switch (this.kind) {
            case 0: {
                com.lanlador.core.views.widget.ControlPower power = (com.lanlador.core.views.widget.ControlPower) this.target;
                // A disabled power control ignores the click entirely, leaving checked and the
                // icon as they are.
                if (power.isEnabled()) {
                    // checked is flipped first, so the callback path and the later updateIcon and
                    // setChecked calls all see the new state.
                    boolean powerOn = !power.checked;
                    power.checked = powerOn;
                    app.control.PowerCallback listener = power.callback;
                    if (listener != null) {
                        app.devicecontrol.ControlDeviceCallback callback = (app.devicecontrol.ControlDeviceCallback) listener;
                        app.devicecontrol.ControlDeviceViewHolder holder = callback.holder;
                        // The item is looked up at the holder's current adapter position. If that
                        // slot is not a ControlDeviceItem, the device update and action are
                        // skipped, but the control's own state still flips.
                        int position = holder.getFlexibleAdapterPosition();
                        java.lang.Object item = callback.adapter.getItem(position);
                        app.devicecontrol.ControlDeviceItem deviceItem = item instanceof app.devicecontrol.ControlDeviceItem ? (app.devicecontrol.ControlDeviceItem) item : null;
                        if (deviceItem != null) {
                            com.lanlador.core.model.HouseDevice device = deviceItem.device;
                            // The device model and the row's cpPower selection are updated before
                            // action runs, so the action sees the device already changed.
                            device.setPowerOn(powerOn);
                            ((app.binding2.ItemControlDeviceBinding) holder.binding).cpPower.setSelected(powerOn);
                            kotlin.jvm.functions.Function5 action = callback.controlItem.action;
                            com.lanlador.core.views.widget.ControlPower cpPower = ((app.binding2.ItemControlDeviceBinding) holder.binding).cpPower;
                            java.lang.Integer adapterPosition = holder.getFlexibleAdapterPosition();
                            // A device without a power property throws NullPointerException here,
                            // after setPowerOn and the selection have already changed.
                            com.lanlador.core.model.DeviceControlProperty<java.lang.Boolean> devicePower = java.util.Objects.requireNonNull(device.getDevicePower());
                            java.lang.Boolean powerValue = powerOn;
                            action.invoke(cpPower, adapterPosition, deviceItem, devicePower, powerValue);
                        }
                    }
                    power.updateIcon();
                    power.setChecked(power.checked);
                }
                return;
            }
            case 1:
                ((com.lanlador.core.views.widget.ControlSwitch) this.target).toggle();
                return;
            case 2: {
                android.content.Context context = ((com.lanlador.core.views.widget.TitleView) this.target).getContext();
                // Only a BaseActivity context is finished; with any other context the back click
                // does nothing.
                app.loading.BaseActivity activity = context instanceof app.loading.BaseActivity ? (app.loading.BaseActivity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            // Any kind other than 0 to 2 lands here, so target must be a Function2 accepting the
            // view and a ClickType.
            default:
                ((kotlin.jvm.functions.Function2) this.target).invoke(view, app.control.ClickType.CLICK_HISTORY);
                return;
        }
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        handleClick((android.view.View) obj);
        return pa.k_2.a;
    }
}
