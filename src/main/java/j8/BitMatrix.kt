// Names com.google.zxing.common.BitMatrix as the first commit calls it; its members under the
// first commit's names are in app/support/utils/BitMatrixNames.kt.
package j8

typealias BitMatrix = com.google.zxing.common.BitMatrix
