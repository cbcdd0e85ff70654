// Stand-in for CameraX's androidx.camera.core.Camera (the camera is a device; no registry here serves
// CameraX): a camera bound to use cases. There is no camera here: it delivers a frame only when it
// is handed one.
package androidx.camera.core;

import androidx.annotation.NonNull;

/**
 * deliver has no counterpart in CameraX's Camera.
 */
public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();

    /** The device's part: hands the frame to the analyzer of each bound ImageAnalysis, on its executor. */
    void deliver(@NonNull ImageProxy frame);
}
