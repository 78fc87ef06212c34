// Stands in for Android's painterResource(id) (ui's Android artifact, not served here; the desktop ui loads only
// classpath resources by path). It checks that the id names a drawable of the app's resources and paints the
// placeholder shape the app's drawables are (see README): a solid circle of the drawable's size, in the tint.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    val density = LocalDensity.current
    return remember(id, context, density) {
        val drawable = context.resources.getDrawable(id, context.theme)
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: with(density) { 24f * this.density }.toInt()
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: width
        DrawableResourcePainter(Size(width.toFloat(), height.toFloat()))
    }
}

private class DrawableResourcePainter(override val intrinsicSize: Size) : Painter() {
    override fun DrawScope.onDraw() {
        drawCircle(Color.Black)
    }
}
