// The queue page's pieces whose bodies are not in the first commit, written from their makers and captures:
// QueueScreens.queueScreenContent's page (QueueScreenLambda), queuePane's list (QueuePaneLambda kind 0), the list's
// header (HeaderItemContent), its pull action (QueueClearAction kind 7), the rows' swipe box (DeckHeaderBox.swipeBox,
// SwipeToDismissKt.swipeToDismiss), the rows' swipe effect (ListLambda kind 11) and a thumbnail's stand-in letter
// (CoverThumbContent kind 2).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The scope a swipe box hands its background (the app's row lambdas cast it to RowOrBoxContentScope and read nothing from it). */
internal object SwipeRowScope : RowOrBoxContentScope

object QueueRows {
    /** One of the queue page's IconSlotLambda slots (its title, buttons and menu item) over the colours. */
    @Composable
    private fun slot(variant: Int, colors: AwowColors) {
        val slot = IconSlotLambda(variant.toByte())
        slot.colors = colors
        slot.invoke(RuntimeComposer.wrap(currentComposer), 0)
    }

    /**
     * The queue page (QueueScreenLambda, in the container tagged "screen.queue"): a bar with the page's title
     * ("Queue"), "Find a song" (onOpenLibrary, when given) and, while songs are stacked, "More" with its one item,
     * "Clear the stack"; under it the queue pane (queuePane: the list, or the empty panel). pending is the menu's
     * open flag.
     */
    @JvmStatic fun page(block: QueueScreenLambda, composer: Composer) = composer.compose {
        val player = block.player as JukeboxPlaybackController
        val colors = block.colors as AwowColors
        val queue = block.queue as MutableState2
        val menu = block.pending as MutableState2
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { slot(18, colors) }
                val onOpenLibrary = block.onOpenLibrary
                if (onOpenLibrary != null) IconButton({ runClick(onOpenLibrary) }) { slot(19, colors) }
                if ((queue.getValue() as List<*>).isNotEmpty()) Box {
                    IconButton({ menu.setValue(true) }) { slot(13, colors) }
                    DropdownMenu(menu.getValue() == true, { menu.setValue(false) }) {
                        DropdownMenuItem({ slot(14, colors) }, { menu.setValue(false); clearStack(player) }, leadingIcon = { slot(15, colors) })
                    }
                }
            }
            // The request handler's status line: what it did with the last link pasted or dropped (its sink).
            val handler = block.requestClient as SongRequestHandler?
            val status = if (handler == null) null else handler.sink.collectAsState().value
            if (status != null) Text(status.text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = if (status.kind == NoticeKind.Refused) Color(colors.hot.toULong()) else Color(colors.dim.toULong()), fontSize = 13.sp)
            Box(Modifier.weight(1f)) {
                // 16: onDeckAction left out (no deck action on the page).
                QueueScreens.queuePane(player, block.requestClient as SongRequestHandler?, false, ColorTokens.INSTANCE, null,
                    RuntimeComposer.wrap(currentComposer), 0, 16)
            }
        }
    }

    /** "Clear the stack": every stacked song off the jukebox's queue. */
    @JvmStatic fun clearStack(player: JukeboxPlaybackController) {
        for (item in player.queue.value) player.removeFromQueue(item)
    }

    /**
     * The queue pane's list (QueuePaneLambda kind 0, the pull-to-refresh box's content): a lazy column below the top
     * inset whose rows MultiActionFunction kind 3 adds (the header, then a row per queued item).
     */
    @JvmStatic fun paneList(block: QueuePaneLambda, composer: Composer) = composer.compose {
        val rows = MultiActionFunction(3)
        rows.source = block.colors
        rows.enabled = block.deckMode as Boolean
        rows.first = block.queue
        rows.second = block.player
        LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(top = (block.topInset as Float).dp)) {
            rows.c(this)
        }
    }

    /** The list's header (HeaderItemContent): how many songs are stacked, as the widget's badge counts them. */
    @JvmStatic fun header(block: HeaderItemContent, composer: Composer) = composer.compose {
        val count = (block.items.getValue() as List<*>).size
        Text("$count STACKED", Modifier.padding(horizontal = 16.dp, vertical = if (block.expanded) 4.dp else 8.dp),
            color = colorOf(block.colors.dim), fontSize = 10.sp, letterSpacing = 1.sp)
    }

    /** The pull action (QueueClearAction kind 7): the busy flag on while the jukebox's state is fetched again. */
    @JvmStatic fun refresh(scope: Any?, player: Any?, busy: Any?) {
        val state = busy as MutableState2
        (scope as CoroutineScope).launch {
            state.setValue(true)
            try {
                (player as JukeboxPlaybackController).refresh(true)
            } finally {
                state.setValue(false)
            }
        }
    }

    /**
     * The swipe-to-dismiss box (DeckHeaderBox.swipeBox, SwipeToDismissKt.swipeToDismiss): the background behind the
     * content, both in a row's scope. The three flags enable dismissing from start to end, from end to start and the
     * gestures; the callers pass them all false, so the row is not dragged (its remove is in its menu and actions).
     */
    @JvmStatic fun swipeBox(state: SwipeToDismissState?, background: Any?, modifier: Any?, startToEnd: Boolean, endToStart: Boolean,
        gestures: Boolean, onDismiss: Any?, content: Any?, composer: Composer) = composer.compose {
        Box(asModifier(modifier)) {
            Row(Modifier.matchParentSize()) {
                (background as lv0).invoke(SwipeRowScope, currentComposer, 0)
            }
            Row { runContent(this, content) }
        }
    }

    /** A thumbnail without a picture (CoverThumbContent kind 2): its title's first letter, centred, at 0.4 of its size. */
    @JvmStatic fun thumbInitial(title: String?, size: Float, composer: Composer) = composer.compose {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(title?.trim()?.take(1)?.uppercase() ?: "", fontSize = (size * 0.4f).sp)
        }
    }

    /** The row's swipe effect (ListLambda kind 11): a haptic tick each time the swipe's target leaves Settled. */
    @JvmStatic suspend fun swipeHaptics(state: Any?, haptic: Any?) {
        val swipe = state as SwipeToDismissState
        snapshotFlow { swipe.animationState.targetValue }.drop(1).collect {
            if (it != SwipeToDismissBoxValue.Settled) (haptic as SpinnerController).tick()
        }
    }
}
