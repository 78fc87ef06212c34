// Stands in for Glance's Text (androidx.glance.text, not served here): a line of text in a widget. In a widget
// session's composition (its applier is the session's WidgetApplier) it adds an EmittableText to the widget's tree,
// as Glance does; anywhere else it composes nothing.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import unnamed.EmittableNode
import unnamed.EmptyFlowOperator
import unnamed.FlowOperator
import unnamed.WidgetApplier

/** A text node of a widget's tree: its text, style and line limit. */
class EmittableText : EmittableNode() {
    @JvmField var text: String = ""
    @JvmField var style: TextStyle? = null
    @JvmField var maxLines: Int = Int.MAX_VALUE
    private var modifier: FlowOperator = EmptyFlowOperator.INSTANCE

    override fun getModifier(): FlowOperator = modifier

    override fun setModifier(modifier: FlowOperator) {
        this.modifier = modifier
    }

    override fun copy(): EmittableNode = EmittableText().also {
        it.text = text; it.style = style; it.maxLines = maxLines; it.modifier = modifier
    }

    override fun toString(): String = "EmittableText($text)"
}

@Composable
fun Text(text: String) {
    Text(text, null, null, Int.MAX_VALUE)
}

/** The styled form the widget files call. */
@Composable
fun Text(text: String, modifier: GlanceModifier? = null, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    if (currentComposer.applier is WidgetApplier) {
        ComposeNode<EmittableText, WidgetApplier>(::EmittableText) {
            set(text) { this.text = it }
            set(style) { this.style = it }
            set(maxLines) { this.maxLines = it }
        }
    }
}
