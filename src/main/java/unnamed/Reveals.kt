package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** ShelfContent's revealed shelf body: composed while visible (the toggle that hides it is the body's own, ShelfToggle). */
object Reveals {
    @JvmStatic
    @Composable
    fun reveal(visible: Boolean, onToggle: Content, modifier: Modifier3, content: ComposableLambda3) {
        if (visible) content.invoke(currentComposer, 0)
    }
}
