// Small pieces of the setup and support screens the Java screens call as compiled composables: a section's caption,
// the empty slot where a check mark would be, a failure banner with its retry button, and a support link row.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer

/** A small capitalised caption over a setup card's list ("MOST LIKELY"): (changed, mask, colour, composer, modifier, text). */
object SectionLabels {
    @JvmStatic fun SectionLabel(changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?, text: String) =
        composer.compose {
            Text(text, modifier.orEmpty(), color = if (color == 0L) Color.Unspecified else colorOf(color),
                style = MaterialTheme.typography.labelSmall)
        }
}

/** The empty space a row keeps where its check mark would be (the Wi-Fi list's row for an unchecked network). */
object Placeholders {
    @JvmStatic fun Placeholder(changed: Int, composer: Composer) = composer.compose {
        Spacer(Modifier.size(24.dp))
    }
}

/** A failure message with a retry button: (message, modifier, button label, onRetry, composer, changed, mask). */
object ErrorBanners {
    @JvmStatic fun ErrorBanner(
        message: String?, modifier: Modifier?, actionLabel: String, onRetry: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Row(modifier.orEmpty().fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(message ?: "", Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { runClick(onRetry) }) { Text(actionLabel) }
        }
    }
}

/** A tappable row leading elsewhere: its icon in the accent colour, a title and a line under it. */
object LinkRows {
    @JvmStatic fun linkRow(
        title: String, subtitle: String, icon: Int, modifier: Modifier?, accent: Long, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        Row(
            modifier.orEmpty().fillMaxWidth().clickable { runClick(onClick) }.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), null, Modifier.size(24.dp), tint = colorOf(accent))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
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
