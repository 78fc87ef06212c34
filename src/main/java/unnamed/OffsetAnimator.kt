package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset as GeometryOffset

/**
 * An offset animated by Compose's Animatable, read and snapped as the app's boxed [Offset]
 * (TaggedContinuation kind 11: currentValue, snapTo; OffsetAnimationTask animates it).
 */
class OffsetAnimator(initial: Offset) {
    @JvmField
    val animatable = Animatable(GeometryOffset(Offset.x(initial.packed), Offset.y(initial.packed)), GeometryOffset.VectorConverter)

    fun currentValue(): Offset = animatable.value.let { Offset.of(Offset.pack(it.x, it.y)) }

    suspend fun snapTo(target: Offset) {
        animatable.snapTo(GeometryOffset(Offset.x(target.packed), Offset.y(target.packed)))
    }
}
