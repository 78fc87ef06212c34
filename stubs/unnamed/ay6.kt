// Stands in for material3's Surface under its R8 name, as the app's bottom-sheet copy calls it (BottomSheetPaneKt:
// modifier, shape, container and content colours packed, two elevations, the content lambda): hands on to material3's
// Surface.
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ay6 {
    @JvmStatic
    @Composable
    fun a(modifier: w54?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
          shadowElevation: Float = 0f, content: lv0) {
        Surface(asModifier(modifier), shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp) {
            content.invoke(currentComposer, 0)
        }
    }
}
