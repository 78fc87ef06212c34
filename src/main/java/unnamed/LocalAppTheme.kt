package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The theme's text styles by role, for the Kotlin screens: body text and the smaller caption under it. */
class ScreenTypography(val body: TextStyle, val caption: TextStyle)

/** The app theme as the Kotlin screens read it (as LocalJukeboxPalette gives its colours), over Material 3's. */
class ScreenTheme(val typography: ScreenTypography)

object LocalAppTheme {
    val current: ScreenTheme
        @Composable @ReadOnlyComposable get() =
            ScreenTheme(ScreenTypography(MaterialTheme.typography.bodyMedium, MaterialTheme.typography.bodySmall))
}
