// Stand-in for CameraX's androidx.camera.core.ZoomState (the camera is a device; no registry here
// serves CameraX): a camera's zoom and its range.
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    /** The zoom from 0 (the least) to 1 (the most). */
    float getLinearZoom();
}
