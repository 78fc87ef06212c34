// ComposableHelpers.renderIcon's surface: (modifier, shape, colour, content colour, two elevations, content), Material 3's
// Surface in that order. Handed on to the served Surface; a content colour of 0 takes Surface's default for the
// colour. Written from the call.
@file:Suppress("unused")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    /** A widget box (JukeboxSetupContent3: modifier chain, alignment, content): no widget host here, so the content is composed. */
    @JvmStatic fun Surface(modifier: RequestUtils?, alignment: Any?, content: ComposableLambda3, composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val container = colorOf(color)
        Surface(
            modifier.orEmpty(), shape, container,
            if (contentColor != 0L) colorOf(contentColor) else contentColorFor(container),
            tonalElevation.dp, shadowElevation.dp,
        ) { runContent(null, content) }
    }
}
