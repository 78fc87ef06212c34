package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * JukeboxSearchUiKt's refusal-banner transitions: slideIn(spec, mask 14) is expandVertically with every argument but
 * the spec at its default (bits 2, 4, 8), shrinkTowards(spec, alignment, target) is shrinkOut with clipping toward
 * the alignment (the caller has already turned the vertical alignment into a whole one, as shrinkVertically does), the
 * target handed the size boxed as the app's BoxedIntSize and giving one back.
 */
object Transitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition =
        expandVertically(animationSpec = spec as FiniteAnimationSpec<IntSize>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun shrinkTowards(spec: FiniteAnimationSpec<*>, alignment: Alignment, target: Function1<Any?, Any?>): ExitTransition =
        shrinkOut(spec as FiniteAnimationSpec<IntSize>, alignment, true) { size -> IntSize((target.invoke(BoxedIntSize(size.packedValue)) as BoxedIntSize).a) }

    /** AddSpeakersScreenKt's code-field enter: Compose's expandVertically with the spec and the initial-height block (Int to Int), the rest at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun expandVertically(spec: FiniteAnimationSpec<*>, initialHeight: Function1<Any?, Any?>): EnterTransition =
        androidx.compose.animation.expandVertically(
            animationSpec = spec as FiniteAnimationSpec<IntSize>,
            initialHeight = { height -> initialHeight.invoke(height) as Int },
        )
}
