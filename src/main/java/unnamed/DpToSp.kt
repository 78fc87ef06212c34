package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Density's Dp.toSp for Java callers (SettingsUiKt's fixed text sizes: the screen scales its text by its own
 * clamped step, so a size in dp is turned into sp that the system font scale does not grow again).
 */
object DpToSp {
    @JvmStatic
    @JvmName("dpToSp")
    fun dpToSp(density: Density, dp: Float): TextUnit = with(density) { dp.dp.toSp() }
}
