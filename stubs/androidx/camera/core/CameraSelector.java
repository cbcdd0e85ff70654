// Stand-in for CameraX's androidx.camera.core.CameraSelector (the camera is a device; no registry here
// serves CameraX): which camera to bind; here there is one.
package androidx.camera.core;

public final class CameraSelector {

    private CameraSelector() {
    }

    public static final class Builder {
        /**
         * Keeps no lens facing, unlike CameraX.
         */
        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
