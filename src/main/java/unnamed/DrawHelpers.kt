// Draw calls under the names ActionDispatcher3 kind 27 uses: fillRect is wj1.K0 (drawRect with a brush, its
// defaults mask as K0 reads it).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

object DrawHelpers {
    @JvmStatic fun fillRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        wj1.K0(scope, brush, topLeft, size, alpha, style, mask)

    /** Draws a recorded graphics layer (ContinuationLambda kind 8, built nowhere); its body is not in the first commit. */
    @JvmStatic fun drawInto(scope: Any?, layer: Any?): Unit = throw IllegalStateException("body not in the first commit")
}
