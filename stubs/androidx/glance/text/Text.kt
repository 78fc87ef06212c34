// Stands in for Glance's Text (androidx.glance.text, not served here): a line of text in a widget. The widget host that
// draws it is not here, so it composes nothing.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier

@Composable
fun Text(text: String) {
}

/** The styled form the widget files call: [style] and [maxLines] go to the widget host, which is not here. */
@Composable
fun Text(text: String, modifier: GlanceModifier? = null, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
}
