// The party screens' chip (SingScreensKt's player-name chip): chip(onClick, modifier, enabled, x3, x4, label,
// composer, changed, mask) shows the label content in material3's AssistChip and runs onClick when tapped. The three
// slots between the modifier and the label are left to their defaults by the caller (mask 28): enabled is then true;
// what the other two hold is not shown, so they are not read.
package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Chips {
    @JvmStatic fun chip(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, x3: Any?, x4: Boolean, label: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        AssistChip(
            onClick = { runClick(onClick) },
            label = { runContent(null, label) },
            modifier = modifier ?: Modifier,
            enabled = mask and 4 != 0 || enabled,
        )
    }
}
