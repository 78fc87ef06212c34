package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Material 3's PullToRefreshBox under an invented name: updateFrame(refreshing, onRefresh, modifier, state, content
 * alignment, indicator, enabled, threshold, content, composer, changed) has that composable's nine parameters in its
 * order (javap on material3-desktop 1.13.0: PullToRefreshBox-gMrHQkA(boolean, Function0, Modifier,
 * PullToRefreshState, Alignment, Function3, boolean, float, Function3, Composer, int, int)); FrameInvoker is its
 * restart lambda, which hands no default mask, so every argument is given. The state is the app's AlphaAnimator,
 * Material's PullToRefreshStateImpl (an Animatable of the distance fraction, fadeIn/fadeOut animating it to 1 and 0,
 * rebuilt from the saved float as ActionDispatcher3 kind 17 does), the alignment the app's LongCombiner (Compose's
 * Alignment.align over packed sizes and offset), the threshold in dp; indicator and content run in the box's scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
object StateHelpers {
    @JvmStatic
    fun updateFrame(
        isRefreshing: Boolean, onRefresh: Callback<*>, modifier: androidx.compose.ui.Modifier?, state: AlphaAnimator,
        contentAlignment: LongCombiner, indicator: ComposableContentFunction, enabled: Boolean, threshold: Float,
        content: ContentLambda, composer: Composer, changed: Int,
    ) = composer.compose {
        val pullState = remember(state) { AlphaPullState(state) }
        val alignment = remember(contentAlignment) { CombinerAlignment(contentAlignment) }
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { onRefresh.value() },
            modifier = modifier.orEmpty(),
            state = pullState,
            contentAlignment = alignment,
            indicator = { runInBox(this, indicator) },
            enabled = enabled,
            threshold = threshold.dp,
            content = { runInBox(this, content) },
        )
    }

    /** Sets a flag state (StateAction2 kind 9 sets its state true once the context action has run). */
    @JvmStatic
    fun setFlag(state: ua4, value: Boolean) {
        state.setValue(value)
    }

    @Composable
    private fun runInBox(scope: BoxScope, block: Any) {
        @Suppress("UNCHECKED_CAST")
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
    }

    /** The app's pull-to-refresh animator as Material's state: the fraction is its current value. */
    private class AlphaPullState(val animator: AlphaAnimator) : PullToRefreshState {
        override val distanceFraction: Float get() = animator.currentAlpha
        override val isAnimating: Boolean get() = animator.animator.isRunning
        override suspend fun animateToThreshold() = animator.fadeIn()
        override suspend fun animateToHidden() = animator.fadeOut()
        override suspend fun snapTo(targetValue: Float) = animator.animator.animatable.snapTo(targetValue)
    }

    /** Compose's Alignment as the app's alignment (combine over packed sizes, giving a packed offset). */
    @JvmStatic
    fun alignmentCombiner(alignment: Alignment): LongCombiner = LongCombiner { size, space, direction ->
        val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction)
        (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    /** The app's alignment (combine over packed sizes, giving a packed offset) as Compose's Alignment. */
    private class CombinerAlignment(val combiner: LongCombiner) : Alignment {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
            val packed = combiner.combine(size.packedValue, space.packedValue, layoutDirection)
            return IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    }
}
