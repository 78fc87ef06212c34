// JukeboxScreenContent4's layout pieces: the accent line's background element, the box that holds it, the line's
// (empty) content, and the vertical stack of the stacked songs. The box and the stack are Glance's (the up-next
// widget's content); Glance is not served and its host is not here, so, as the widget's row (RowLayouts.row), they
// compose their content only. Written from the calls.
@file:Suppress("unused")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A modifier that fills the element with its brush's colour under the content (the line's accent at 8 %). */
class BackgroundElement : DrawModifier {
    @JvmField var fill: TextStyleCompose? = null

    override fun ContentDrawScope.draw() {
        fill?.let { drawRect(colorOf(it.color)) }
        drawContent()
    }
}

/** Glance's Box (modifier, content alignment or null for the top start, content). */
object Boxes {
    @JvmStatic fun box(modifier: Modifier?, alignment: Alignment?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose { runContent(null, content) }
}

/** The accent line's box content: the line is its background, the box holds nothing. */
object DividerContent {
    @JvmField val INSTANCE: Any? = null
}

/** The stacked songs one under another: Glance's Column (modifier; the two zeros are the defaulted arrangement and alignment). */
object StackLayouts {
    @JvmStatic fun stack(modifier: Modifier?, arrangement: Int, alignment: Int, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose { runContent(null, content) }
}
