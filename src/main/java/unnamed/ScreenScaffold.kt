// PairingScreens2's screen frame: ScreenScaffold.layout takes Material 3's Scaffold arguments in their compiled order
// (modifier, top bar, bottom bar, snackbar host, floating button, its position, container and content colours, content
// insets, content). Handed on to the served Scaffold. Null slots stay empty; a colour of 0 and null insets take
// Scaffold's defaults (the caller passes no value of its own there). Written from the call.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScreenScaffold {
    @JvmStatic fun layout(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingButton: Any?, buttonPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        val container = if (containerColor != 0L) colorOf(containerColor) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier.orEmpty(),
            topBar = { runContent(null, topBar) },
            bottomBar = { runContent(null, bottomBar) },
            snackbarHost = { runContent(null, snackbarHost) },
            floatingActionButton = { runContent(null, floatingButton) },
            containerColor = container,
            contentColor = if (contentColor != 0L) colorOf(contentColor) else contentColorFor(container),
            contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> runContent(padding, content) }
    }

    /**
     * The section switcher SupportScreenKt and JukeboxCards.kt call (current entry, modifier, main content, overlay
     * content taking the current entry, composer, changed): the main content, with the overlay over it for the current
     * entry when there is one (the overlay lambdas pick what to show by the entry; none is the main content alone).
     */
    @JvmStatic fun sectionSwitcher(current: Any?, modifier: Modifier?, main: Any?, overlay: Any?, composer: Composer, changed: Int) =
        composer.compose {
            Box(modifier.orEmpty()) {
                runContent(null, main)
                if (current != null) runContent(current, overlay)
            }
        }

    @JvmStatic fun ScreenSwitcher(current: Any?, modifier: Modifier?, main: Any?, overlay: Any?, composer: Composer, changed: Int) =
        sectionSwitcher(current, modifier, main, overlay, composer, changed)

    /**
     * JukeboxCards.JukeboxScreen's frame (title, test tag, controller, shared scope, 0.45, three nulls, body, composer,
     * changed, defaults): the title over the body, tagged; the controller, scope, fraction and null slots are handed
     * on unread (what they do is not in the first commit).
     */
    @JvmStatic fun JukeScreen(
        title: String, tag: String, controller: Any?, sharedScope: Any?, fraction: Double, first: Any?, second: Any?,
        third: Any?, body: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Scaffold(Modifier.testTag(tag), topBar = { Text(title, style = MaterialTheme.typography.titleLarge) }) { padding ->
            runContent(padding, body)
        }
    }
}
