package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * DeckContent's Containers.container(modifier, 0, content, composer, 3072, 2): the widget's column (kh9.g) holding the
 * content, a column scope's content; a modifier that is not a widget modifier is not the widget's.
 */
object Containers {
    @JvmStatic
    fun container(modifier: Any?, alignment: Int, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        kh9.g(modifier as? f82, alignment, content, composer, changed, defaults)
}

/** DeckContent's spacer size: only DEFAULT is named (which dimension it stands for is not shown). */
enum class LayoutDefaults { DEFAULT }

/** DeckContent's new SpacerModifier(LayoutDefaults.DEFAULT): a modifier holding the spacer's size kind; it adds no layout of its own. */
class SpacerModifier(@JvmField val size: LayoutDefaults) : Modifier.Element
