/*
 * Holds the coroutine bodies behind the home-screen widget and launcher shortcuts. updateWidget
 * waits on the widget updater and, when the queue has no replayed items, on the queue's next
 * emission. pollStatus retries a status update against a fixed delay schedule. handleShortcut maps
 * a shortcut kind to a radio action and shows the resulting text as a toast, then always finishes
 * the activity.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import dev.valrerel.awow.jukebox.surfaces.shortcuts.ShortcutActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ShortcutCoroutine {

    suspend fun updateWidget(queue: MutableSharedFlow<Any?>, widget: GlanceWidgetUpdater, context: Context, widgetId: Int) {
        // The raw continuation goes to deleteSnapshot: if that returns COROUTINE_SUSPENDED the
        // coroutine suspends until resumed, otherwise its result is used at once; either way the
        // value is discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { widget.deleteSnapshot(context, widgetId, it) }
        // Copy of the replayed items, read from the ring buffer under the queue's lock: the shared
        // flow's replayCache (its head plus bufferSize minus replayIndex items from replayIndex on)
        val cached: List<Any?> = queue.replayCache
        // A non-empty replay cache returns at once; otherwise the call suspends until the queue
        // emits.
        if(cached.isNotEmpty()) return
        widget::class.toString()
        queue.first()
    }

    suspend fun pollStatus(container: StatusPoll) {
        val manager = container.manager
        var index = 0
        while(true) {
            // Polling stops when there is no active cabinet, when its id is empty, or when the
            // update reports success.
            val cabinet = manager.findActiveCabinet() ?: return
            if(cabinet.id.isEmpty()) return
            val controller = container.controller
            if(controller.update(cabinet, manager.fetchBearerToken())) return
            // items is a delay schedule in seconds. Example: [1, 2, 5] allows at most four
            // attempts, with waits of 1 s, 2 s and 5 s, before getOrNull(3) ends the loop.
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
        // Each branch yields the text to show, or null for no toast; an unknown kind yields null.
        val result: String? = try {
            when(kind) {
                "station" -> radio.playByNumber(station)
                "playpause" -> radio.togglePlayPause()
                "prev" -> radio.skipBack()
                "skip" -> radio.skipToNextTrack()
                "radio" -> radio.connectToAwow()
                "whats" -> {
                    val deck = radio.session.nowPlaying()
                    // Thrown so that the catch below turns its message into the toast.
                    if(deck.notPaired) throw DeckException(DeckStatus.NOT_PAIRED)
                    val title = deck.title
                    val artist = deck.artist
                    // Example: the title "Blue" with an empty artist shows "Blue."
                    if(title.isEmpty()) "Nothing is on the deck."
                    else if(artist.isEmpty()) "$title."
                    else "$title by $artist."
                }
                else -> null
            }
        } catch(e: Exception) {
            // A caught exception with a null message shows no toast.
            e.message
        }
        if(result != null) {
            Toast.makeText(activity.applicationContext, result, Toast.LENGTH_SHORT).show()
        }
        // Reached after every caught Exception as well, so the shortcut activity never stays open.
        activity.finish()
    }
}
