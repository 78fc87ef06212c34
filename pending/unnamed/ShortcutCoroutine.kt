package unnamed

import android.content.Context
import android.widget.Toast
import dev.valrerel.awow.jukebox.surfaces.shortcuts.ShortcutActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ShortcutCoroutine {

    suspend fun updateWidget(queue: MessageSink, widget: GlanceWidgetUpdater, context: Context, widgetId: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { widget.deleteSnapshot(context, widgetId, it) }
        // Copy of the replayed items, read from the ring buffer under the queue's lock
        val cached: List<Any?> = synchronized(queue) {
            // The count of replayable items is head plus bufferSize minus replayIndex.
            val size = (queue.head() + queue.bufferSize - queue.replayIndex).toInt()
            if(size == 0) {
                emptyList()
            } else {
                val items = ArrayList<Any?>(size)
                val buffer = queue.buffer
                for(i in 0 until size) {
                    // Masking with size - 1 wraps like modulo only for power-of-two buffers; with
                    // 8 slots, index 10 reads slot 2.
                    items.add(buffer[(queue.replayIndex + i).toInt() and (buffer.size - 1)])
                }
                items
            }
        }
        // It only waits for new items when nothing is buffered for replay.
        if(cached.isNotEmpty()) return
        widget::class.toString()
        queue.awaitItems(SourceProvider)
    }

    /**
     * It stops when no cabinet is active, the id is empty, an update succeeds or the delay list
     * runs out. Items [1, 5] allow three attempts, with 1 s and 5 s between them.
     */
    suspend fun pollStatus(container: ComponentContainer) {
        val manager = container.manager
        var index = 0
        while(true) {
            val cabinet = manager.findActiveCabinet() ?: return
            if(cabinet.id.isEmpty()) return
            val controller = container.controller
            if(controller.update(cabinet, manager.fetchBearerToken())) return
            val delaySeconds = container.items.getOrNull(index) ?: return
            index++
            delay(delaySeconds * 1000L)
        }
    }

    /** The coroutine ShortcutActivity starts in its scope: [handleShortcut] for the intent's extras. */
    fun start(kind: String?, radio: RadioController, station: Int, activity: ShortcutActivity): suspend CoroutineScope.() -> Unit =
        { handleShortcut(kind, radio, station, activity) }

    suspend fun handleShortcut(
        kind: String?,
        radio: RadioController,
        station: Int,
        activity: ShortcutActivity,
    ) {
        // Any exception's message becomes the toast text; a null message or an unknown kind shows
        // nothing.
        val result: String? = try {
            when(kind) {
                "station" -> radio.playByNumber(station)
                "playpause" -> radio.togglePlayPause()
                "prev" -> radio.skipBack()
                "skip" -> radio.skipToNextTrack()
                "radio" -> radio.connectToAwow()
                "whats" -> {
                    val deck = radio.session.nowPlaying()
                    if(deck.notPaired) throw DeckException(DeckStatus.NOT_PAIRED)
                    val title = deck.title
                    val artist = deck.artist
                    if(title.isEmpty()) "Nothing is on the deck."
                    else if(artist.isEmpty()) "$title."
                    else "$title by $artist."
                }
                else -> null
            }
        } catch(e: Exception) {
            e.message
        }
        if(result != null) {
            Toast.makeText(activity.applicationContext, result, Toast.LENGTH_SHORT).show()
        }
        // The activity finishes on every path.
        activity.finish()
    }
}
