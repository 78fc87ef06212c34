// The player's tab panel under the name ModalInvoker kind 5 calls (TabPanels.a(tab, content, composer, changed)):
// its body is not in the first commit; it shows the panel's content for the tab.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object TabPanels {
    @JvmStatic fun a(tab: PlayerTab, content: ContentLambda, composer: Composer, changed: Int) =
        composer.compose {
            Box { content.i(currentComposer, 0) }
        }
}
