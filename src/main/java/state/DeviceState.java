/*
 * Subclasses read lightStatus and hiddenBars in applyChanges. hideBars accumulates masks with a
 * bitwise OR, so hideBars(1) then hideBars(2) leaves 3, and no method here clears a bar once it is
 * added.
 */
package state;

/**
 * Collects the system-bar changes of one window: light status bar and the bars to hide, as
 * WindowInsets type masks (1 status bars, 2 navigation bars, 7 all system bars). Nothing changes on
 * screen until applyChanges runs; each API level applies them its own way.
 */
public abstract class DeviceState {
    public boolean lightStatus;
    public int hiddenBars;

    public final void setLightStatus(boolean light) {
        this.lightStatus = light;
    }

    public final void hideBars(int types) {
        this.hiddenBars |= types;
    }

    public abstract void applyChanges();
}
