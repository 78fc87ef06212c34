// The jukebox screens' action rows laid out by the first of the given layouts that fits the width (JukeboxScreens:
// [true, false], the side-by-side form before the stacked one): each candidate is measured at its natural width and
// the first that fits is placed; the last is the fallback. content takes the chosen layout value.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object ResponsiveLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(layouts: List<*>, modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            // The screens hand a composable lambda of the app (lv0, taking the layout as its one parameter) or a Kotlin one.
            val body: (Any?, Composer, Int) -> Any? =
                if (content is lv0) { layout, c, changed -> content.g(layout, c, changed) }
                else content as Function3<Any?, Composer, Int, Any?>
            SubcomposeLayout(asModifier(modifier)) { constraints ->
                val natural = constraints.copy(minWidth = 0, maxWidth = Constraints.Infinity)
                var chosen = layouts.lastIndex
                for (i in 0 until layouts.lastIndex) {
                    val width = subcompose("probe$i") { body(layouts[i], currentComposer, 0) }
                        .maxOfOrNull { it.measure(natural).width } ?: 0
                    if (width <= constraints.maxWidth) {
                        chosen = i
                        break
                    }
                }
                val placeables = subcompose(chosen) { body(layouts[chosen], currentComposer, 0) }
                    .map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
                val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
                layout(width, height) {
                    var y = 0
                    placeables.forEach { it.place(0, y); y += it.height }
                }
            }
        }

    /** One of those layouts: [content] (the actions) side by side in a row, or stacked in a column, 10 dp apart. */
    @JvmStatic
    fun arrange(sideBySide: Boolean, content: Any?, composer: Composer) = composer.compose {
        if (sideBySide) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) { runContent(this, content) }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) { runContent(this, content) }
        }
    }
}
