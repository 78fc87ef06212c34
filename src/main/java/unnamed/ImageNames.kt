// Compose's Image pieces under the short names ImageComposables.a calls (as ComposeLayoutNames does for layout):
// m09.b paints the painter over the modifier, zb.h is the image's measure policy (no children: the min size).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

/** Modifier.paint(painter, contentScale, colorFilter); the mask marks the defaults left (alignment, alpha). */
object m09 {
    @JvmStatic fun b(modifier: Modifier, painter: Painter, contentScale: ContentScale, colorFilter: ColorFilter?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        modifier.paint(painter, contentScale = contentScale, colorFilter = colorFilter).wrapped()
}

/** The image layout's measure policy: it has no children and takes the smallest size allowed. */
object zb {
    @JvmField val h: bt3 = bt3(MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} })
}
