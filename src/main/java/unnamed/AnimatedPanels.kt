// JukeboxPanelContent kind 0's panel: Compose's AnimatedVisibility restart form (visible, modifier, enter, exit, label,
// content), handed on to the served AnimatedVisibility. Written from the call.
@file:Suppress("unused")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AnimatedPanels {
    @JvmStatic fun panel(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String,
        content: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        AnimatedVisibility(visible, modifier.orEmpty(), enter, exit, label) { runContent(this, content) }
    }
}
