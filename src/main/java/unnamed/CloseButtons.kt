// The "Done" button at the top of a screen, in the compiled form the Java screens call it: (onClick, modifier,
// enabled, two more slots, composer, changed, mask). Every caller leaves enabled and the two slots to their defaults
// (mask 28), so the click and the modifier are what reach the done button (RadioUi's doneButton).
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CloseButtons {
    @JvmStatic fun doneButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, x3: Any?, x4: Int, composer: Composer, changed: Int,
        mask: Int,
    ) = composer.compose { doneButton({ runClick(onClick) }, asModifier(modifier)) }
}
