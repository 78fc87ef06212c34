// Stands in for material-icons' Icons.Filled.MoreVert (androidx.compose.material.icons, not served here): three
// vertical dots on the 24 dp grid, built once.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val Icons.Filled.MoreVert: ImageVector by lazy {
    ImageVector.Builder("Filled.MoreVert", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 " +
                    "2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z",
            ),
            fill = SolidColor(Color.Black),
        )
        .build()
}
