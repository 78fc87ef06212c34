// Compose animation calls under their R8 names, as the Java screens call them: z64 the motion scheme (the reduced
// motion local and the spec for a token), jp1 the enter/exit transitions, a61 animateContentSize.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

object z64 {
    /** Reduced motion, as LocalFlag has it. */
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalFlag.LOCAL

    /** The theme's motion scheme spec for [token]. */
    @JvmStatic fun <T> a(token: up6, composer: Composer): FiniteAnimationSpec<T> = composer.composeValue {
        val scheme = MaterialTheme.motionScheme
        when (token) {
            up6.a -> scheme.defaultSpatialSpec<T>()
            up6.b -> scheme.fastSpatialSpec<T>()
            up6.c -> scheme.slowSpatialSpec<T>()
        }
    }
}

object jp1 {
    /** fadeIn(spec, initialAlpha); mask bit 1 spec, 2 initialAlpha left to their defaults. */
    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec,
            if (mask and 2 != 0) 0f else initialAlpha)

    /** fadeOut(spec, targetAlpha); mask bit 1 spec, 2 targetAlpha left to their defaults. */
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        fadeOut(if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec,
            if (mask and 2 != 0) 0f else targetAlpha)

    /** slideInVertically(spec, initialOffsetY). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(spec: FiniteAnimationSpec<*>, initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(spec as FiniteAnimationSpec<IntOffset>, initialOffsetY as (Int) -> Int)

    /** slideOutVertically(targetOffsetY) with the default spec. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)
}

object a61 {
    /** Modifier.animateContentSize(spec). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, spec: FiniteAnimationSpec<*>, mask: Int): Modifier =
        modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
}
