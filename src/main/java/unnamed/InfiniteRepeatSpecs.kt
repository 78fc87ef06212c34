// Compose's VectorizedInfiniteRepeatableSpec constructor for the Java callers: its constructors take the StartOffset
// value class, so javac sees none of them. The start offset is left at its default (none).
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec

fun <V : AnimationVector> infiniteRepeatable(
    animation: VectorizedDurationBasedAnimationSpec<V>,
    repeatMode: RepeatMode,
): VectorizedInfiniteRepeatableSpec<V> = VectorizedInfiniteRepeatableSpec(animation, repeatMode)
