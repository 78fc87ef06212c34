// Material 3's tooltip position provider, as SupportScreenKt calls it.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupPositionProvider

@OptIn(ExperimentalMaterial3Api::class)
object RichTooltipPositionProvider {
    /** TooltipDefaults.rememberRichTooltipPositionProvider() with the default spacing (the persistent tooltip with its own close). */
    @JvmStatic fun a(composer: Composer): PopupPositionProvider =
        composer.composeValue { TooltipDefaults.rememberRichTooltipPositionProvider() }
}
