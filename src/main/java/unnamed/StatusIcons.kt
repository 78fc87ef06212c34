// The status icons of the game screens' connection box (GameScreenContent): a tinted drawable icon that can pulse,
// and a drawable image. icon ends with the composer, its changed flags and the mask of arguments left to their
// defaults (bit 2 the tint: the content colour; bit 3 pulsing: off; bit 4 the variant: 0).
@file:Suppress("unused")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

object StatusIcons {
    /** A drawable icon in the tint (a packed colour; 0 is the content colour), fading in and out while pulse is on. */
    @JvmStatic fun icon(
        icon: Int, modifier: Any?, tint: Long, pulse: Boolean, variant: Int, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val color = if (mask and 4 != 0 || tint == 0L) LocalContentColor.current else colorOf(tint)
        var drawn = asModifier(modifier)
        if (mask and 8 == 0 && pulse) {
            val alpha = rememberInfiniteTransition().animateFloat(
                0.45f, 1.0f, infiniteRepeatable(tween(900), RepeatMode.Reverse),
            )
            drawn = drawn.alpha(alpha.value)
        }
        Icon(painterResource(icon), null, drawn, tint = color)
    }

    /** A drawable image, tinted when the tint (a packed colour) is not 0; faded to half when dim. */
    @JvmStatic fun image(icon: Int, modifier: Any?, tint: Long, dim: Boolean, composer: Composer, changed: Int) =
        composer.compose {
            Image(
                painterResource(icon), null, asModifier(modifier),
                alpha = if (dim) 0.5f else 1.0f,
                colorFilter = if (tint != 0L) ColorFilter.tint(colorOf(tint)) else null,
            )
        }
}
