// A packed Compose colour laid over another (Color.compositeOver), as the progress colours blend them.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** compositeOver over packed colours: the foreground (with its alpha) drawn on the background. */
object ColorCompositing {
    @JvmStatic fun blend(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
