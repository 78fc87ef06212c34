// Screen pieces ScreenContent's restart kinds call (kinds 6, 8, 15, 26, 28), under the names they call them by:
// Panes.frame, StateKit.trackRow, DisplayViews.toggle, EntryViews.card, PendingViews.row. Their bodies are not in the
// first commit; each shows what it is handed that has parts and answers the obvious action.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Panes {
    /** The content in the pane's frame (kind 6). */
    @JvmStatic fun frame(modifier: Modifier3, pane: PaneSpec, content: ContentLambda, composer: Composer, changed: Int) =
        composer.compose {
            Box(modifier) { content.i(currentComposer, 0) }
        }
}

object StateKit {
    /** A track's row (kind 8): its title; a tap hands the track to [onAction]. */
    @JvmStatic fun trackRow(track: TrackInfo, onAction: Function1<Any?, Any?>, modifier: Modifier3, composer: Composer, changed: Int) =
        composer.compose {
            ListItem(
                headlineContent = { Text(track.title ?: "") },
                modifier = modifier.fillMaxWidth().clickable { onAction.invoke(track) },
            )
        }
}

object DisplayViews {
    /** The display setting's switch (kind 15): on while [enabled]; a flip hands the new value to [onToggle]. */
    @JvmStatic fun toggle(enabled: Boolean, host: DisplayHost, onToggle: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose {
            Switch(checked = enabled, onCheckedChange = { onToggle.invoke(it) })
        }
}

object EntryViews {
    /** A media entry's card (kind 26); a tap runs [onClick]. */
    @JvmStatic fun card(entry: MediaEntry, actions: EntryActions, onClick: Callback<*>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.compose {
            Card(modifier.fillMaxWidth().clickable { onClick.value() }) {}
        }
}

object PendingViews {
    /** A pending item's row (kind 28); a tap runs [onClick]. */
    @JvmStatic fun row(item: Any?, onClick: Callback<*>, modifier: Modifier3, composer: Composer, changed: Int) =
        composer.compose {
            Box(modifier.fillMaxWidth().clickable { onClick.value() })
        }
}
