/*
 * Every call delegates to one MonotonicCurveFit built in the constructor. evaluate reads column 0
 * only, the vector forms fill the caller's array, and release and prepare do nothing.
 */
package interpolation

import androidx.constraintlayout.motion.utils.MonotonicCurveFit
import app.support.utils.Interpolator2

/**
 * Interpolator2 kind 0: the monotonic spline through the samples (ConstraintLayout's
 * MonotonicCurveFit), one curve per column of ys.
 */
class BasicInterpolator(xs: DoubleArray, ys: Array<DoubleArray>) : Interpolator2() {
    private val fit = MonotonicCurveFit(xs, ys)

    override fun evaluate(x: Double): Double = fit.getPos(x, 0)

    override fun evaluateVector(x: Double, values: DoubleArray) = fit.getPos(x, values)

    override fun evaluateFloats(x: Double, values: FloatArray) = fit.getPos(x, values)

    override fun evaluateDerivatives(x: Double, values: DoubleArray) = fit.getSlope(x, values)

    /**
     * The knots are the fit's time points, which come from xs.
     */
    override fun getKnots(): DoubleArray? = fit.timePoints

    override fun release() {}

    override fun prepare() {}
}
