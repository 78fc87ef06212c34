// Pieces the jukebox widget's rows (JukeboxScreenContent4) name and no file held: the badge's clip and fill shapes
// (its radius is not shown: 4 dp, the corner the widget's other clips use).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ClipShapes {
    @JvmField val DEFAULT: Shape = RoundedCornerShape(4.dp)
}

object FillShapes {
    @JvmField val DEFAULT: Shape = ClipShapes.DEFAULT
}
