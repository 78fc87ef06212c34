// Clicks as the report sheet and the sing screens call them: clickable(enabled, label, role, onClick) with the
// Compose default mask (bit 1 leaves enabled to its default, true), the click handed to any no-argument lambda.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: cs5?, onClick: Function0<*>, mask: Int) =
        modifier.clickable(mask and 1 != 0 || enabled, label, role?.role) { onClick() }.wrapped()
}
