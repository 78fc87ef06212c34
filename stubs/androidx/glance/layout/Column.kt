// Stands in for Glance's layout pieces (androidx.glance.layout, not served here): a column of widget elements and the
// size and padding modifiers. In a widget session's composition (its applier the session's WidgetApplier) a column adds
// a container node to the widget's tree, its taps (the actions its modifier carries) on the node's modifier as Glance's
// action element, and composes its content inside it; anywhere else it composes its content only.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import unnamed.CollectorContext
import unnamed.EmittableBox
import unnamed.FlowOperator
import unnamed.FlowUtils
import unnamed.WidgetApplier
import unnamed.d82

class FillMaxSizeModifier

class PaddingModifier(all: Dp)

fun GlanceModifier.fillMaxSize(): GlanceModifier = then(FillMaxSizeModifier())

fun GlanceModifier.padding(all: Dp): GlanceModifier = then(PaddingModifier(all))

@Composable
fun Column(modifier: GlanceModifier = GlanceModifier, content: @Composable () -> Unit) {
    if (currentComposer.applier !is WidgetApplier) {
        content()
        return
    }
    val chain = modifier.elements.filterIsInstance<CollectorContext>()
        .fold(d82.a as FlowOperator) { chain, action -> FlowUtils.collectIn(chain, action) }
    ComposeNode<EmittableBox, WidgetApplier>(::EmittableBox, { set(chain) { this.modifier = it } }) {
        content()
    }
}
