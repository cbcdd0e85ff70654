// Names com.google.android.material.internal.FadeThroughUtils as the first commit's MultiAnimationListener calls it:
// interpolate is calculateFadeOutAndInAlphas. The linked Material (1.2.1) predates it (and later releases keep it
// package-private), so its two lines stand here: the first view fades out over the first half, the second in over
// the second.
package logs;

public final class XLog {

    private XLog() {
    }

    public static void interpolate(float progress, float[] out) {
        // At 0.25, out becomes {0.5, 0}; at 0.75, {0, 0.5}; at exactly 0.5, both are 0. out needs
        // at least two slots, and progress outside 0..1 yields values outside 0..1.
        if (progress <= 0.5f) {
            out[0] = 1f - progress * 2f;
            out[1] = 0f;
        } else {
            out[0] = 0f;
            out[1] = progress * 2f - 1f;
        }
    }
}
