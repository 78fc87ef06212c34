// Stands in for Compose foundation's SelectionHandleIcon (its Android selection handles, which the desktop artifacts
// do not have) under the name the first commit calls it by: CollapsibleContent is the selection handle's popup content
// (a touch-target row arranged End for a left handle, Start otherwise, around the icon; or the icon on the modifier
// alone), and toggle(modifier, iconVisible, isLeft, composer, changed) draws the icon: a 25 x 25 dp spacer with the
// teardrop (a circle with its top-left quarter squared off) in the text selection colours' handle colour, mirrored for a
// left handle, drawn only while iconVisible gives true.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.dp

object ToggleControls {
    @JvmStatic
    fun toggle(modifier: Modifier?, iconVisible: Content, isLeft: Boolean, composer: Composer, changed: Int) =
        composer.compose {
            val handleColor = LocalTextSelectionColors.current.handleColor
            Spacer(
                modifier.orEmpty().size(25.dp, 25.dp).drawWithCache {
                    val radius = size.width / 2f
                    val handle = Path().apply {
                        addOval(Rect(0f, 0f, radius * 2f, radius * 2f))
                        addRect(Rect(0f, 0f, radius, radius))
                    }
                    onDrawWithContent {
                        drawContent()
                        if (iconVisible.value() != true) return@onDrawWithContent
                        if (isLeft) {
                            scale(-1f, 1f) { drawPath(handle, handleColor) }
                        } else {
                            drawPath(handle, handleColor)
                        }
                    }
                },
            )
        }
}
