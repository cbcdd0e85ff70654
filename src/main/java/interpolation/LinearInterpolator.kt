/*
 * x and y are assigned after construction; every evaluation ignores its argument and reports y,
 * with all derivatives zero.
 */
package interpolation

import app.support.utils.Interpolator2

/**
 * Interpolator2 kind 2, and any request with a single sample: the one sample y (at x) everywhere,
 * with slope 0 (ConstraintLayout's CurveFit.Constant).
 */
class LinearInterpolator : Interpolator2() {
    var x = 0.0
    var y = DoubleArray(0)

    /**
     * Throws while y is still the empty default, which has no element 0.
     */
    override fun evaluate(x: Double): Double = y[0]

    override fun evaluateVector(x: Double, values: DoubleArray) {
        // values needs at least y.size slots; any slots beyond that keep their old contents.
        System.arraycopy(y, 0, values, 0, y.size)
    }

    override fun evaluateFloats(x: Double, values: FloatArray) {
        for (i in y.indices) values[i] = y[i].toFloat()
    }

    override fun evaluateDerivatives(x: Double, values: DoubleArray) {
        for (i in y.indices) values[i] = 0.0
    }

    override fun getKnots(): DoubleArray? = doubleArrayOf(x)

    override fun release() {}

    override fun prepare() {}
}
