// Compose's 4x4 Matrix (a value class over its FloatArray) as the Java code calls it on the bare array: reset to the
// identity, translate, and box the array as a Matrix to hand on.
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.graphics.Matrix

object MatrixOps {
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic fun wrap(values: FloatArray): Any = Matrix(values)

    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
