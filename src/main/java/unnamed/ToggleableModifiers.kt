// Compose foundation's Modifier.toggleable under a name the Java screens can call: the app's switch track
// (ProgressComposables.ProgressTrack, material3's SwitchImpl written out) makes its box toggleable with the value, the
// shared interaction source, no indication of its own, enabled, the switch role and the change callback.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object ToggleableModifiers {
    @JvmStatic fun toggleable(
        modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: cs5?, onValueChange: Function1<Boolean, Any?>,
    ): CombinedModifiers =
        modifier.toggleable(value, interactionSource, indication, enabled, role?.role) { onValueChange.invoke(it) }.wrapped()
}
