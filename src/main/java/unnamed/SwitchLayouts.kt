// The clickable row ComposableHelpersKt.showTextButton lays its label in: (onClick, modifier, enabled, two slots the
// caller leaves at their defaults (null, false), content). A tap runs onClick while enabled.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SwitchLayouts {
    @JvmStatic
    @Composable
    fun switchRow(
        onClick: Content?, modifier: Modifier, enabled: Boolean, shape: Any? = null, selected: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        Row(modifier.clickable(enabled = enabled && onClick != null) { onClick?.value() },
            verticalAlignment = Alignment.CenterVertically) { content() }
    }
}
