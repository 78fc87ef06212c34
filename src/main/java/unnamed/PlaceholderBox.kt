// JukeboxScreenLambda3 kinds 0 and 1's box around the jukebox's icon slot (PlaceholderBox.show(active, modifier,
// content)): the content in a box; what active changes is not in the first commit.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object PlaceholderBox {
    @JvmStatic fun show(active: Boolean, modifier: Modifier?, content: ContentLambda, composer: Composer, changed: Int) =
        composer.compose {
            Box(modifier ?: Modifier) { content.render(currentComposer, 0) }
        }
}
