// Stand-in for CameraX's androidx.camera.core.UseCase (the camera is a device; no registry here serves
// CameraX): what a camera is bound to, here a Preview or an ImageAnalysis.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
