/*
 * Wraps its base adapter with named calls: setSelectMode forwards to setMode and setItems to
 * updateDataSet. The constructor hands the tap listener straight to the base.
 */
package scene;

import java.util.List;

/**
 * Adapter of the home screen's scene row (home, sleep, away); the listener receives the taps on
 * its items.
 */
public class AirSceneAdapter extends l9.i_2 {

    public AirSceneAdapter(Object listener) {
        super(listener);
    }

    /** Selection mode as FlexibleAdapter's setMode takes it: 1 is a single selection. */
    public final void setSelectMode(int mode) {
        setMode(mode);
    }

    /** Shows the given items in place of the current ones. */
    public final void setItems(List items) {
        updateDataSet(items);
    }
}
