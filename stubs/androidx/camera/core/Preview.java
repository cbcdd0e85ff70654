// Stand-in for CameraX's androidx.camera.core.Preview (the camera is a device; no registry here serves
// CameraX): the preview use case. No camera draws here, so it shows nothing.
package androidx.camera.core;

import androidx.annotation.Nullable;

/**
 * setSurfaceProvider keeps nothing; CameraX would send preview frames to it.
 */
public final class Preview extends UseCase {

    private Preview() {
    }

    /** Where the preview would be drawn: the screen's PreviewView. */
    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
    }

    /** What shows the preview (PreviewView hands one out). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
