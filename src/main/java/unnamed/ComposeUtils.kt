// Compose's Modifier.drawWithContent under the holder name the fade edges (FadeModifiers) call it by.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

/** drawWithContent runs the i42 with the ContentDrawScope (the block draws the content itself). */
object ComposeUtils {
    @JvmStatic fun drawWithContent(modifier: Modifier, draw: i42) = modifier.drawWithContent { draw.c(this) }.wrapped()
}
