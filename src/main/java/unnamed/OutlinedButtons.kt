// The outlined button in the argument form the report sheet calls it with.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** OutlinedButton(onClick, modifier, enabled, shape, x4, content); mask bit 2 defaults enabled, as FilledButton.a's form. */
object OutlinedButtons {
    @JvmStatic fun button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, x4: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = cf9.e(onClick, shape, modifier, enabled, x4, null, null, content, composer, changed, if (mask and 4 != 0) 8 else 0)
}
