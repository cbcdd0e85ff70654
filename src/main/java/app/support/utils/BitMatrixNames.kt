// Names com.google.zxing.common.BitMatrix's members as Interpolator2 calls them: a is width, b is
// height, b(x, y) is get, f(x, y) is set.
package app.support.utils

import com.google.zxing.common.BitMatrix

internal val BitMatrix.a: Int
    get() = width

internal val BitMatrix.b: Int
    get() = height

/**
 * Argument order follows BitMatrix.get: x is the column, y the row.
 */
internal fun BitMatrix.b(x: Int, y: Int): Boolean = get(x, y)

/**
 * Only sets a bit to true; nothing here clears one.
 */
internal fun BitMatrix.f(x: Int, y: Int) = set(x, y)
