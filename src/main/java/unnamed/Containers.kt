package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** DeckContent's Containers.container(modifier, 0, content, composer, 3072, 2): a box holding the content (the alignment int is passed as 0 only; Box's default alignment is kept). */
object Containers {
    @Composable
    @JvmStatic
    fun container(modifier: Modifier = Modifier, alignment: Int = 0, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}

/** DeckContent's spacer size: only DEFAULT is named (which dimension it stands for is not shown). */
enum class LayoutDefaults { DEFAULT }

/** DeckContent's new SpacerModifier(LayoutDefaults.DEFAULT): a modifier holding the spacer's size kind; it adds no layout of its own. */
class SpacerModifier(@JvmField val size: LayoutDefaults) : Modifier.Element
