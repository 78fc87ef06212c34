package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The frame loop a running transition drives (Compose's Transition.animateTo effect): started undispatched in the
 * composition's scope, it hands each frame's time and the context's animation duration scale to onFrame until the
 * scope is cancelled.
 */
object TransitionFrames {
    @JvmStatic
    fun launch(scope: CoroutineScope, onFrame: (Long, Float) -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            while (isActive) {
                withFrameNanos { frameTimeNanos -> onFrame(frameTimeNanos, durationScale) }
            }
        }
}
