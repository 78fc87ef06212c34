package unnamed

import androidx.compose.ui.MotionDurationScale

/**
 * The scroll fling's fixed coroutine context (Compose's DefaultScrollMotionDurationScale): a motion duration scale of
 * 1, so a fling runs at its own speed whatever the system animation scale; SmoothScroller runs its animation in it.
 */
object ScrollDefaults {
    @JvmField
    val context: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
