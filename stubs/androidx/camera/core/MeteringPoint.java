// Stand-in for CameraX's androidx.camera.core.MeteringPoint (the camera is a device; no registry here
// serves CameraX): a point of the preview to focus on.
package androidx.camera.core;

public class MeteringPoint {
    MeteringPoint() {
    }
}
