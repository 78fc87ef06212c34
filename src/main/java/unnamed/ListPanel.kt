// JukeboxScreenContent7 kind 17's button under the name ListPanelKt.ListPanel, in compiled-composable form.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/**
 * (onClick, modifier, enabled, shape, a flag, content, composer, changed, defaults mask): Material 3's Button; mask
 * bit 4 leaves enabled at its default (true), the flag is not read.
 */
object ListPanelKt {
    @JvmStatic fun ListPanel(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, flag: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Button({ runClick(onClick) }, asModifier(modifier), enabled || mask and 4 != 0,
            shape as? Shape ?: ButtonDefaults.shape) { runContent(this, content) }
    }
}
