@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * Compose's FontFamily companion values under their R8 field names. Z is the monospace family: every text that asks
 * for it is one a fixed-width face suits (the elapsed time, the seek bubble's labels, the PIN and Hall of Fame
 * initials fields, the jukebox's network name, the widget's small spaced caps), and the app's own Kotlin screens set
 * FontFamily.Monospace on the same kinds of text. Which family X is (JukeboxScreens' speaker-group label) is not
 * shown, so it is not written.
 */
object FontFamilyValues {
    @JvmField val Z: FontFamily = FontFamily.Monospace
    /** JukeboxScreens' speaker-group label family: not shown, so the default family. */
    @JvmField val X: FontFamily = FontFamily.Default
}
