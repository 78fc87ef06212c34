// The deck sleeve's content-host local and its two helpers (DeckComponents.drawDeckSleeve), written from that caller.
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ContentHosts {
    /** The ContentHost the sleeve draws into; none outside a host. */
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /** Whether the sleeve shows as active for [playing]; the body is not in the first commit. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun resolveActive(mode: Int, composer: Composer, playing: Boolean): Boolean =
        throw IllegalStateException("body not in the first commit")

    /** The sleeve's glow level: animates to 1 while [on], else to [offLevel], over [durationMillis]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun animateLevel(on: Boolean, durationMillis: Int, offLevel: Float, composer: Composer, changed: Int, defaults: Int): br6<Float> {
        val state = composer.composeValue { animateFloatAsState(if (on) 1f else offLevel, tween(durationMillis)) }
        return br6 { state.value }
    }
}
