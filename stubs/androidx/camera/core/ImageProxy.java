// Stand-in for CameraX's androidx.camera.core.ImageProxy (the camera is a device; no registry here
// serves CameraX): one frame of the camera, in an ImageFormat (YUV_420_888 has the planes Y, U, V).
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    /** Hands the frame back to the camera. */
    void close();

    /** One plane of a frame: its bytes. */
    interface PlaneProxy {
        /**
         * Lacks CameraX's row and pixel stride.
         */
        ByteBuffer getBuffer();
    }
}
