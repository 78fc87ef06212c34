package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The app palette's composition local (a, read as AwowColors/ThemeColors) and a(colour): an sRGB colour as a packed Compose colour. */
object AppPaletteLocal {
    @JvmField val a: ProvidableCompositionLocal<Any> = LocalColors.KEY

    @JvmStatic fun a(color: SrgbColor): Long =
        Color(color.red.toFloat(), color.green.toFloat(), color.blue.toFloat(), color.opacity.toFloat()).value.toLong()
}
