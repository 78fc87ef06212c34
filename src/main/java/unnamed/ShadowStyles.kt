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
}
