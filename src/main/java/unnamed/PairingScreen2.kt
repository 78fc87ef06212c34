// The pairing screen's frame (PairingScreen: frame(content, composer, changed)): the content in a box.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer

object PairingScreen2 {
    @JvmStatic fun frame(content: Any?, composer: Composer, changed: Int) =
        composer.compose {
            Box { runContent(this, content) }
        }
}
