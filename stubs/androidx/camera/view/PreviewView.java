// Stand-in for CameraX's androidx.camera.view.PreviewView (the camera is a device; no registry here
// serves CameraX): the view a camera's preview shows in. No camera draws here, so it stays empty.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

/**
 * Has only the (Context, AttributeSet) constructor; CameraX's PreviewView can also be built from a
 * Context alone.
 */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };
    private final MeteringPointFactory meteringPointFactory = new MeteringPointFactory();

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Makes focus points from points of this view. */
    public MeteringPointFactory getMeteringPointFactory() {
        return meteringPointFactory;
    }
}
