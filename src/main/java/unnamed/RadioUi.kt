package unnamed

import androidx.compose.ui.text.font.FontFamily

/** One genre chip of the radio: its key, its label and how many stations it holds. */
data class GenreItem(val genre: String, val label: String, val count: Int)

/** The monospaced face of the dial's labels. */
val MonoFont: FontFamily = FontFamily.Monospace

/** The radio's current station index, as the screens read it. */
val RadioState.index: Int get() = currentIndex
