// Whether the sky stage is visible, as ArcadeScreens.DrawScreen reads it from a composition local; nothing in the
// first commit provides the local or shows isVisible's body.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The visibility the local carries (no member is read in the first commit). */
class VisibilityState

object VisibilityTracker {
    @JvmField val local: ProvidableCompositionLocal<VisibilityState?> = staticCompositionLocalOf { null }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun isVisible(state: VisibilityState?, composer: Composer): Boolean =
        throw IllegalStateException("body not in the first commit")
}
