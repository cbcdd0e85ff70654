/*
 * Save-task callback that finishes a value change on a device view. On success it returns the view
 * to DeviceState.IDLE and writes the new value into the model. On failure it shows the error
 * message, or a fallback string when the message is null, and returns the view to IDLE without
 * touching the model. Kind 0 comes from the BaseDeviceView constructor and writes one stored
 * value. Kind 1 comes from the ViewInput constructor and writes the view's hour and minute into
 * two models.
 */
package app.control;

public final class ValueSaveCallback extends app.task.SaveTask {
    public final int kind;
    public final app.control.BaseDeviceView input;
    public final com.lanlador.core.model.HouseValue2 model;
    public final java.lang.Object value;

    public ValueSaveCallback(app.control.BaseDeviceView baseDeviceView, com.lanlador.core.model.HouseValue2 houseValue2, java.lang.Object obj, android.content.Context context) {
        // A null context throws NullPointerException here, before any field is set.
        super(java.util.Objects.requireNonNull(context));
        this.kind = 0;
        this.input = baseDeviceView;
        this.model = houseValue2;
        this.value = obj;
    }

    public ValueSaveCallback(com.lanlador.core.views.widget.ViewInput viewInput, com.lanlador.core.model.HouseValue2 houseValue2, com.lanlador.core.model.HouseValue2 houseValue22, android.content.Context context) {
        super(java.util.Objects.requireNonNull(context));
        this.kind = 1;
        // The ViewInput is kept in the BaseDeviceView field, which the language allows only if it
        // is one; the kind 1 branches cast it back to ViewInput.
        this.input = viewInput;
        this.model = houseValue2;
        // For kind 1, value holds the second model, which receives the minute.
        this.value = houseValue22;
    }

    @Override
    public final void onError(java.lang.Throwable e) {
        switch (this.kind) {
            case 0: {
                base.IBaseView baseView = this.input.getBaseView();
                java.lang.String message = e.getMessage();
                // Exceptions without a message still give the user a readable string.
                if (message == null) {
                    message = this.input.getContext().getString(MXJ.Phone.Gearea.R.string.msg_unknown);
                }
                baseView.showMessage(message);
                this.input.setState(app.control.DeviceState.IDLE);
                return;
            }
            default: {
                com.lanlador.core.views.widget.ViewInput viewInput = (com.lanlador.core.views.widget.ViewInput) this.input;
                base.IBaseView baseView = viewInput.getBaseView();
                java.lang.String message = e.getMessage();
                if (message == null) {
                    message = viewInput.getContext().getString(MXJ.Phone.Gearea.R.string.msg_unknown);
                }
                baseView.showMessage(message);
                viewInput.setState(app.control.DeviceState.IDLE);
                return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                this.input.setState(app.control.DeviceState.IDLE);
                // The model changes only after a successful save; on error it keeps its old value.
                this.model.setValue(this.value);
                return;
            default:
                com.lanlador.core.views.widget.ViewInput viewInput = (com.lanlador.core.views.widget.ViewInput) this.input;
                viewInput.setState(app.control.DeviceState.IDLE);
                com.lanlador.core.model.HouseValue2 houseValue2 = this.model;
                // hour and minute are read from the view when the save succeeds, not at
                // construction, so any change to the view in between is what gets stored.
                java.lang.Integer num = viewInput.hour;
                houseValue2.setValue(num);
                ((com.lanlador.core.model.HouseValue2) this.value).setValue(viewInput.minute);
                return;
        }
    }
}
