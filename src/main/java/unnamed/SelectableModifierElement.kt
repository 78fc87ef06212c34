package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/**
 * Compose's selectable element, as CompositeHelper.applyFilter (Modifier.selectable's
 * clickable-with-indication step) builds it: selected, the interaction source, the indication, enabled, the role and
 * the click, made into Compose's Modifier.selectable when the chain is folded.
 */
class SelectableModifierElement(
    @JvmField val selected: Boolean,
    @JvmField val interactionSource: MutableInteractionSource?,
    @JvmField val indication: IndicationNodeFactory?,
    @JvmField val enabled: Boolean,
    @JvmField val role: cs5?,
    @JvmField val onClick: g42,
) : ForwardingModifier() {
    @Suppress("UNCHECKED_CAST")
    override fun element(): Modifier =
        Modifier.selectable(selected, interactionSource, indication, enabled, role?.role, onClick as () -> Unit)
}
