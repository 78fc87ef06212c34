// The screens' reduce-motion flag as a composition local (part MM3): true drops decorative animation.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Reduced motion (false unless a screen provides it), under the names the screens read it by. */
class LocalFlag private constructor() { companion object {
    @JvmField val LOCAL: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val local = LOCAL
    @JvmField val value = LOCAL
    @JvmField val FLAG = LOCAL
    @JvmField val KEY = LOCAL
    @JvmField val INSTANCE = LOCAL
    @JvmField val REMOVE_ANIMATIONS = LOCAL
    @JvmField val colorFormat = LOCAL
    @JvmStatic val current: Boolean
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable get() = LOCAL.current
} }
