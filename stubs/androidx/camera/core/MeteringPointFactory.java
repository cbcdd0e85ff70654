// Stand-in for CameraX's androidx.camera.core.MeteringPointFactory (the camera is a device; no registry
// here serves CameraX): makes focus points from points of the preview.
package androidx.camera.core;

public class MeteringPointFactory {
    /**
     * Ignores x and y, unlike CameraX.
     */
    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint();
    }
}
