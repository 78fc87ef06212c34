// Compose's scaleIn/scaleOut as the Java screens call them (ValueTransformer's content transform built them as the
// transition data's scale, dx5(scale, origin, spec)): the Compose functions take a TransformOrigin, an inline class Java
// cannot name, so the origin comes packed as ArrangementUtils.packFloats packs it (x in the upper 32 bits, y below).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

object ScaleTransitions {
    internal fun origin(packed: Long): TransformOrigin =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** scaleIn from [initialScale] about the packed [transformOrigin], over [spec]. */
    @JvmStatic fun scaleIn(initialScale: Float, transformOrigin: Long, spec: FiniteAnimationSpec<Float>): EnterTransition =
        scaleIn(spec, initialScale, origin(transformOrigin))

    /** scaleOut to [targetScale] about the packed [transformOrigin], over [spec]. */
    @JvmStatic fun scaleOut(targetScale: Float, transformOrigin: Long, spec: FiniteAnimationSpec<Float>): ExitTransition =
        scaleOut(spec, targetScale, origin(transformOrigin))
}
