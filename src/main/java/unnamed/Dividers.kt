package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Material 3's HorizontalDivider as the screens call it: (thickness in dp, changed, mask, colour, composer,
 * modifier); mask bit 1 leaves the modifier empty, bit 2 the default thickness, bit 4 the default colour.
 */
object Dividers {
    @JvmStatic fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        composer.compose {
            HorizontalDivider(
                if (mask and 1 != 0) Modifier else modifier.orEmpty(),
                if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) DividerDefaults.color else colorOf(color),
            )
        }
}
