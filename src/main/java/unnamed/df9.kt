// The party card's plain button under the short name df9 (PartyScreens: the card when not highlighted; the
// highlighted card is cf9.a's filled Button): (onClick, modifier, enabled, x3, x4, content, composer, changed, mask),
// mask bits 3 and 4 leaving x3 and x4 to their defaults, which the call does not show; handed on as cf9.e's
// OutlinedButton.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object df9 {
    @JvmStatic fun a(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, x3: Any?, x4: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = cf9.e(onClick, null, modifier, enabled, null, null, null, content, composer, changed, 0)
}
