// Stands in for Glance's Text (androidx.glance.text, not served here): a line of text in a widget. The widget host that
// draws it is not here, so it composes nothing.
package androidx.glance.text

import androidx.compose.runtime.Composable

@Composable
fun Text(text: String) {
}
