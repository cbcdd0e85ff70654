// Stand-in for CameraX's androidx.camera.core.CameraControl (the camera is a device; no registry here
// serves CameraX): torch, zoom and focus of a camera. Its futures are complete at once.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);

    /** Zoom from 0 (the least) to 1 (the most). */
    ListenableFuture<Void> setLinearZoom(float linearZoom);

    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
