// The app shell's navigation rail and tab row (ShellUi.NavRail / PillBubble): Material 3's NavigationRail in the
// rail's shape and colours with its items, and a Row holding the pill's tabs. Written from ShellUi's calls.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rail's window insets: none, the shell places the rail itself. */
class RailInsets : WindowInsets by WindowInsets(0, 0, 0, 0)

/** The rail's elevations (dp). */
object Elevations {
    @JvmField val none: Float = 0f
}

object NavigationRailUi {
    /** (modifier, header, shape, colours, insets, elevation, border, items, composer, changed): header and border unused (ShellUi passes none). */
    @JvmStatic fun rail(
        modifier: androidx.compose.ui.Modifier?, header: Any?, shape: Shape, colors: RailColors, insets: WindowInsets,
        elevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        NavigationRail(
            modifier.orEmpty().shadow(elevation.dp, shape).clip(shape),
            containerColor = Color(colors.container.toULong()),
            contentColor = Color(colors.content.toULong()),
            windowInsets = insets,
        ) { runContent(this, content) }
    }
}

object Rows {
    /** A widget row as JukeboxSetupContent3 calls it (Glance's Row form): see WidgetRows. */
    @JvmStatic fun Row(
        modifier: RequestUtils?, horizontal: Int, vertical: Int, content: ComposableLambda3, composer: Composer, changed: Int, defaults: Int,
    ) = WidgetRows.row(modifier, horizontal, vertical, content, composer, changed, defaults)

    /** A Row (modifier, horizontal arrangement or null for the start, content); the mask leaves the rest to Row's defaults. */
    @JvmStatic fun row(
        modifier: androidx.compose.ui.Modifier?, arrangement: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Row(modifier.orEmpty(), (arrangement as? Arrangement.Horizontal) ?: Arrangement.Start) { runContent(this, content) }
    }
}
