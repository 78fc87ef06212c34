// Stands in for Glance's layout pieces (androidx.glance.layout, not served here): a column of widget elements and the
// size and padding modifiers. The widget host that draws them is not here, so a column composes its content only.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier

class FillMaxSizeModifier

class PaddingModifier(all: Dp)

fun GlanceModifier.fillMaxSize(): GlanceModifier = then(FillMaxSizeModifier())

fun GlanceModifier.padding(all: Dp): GlanceModifier = then(PaddingModifier(all))

@Composable
fun Column(modifier: GlanceModifier = GlanceModifier, content: @Composable () -> Unit) {
    content()
}
