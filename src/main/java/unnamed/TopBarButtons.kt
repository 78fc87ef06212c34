package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import dev.valrerel.awow.jukebox.R

/**
 * The onboarding top bar's icon button, as OnboardingHeader calls it: (onClick, modifier, enabled, content
 * description, drawable, composer, changed, mask). Mask bit 2 defaults enabled (true), bit 3 the description (none),
 * bit 4 the drawable (the close icon: the header's bare close button passes no icon).
 */
object TopBarButtons {
    @JvmStatic fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, description: String?, icon: Int, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        IconButton({ runClick(onClick) }, asModifier(modifier), mask and 4 != 0 || enabled) {
            Icon(
                painterResource(if (mask and 16 != 0) R.drawable.sym_close else icon),
                if (mask and 8 != 0) null else description,
            )
        }
    }
}
