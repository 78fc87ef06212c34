// The three composables MultiOpDispatcher kinds 0-2 restart (their bodies are not in the first commit): each shows
// what it is handed plainly.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A list of items in a colour (MultiOpDispatcher kind 0): each item's text. */
object ItemListView {
    @JvmStatic
    @Composable
    fun show(modifier: Combinable?, color: Long, items: List<*>?) {
        Column(asModifier(modifier)) {
            items?.forEach { Text(it.toString(), color = colorOf(color)) }
        }
    }
}

/** A frame of a colour in a shape that runs its callback when tapped (MultiOpDispatcher kind 1). */
object ContentFrame {
    @JvmStatic
    @Composable
    fun show(color: Long, shape: Shape, onClick: Content) {
        Box(Modifier.background(colorOf(color), shape).clickable { onClick.value() })
    }
}

/** Content under a text style in a colour (MultiOpDispatcher kind 2). */
object OptionsPanel {
    @JvmStatic
    @Composable
    fun show(color: Long, options: PlaybackOptions, content: Invocable2) {
        ProvideTextStyle(options.style.copy(color = colorOf(color))) {
            content.invoke(currentComposer, 0)
        }
    }
}
