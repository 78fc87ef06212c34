package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's arrangements under the holder name the settings panels and deck pane read them by (as bl2). */
object LayoutArrangements {
    @JvmField val START: Arrangement.Horizontal = bl2.a
    @JvmField val start: Arrangement.Horizontal = bl2.a
    @JvmField val CENTER: dp = bl2.f
    @JvmField val top: bp = bl2.c
    @JvmStatic fun dpOf(space: Float): dp = bl2.i(space)
    @JvmStatic fun spacedBy(space: Float): dp = bl2.i(space)
}
