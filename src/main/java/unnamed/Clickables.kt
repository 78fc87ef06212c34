// Clicks as the report sheet and the sing screens call them: clickable(enabled, label, role, onClick) with the
// Compose default mask (bit 1 leaves enabled to its default, true), the click handed to any no-argument lambda.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: cs5?, onClick: Function0<*>, mask: Int) =
        modifier.clickable(mask and 1 != 0 || enabled, label, role?.role) { onClick() }.wrapped()

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): the mask counts from interactionSource (bit 2 enabled, 3 the label, left out here, 4 role). */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: cs5?, onClick: Any?, mask: Int,
    ) = modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled, null, if (mask and 16 != 0) null else role?.role) {
        when (onClick) { is Function0<*> -> onClick(); is Content -> onClick.value() }
    }.wrapped()

    /**
     * JukeboxSearchUiKt's chip: clickable(enabled, role, three slots its caller leaves to their defaults, onClick),
     * mask 251 (bit 0 leaves enabled at its default, true).
     */
    @JvmStatic fun clickable(
        modifier: Modifier, enabled: Boolean, role: cs5?, first: Any?, second: Any?, third: Any?, onClick: Function0<*>,
        mask: Int,
    ) = modifier.clickable(mask and 1 != 0 || enabled, null, role?.role) { onClick() }.wrapped()
}

/** YouTubeCardsSection's card click: clickable(onClick) with every other argument at its default. */
object TitleStyle {
    @JvmStatic fun clickable(modifier: Modifier, onClick: Function0<*>) = modifier.clickable { onClick() }.wrapped()
}
