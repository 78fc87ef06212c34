// Small pieces of the setup and support screens the Java screens call as compiled composables: a section's caption,
// the empty slot where a check mark would be, a failure banner with its retry button, and a support link row.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer

/** A small capitalised caption ("MOST LIKELY"): JukeboxRoomsMessage.heading, the same call (changed, mask, colour, modifier, text). */
object SectionLabels {
    @JvmStatic fun SectionLabel(changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?, text: String) =
        JukeboxRoomsMessage.heading(changed, mask, color, composer, modifier, text)
}

/** The empty space a row keeps where its check mark would be (the Wi-Fi list's row for an unchecked network). */
object Placeholders {
    @JvmStatic fun Placeholder(changed: Int, composer: Composer) = composer.compose {
        Spacer(Modifier.size(24.dp))
    }
}

/** A message with a retry button (message, modifier, button label, onRetry): Notices.show, the same call. */
object ErrorBanners {
    @JvmStatic fun ErrorBanner(
        message: String?, modifier: Modifier?, actionLabel: String, onRetry: Any?, composer: Composer, changed: Int, mask: Int,
    ) = Notices.show(message ?: "", modifier, actionLabel, onRetry, composer, changed, mask)
}

/** A tappable row leading elsewhere (title, subtitle, icon, modifier, accent, onClick): SetupCards.card, the same call. */
object LinkRows {
    @JvmStatic fun linkRow(
        title: String, subtitle: String, icon: Int, modifier: Modifier?, accent: Long, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = SetupCards.card(title, subtitle, icon, modifier, accent, onClick, composer, changed, mask)
}

/**
 * Material 3's FilterChip as the setup screen's option chips call it (first-commit name Toggle.chip): (selected,
 * onClick, label slot, modifier, enabled, leading icon slot, the chip colours as AwowColorScheme, four arguments every
 * call leaves to the defaults, composer, changed, mask).
 */
object FilterChips {
    @JvmStatic fun chip(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        colors: AwowColorScheme?, x7: Any?, x8: Any?, x9: Any?, x10: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        FilterChip(
            selected = selected,
            onClick = { runClick(onClick) },
            label = { slot(label) },
            modifier = modifier.orEmpty(),
            enabled = enabled,
            leadingIcon = leadingIcon?.let { { slot(it) } },
            colors = colors?.let {
                FilterChipDefaults.filterChipColors(
                    containerColor = colorOf(it.container), labelColor = colorOf(it.label),
                    iconColor = colorOf(it.leadingIcon), disabledContainerColor = colorOf(it.disabledContainer),
                    disabledLabelColor = colorOf(it.disabledLabel), disabledLeadingIconColor = colorOf(it.disabledLeadingIcon),
                    disabledTrailingIconColor = colorOf(it.disabledTrailingIcon),
                    selectedContainerColor = colorOf(it.selectedContainer),
                    disabledSelectedContainerColor = colorOf(it.disabledSelectedContainer),
                    selectedLabelColor = colorOf(it.selectedLabel), selectedLeadingIconColor = colorOf(it.selectedLeadingIcon),
                    selectedTrailingIconColor = colorOf(it.selectedTrailingIcon),
                )
            } ?: FilterChipDefaults.filterChipColors(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun slot(content: Any?) {
        (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
