// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (the camera is a device; no
// registry here serves CameraX): binds use cases to the one camera. The camera has no flash unit and a
// zoom of 1x to 4x; there is no camera here, so it delivers a frame only when it is handed one
// (Camera.deliver). Its futures are complete at once.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<BoundCamera> cameras = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return new Done<>(INSTANCE);
    }

    /** The camera, bound to the given use cases until unbindAll. */
    public Camera bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector,
            @NonNull UseCase... useCases) {
        // The owner and selector are ignored, so the use cases stay bound until unbindAll; CameraX
        // also unbinds them when the owner is destroyed.
        BoundCamera camera = new BoundCamera(useCases);
        cameras.add(camera);
        return camera;
    }

    public void unbindAll() {
        for (BoundCamera camera : cameras) {
            camera.useCases.clear();
        }
        cameras.clear();
    }

    private static final class BoundCamera implements Camera, CameraInfo, CameraControl {
        private static final float MIN_ZOOM = 1f;
        private static final float MAX_ZOOM = 4f;
        final List<UseCase> useCases;
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(MIN_ZOOM));
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);

        BoundCamera(UseCase[] useCases) {
            this.useCases = new ArrayList<>(Arrays.asList(useCases));
        }

        @Override
        public void deliver(@NonNull ImageProxy frame) {
            for (UseCase useCase : useCases) {
                if (useCase instanceof ImageAnalysis) {
                    ((ImageAnalysis) useCase).analyze(frame);
                }
            }
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        /** No flash unit: the torch stays off. */
        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return new Done<>(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            // A ratio outside 1 to 4 is clamped here, so 6 gives 4, where CameraX fails the future
            // with an IllegalArgumentException.
            zoomState.setValue(new Zoom(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio))));
            return new Done<>(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            // Maps straight onto 1x to 4x, so 0.5 gives 2.5; CameraX interpolates through the crop
            // width, so its 0.5 gives a lower ratio.
            return setZoomRatio(MIN_ZOOM + linearZoom * (MAX_ZOOM - MIN_ZOOM));
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            // Completes with null, where CameraX's future carries a FocusMeteringResult.
            return new Done<>(null);
        }
    }

    private static final class Zoom implements ZoomState {
        private final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return BoundCamera.MAX_ZOOM;
        }

        @Override
        public float getMinZoomRatio() {
            return BoundCamera.MIN_ZOOM;
        }

        @Override
        public float getLinearZoom() {
            return (ratio - BoundCamera.MIN_ZOOM) / (BoundCamera.MAX_ZOOM - BoundCamera.MIN_ZOOM);
        }
    }

    /** A future that is complete at once. */
    private static final class Done<V> implements ListenableFuture<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
