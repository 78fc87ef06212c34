// The party screens' chip (SingScreensKt's player-name chip): chip(onClick, modifier, enabled, x3, x4, label,
// composer, changed, mask) shows the label content in material3's AssistChip and runs onClick when tapped. The three
// slots between the modifier and the label are left to their defaults by the caller (mask 28): enabled is then true;
// what the other two hold is not shown, so they are not read.
package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color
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

    /** ReportSheetKt's kind chips: filterChip(selected, onClick, modifier, x3, x4, x5, colors, x7, x8, label, composer,
     * changed, mask) shows the label in material3's FilterChip with the colours given, selected as passed, and runs
     * onClick when tapped. The caller leaves x3..x5, x7, x8 to their defaults (mask 3960): enabled is then true, the
     * others (not shown) are not read. */
    @JvmStatic fun filterChip(
        selected: Boolean, onClick: Any?, modifier: Any?, x3: Float, x4: Boolean, x5: Any?, colors: SelectableChipColors?,
        x7: Any?, x8: Any?, label: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        FilterChip(
            selected = selected,
            onClick = { runClick(onClick) },
            label = { runContent(null, label) },
            modifier = modifier as? Modifier ?: Modifier,
            enabled = mask and 16 != 0 || x4,
            colors = colors ?: FilterChipDefaults.filterChipColors(),
        )
    }
}

/** ReportSheetKt's chip colours: colors(container, label, selectedContainer, selectedLabel, composer) gives material3's
 * filter-chip colours with those four set, the rest Material's defaults. */
object ChipColorsFactory {
    @JvmStatic fun colors(container: Long, label: Long, selectedContainer: Long, selectedLabel: Long, composer: Composer): SelectableChipColors =
        composer.composeValue {
            FilterChipDefaults.filterChipColors(
                containerColor = Color(container.toULong()),
                labelColor = Color(label.toULong()),
                selectedContainerColor = Color(selectedContainer.toULong()),
                selectedLabelColor = Color(selectedLabel.toULong()),
            )
        }
}
