package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** The app's ShadowStyle (packed colour and offset, blur) as Compose's Shadow, for Compose's Shadow saver. */
object ShadowStyles {
    @JvmStatic fun toShadow(style: ShadowStyle): Shadow = Shadow(
        Color(style.color.toULong()),
        Offset(Float.fromBits((style.offset ushr 32).toInt()), Float.fromBits(style.offset.toInt())),
        style.blurRadius,
    )
    /** Compose's Shadow(color, offset, blurRadius) as the screens build it (DeckComponents' initials): mask bit 1 leaves the offset at its default, none. */
    @JvmStatic fun shadow(color: Long, blurRadius: Float, mask: Int): Shadow = Shadow(Color(color.toULong()), Offset.Zero, blurRadius)
}
