// Stand-in for CameraX's androidx.camera.core.FocusMeteringAction (the camera is a device; no registry
// here serves CameraX): a request to focus on a point.
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class FocusMeteringAction {

    private FocusMeteringAction() {
    }

    public static class Builder {
        /**
         * The point is dropped; CameraX's builder keeps it.
         */
        public Builder(@NonNull MeteringPoint point) {
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
