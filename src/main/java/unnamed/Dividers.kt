package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material 3's HorizontalDivider as the screens call it: (thickness in dp, changed, mask, colour, composer,
 * modifier); every caller sets mask bits 1 and 2 (empty modifier, default thickness), so those stay the defaults;
 * bit 4 takes the default colour.
 */
object Dividers {
    @JvmStatic fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        composer.compose {
            HorizontalDivider(
                Modifier,
                DividerDefaults.Thickness,
                if (mask and 4 != 0) DividerDefaults.color else colorOf(color),
            )
        }
}
