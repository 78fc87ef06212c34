// Screen pieces ScreenContent's restart kinds call (kinds 1, 6, 7, 8, 9, 12, 15, 26, 28 and the track list), under the
// names they call them by: Panes.frame, StateKit.trackRow, DisplayViews.toggle/modePicker, EntryViews.card, PendingViews.row,
// NavigationItems.item, Sheets.sheet, PasteViews.panel, WindowEffects.apply, TrackLists.list. Their bodies are not in
// the first commit; each shows what it is handed that has parts and answers the obvious action.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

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

    /** The display mode picker (kind 14): the mode's name; a tap runs [onDone]. */
    @JvmStatic fun modePicker(mode: DisplayMode, host: DisplayHost, onDone: Callback<*>, composer: Composer, changed: Int) =
        composer.compose {
            ListItem(
                headlineContent = { Text(mode.name) },
                modifier = Modifier.fillMaxWidth().clickable { onDone.value() },
            )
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

object NavigationItems {
    /** A shell tab (kind 1): its title over its content (the tab's own item block); defaults bit 2: no modifier. */
    @JvmStatic fun item(label: String, darker: Boolean, modifier: Modifier?, content: ContentLambda, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Column(modifier ?: Modifier) {
                Text(label)
                content.render(this, currentComposer, 0)
            }
        }
}

object Sheets {
    /** A sheet (kind 7) from its spec; a tap on it runs [onDismiss]. */
    @JvmStatic fun sheet(modifier: Modifier3, sheet: SheetSpec, onDismiss: Callback<*>, composer: Composer, changed: Int) =
        composer.compose {
            Box(modifier.clickable { onDismiss.value() })
        }
}

/** The paste panel's state (kind 9 hands it on; no member is read in the first commit). */
class PasteState

object PasteViews {
    /** The paste panel for a track (kind 9): its title; a tap runs [onDone]. */
    @JvmStatic fun panel(track: TrackInfo, paste: PasteState, onDone: Callback<*>, composer: Composer, changed: Int) =
        composer.compose {
            ListItem(
                headlineContent = { Text(track.title ?: "") },
                modifier = Modifier.fillMaxWidth().clickable { onDone.value() },
            )
        }
}

object WindowEffects {
    /** The window's effects for the device tier (kinds 12 and 18); what they set on the window is not in the first commit. */
    @JvmStatic fun apply(window: android.view.Window, performance: DeviceTierState, onChange: Function1<*, *>, composer: Composer, changed: Int) {
    }
}

object TrackLists {
    /** A track's list (the default kind): the track's title, then each item. */
    @JvmStatic fun list(track: TrackInfo, items: java.util.ArrayList<*>, modifier: Modifier3, composer: Composer, changed: Int) =
        composer.compose {
            Column(modifier) {
                Text(track.title ?: "")
                items.forEach { Text(it.toString()) }
            }
        }
}

/** The overlay's state as TaskDispatcher's other kind hands it to OverlayLayout.render (no member is read). */
class OverlayState

object OverlayLayout {
    /**
     * TaskDispatcher's overlay (its other kind, built nowhere): the content under the overlay in the shape; the two
     * floats and the colour key are handed on unread, what they do is not in the first commit.
     */
    @JvmStatic fun render(state: OverlayState, modifier: Combinable, content: Invocable2, overlay: Invocable2, first: Float, shape: androidx.compose.ui.graphics.Shape, colors: QuadLongKey, second: Float, composer: Composer, changed: Int) =
        composer.compose {
            Box(modifier.clip(shape)) {
                content.invoke(currentComposer, 0)
                overlay.invoke(currentComposer, 0)
            }
        }
}
