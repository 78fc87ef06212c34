// AddSpeakersScreenKt's screen padding InsetModifiers.pad(modifier): Compose's systemBarsPadding, as the first commit reads the
// same holder's systemBarsPadding (which insets "pad" keeps clear is not named otherwise in the first commit).
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

object InsetModifiers {
    @JvmStatic fun pad(modifier: Modifier) = modifier.systemBarsPadding().wrapped()
}
