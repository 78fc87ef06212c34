// Rows and panels LambdaBridge's restart kinds call (kinds 11, 13, 16 and default), under the names they call them
// by: ListRows.ListRow, HostPanels.HostPanel, LobbyViews.LobbyHeader/LobbyRow. Their bodies are not in the first
// commit; each shows what it is handed that has parts (a host's name, the panel's content) and answers the click.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ListRows {
    /** A row for [entry], marked selected by [selected]; a tap runs [onClick]. */
    @JvmStatic fun ListRow(entry: ListEntry, selected: Boolean, onClick: g42, modifier: w54, composer: Composer, changed: Int) =
        composer.compose {
            Box(modifier.selectable(selected = selected, onClick = { onClick.a() }))
        }
}

object HostPanels {
    /** The host's panel: its name over the panel's content. */
    @JvmStatic fun HostPanel(host: HostInfo, modifier: w54, flag: Boolean, content: w42, composer: Composer, changed: Int) =
        composer.compose {
            Column(modifier) {
                Text(host.name)
                content.i(currentComposer, 0)
            }
        }
}

object LobbyViews {
    /** The lobby's header for [session]; a tap runs [onClick]. */
    @JvmStatic fun LobbyHeader(session: SessionModel, modifier: w54, onClick: g42, flag: Boolean, composer: Composer, changed: Int) =
        composer.compose {
            Box(modifier.clickable { onClick.a() })
        }

    /** A lobby row for [item], marked selected by [selected]; a tap hands the item to [onSelect]. */
    @JvmStatic fun LobbyRow(item: LobbyItem, style: LobbyStyle, selected: Boolean, onSelect: i42, composer: Composer, changed: Int) =
        composer.compose {
            Box(Modifier.selectable(selected = selected, onClick = { onSelect.c(item) }))
        }
}
