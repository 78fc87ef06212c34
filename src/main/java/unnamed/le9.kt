// Compose's BoxWithConstraints under the short name the onboarding screens call (le9.a): a non-inline box whose
// changed bits put the content lambda fourth (3072) and whose mask leaves the alignment and propagateMinConstraints
// to their defaults (6). Read from the calls; a guess only in that R8 dropped the unused boolean argument.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object le9 {
    /** modifier, content alignment (null or mask bit 2: top start), the content (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            BoxWithConstraints(modifier ?: Modifier, if (mask and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment) {
                (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
}
