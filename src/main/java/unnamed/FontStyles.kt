package unnamed

import androidx.compose.ui.text.font.FontStyle

/** A font style by its Compose value (0 normal, 1 italic), boxed as Text.render takes it (the now-playing quote). */
object FontStyles {
    @JvmStatic fun of(value: Int): Any = FontStyle(value)
}
