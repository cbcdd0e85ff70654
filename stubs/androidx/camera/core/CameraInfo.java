// Stand-in for CameraX's androidx.camera.core.CameraInfo (the camera is a device; no registry here
// serves CameraX): what a camera has and is at.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    /** The torch: 0 off, 1 on. */
    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
