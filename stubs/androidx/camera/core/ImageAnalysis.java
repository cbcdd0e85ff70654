// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (the camera is a device; no registry here
// serves CameraX): the use case that hands each frame of the camera to an analyzer on its executor.
package androidx.camera.core;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /**
     * What the bound camera calls with each frame: runs the analyzer on its executor, or closes the
     * frame if there is no analyzer.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void analyze(@NonNull ImageProxy frame) {
        Analyzer analyzer = this.analyzer;
        if (analyzer == null) {
            frame.close();
        } else {
            executor.execute(() -> analyzer.analyze(frame));
        }
    }

    /** Receives each frame and closes it when done. */
    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    /** The settings a real camera would choose its frames by; a camera handed its frames has no choice. */
    public static final class Builder {
        /**
         * This and the aspect ratio and resolution setters ignore their values, while CameraX's
         * builder keeps them for the ImageAnalysis it builds.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(@NonNull Size resolution) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
