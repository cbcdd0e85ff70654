/*
 * Linear interpolation whose LinearCurveFit is built from xs and ys on the first evaluation or
 * getKnots call and kept after that.
 */
package interpolation

import androidx.constraintlayout.motion.utils.LinearCurveFit
import app.support.utils.Interpolator2

/**
 * Interpolator2's other kinds: straight lines between the samples xs/ys (ConstraintLayout's
 * LinearCurveFit); ks has one slot per column.
 */
class SplineInterpolator : Interpolator2() {
    var ks = DoubleArray(0)
    /**
     * Assigning xs or ys after that first call no longer changes the curve.
     */
    var xs = DoubleArray(0)
    var ys: Array<DoubleArray> = emptyArray()

    // xs and ys are set after construction, so the curve is built on first use.
    private val fit by lazy { LinearCurveFit(xs, ys) }

    /**
     * evaluate reads column 0 only; the vector forms fill one slot per column of ys.
     */
    override fun evaluate(x: Double): Double = fit.getPos(x, 0)

    override fun evaluateVector(x: Double, values: DoubleArray) = fit.getPos(x, values)

    override fun evaluateFloats(x: Double, values: FloatArray) = fit.getPos(x, values)

    override fun evaluateDerivatives(x: Double, values: DoubleArray) = fit.getSlope(x, values)

    override fun getKnots(): DoubleArray? = fit.timePoints

    override fun release() {}

    override fun prepare() {}
}
