// Material 3's FilterChip under the short name ip0, as JukeboxSetupContent2's mic guard presets call it: FilterChips'
// form (selected, onClick, label, modifier, enabled, leading icon, colours, four defaulted slots, composer, changed,
// mask); mask bit 4 leaves enabled to its default (true).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ip0 {
    @JvmStatic fun b(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        colors: AwowColorScheme?, x7: Any?, x8: Any?, x9: Any?, x10: Any?, composer: Composer, changed: Int, mask: Int,
    ) = FilterChips.chip(
        selected, onClick, label, modifier, mask and 16 != 0 || enabled, leadingIcon, colors, x7, x8, x9, x10, composer,
        changed, mask,
    )
}
