package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * The fling behaviour that does not fling: it scrolls nothing and leaves no velocity over.
 * NestedScrollFling.dispatchFling drops a skipped default fling outright when its handler is this one.
 */
object NoFlingHandler : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = 0f
}
