package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import dev.valrerel.awow.jukebox.surfaces.widgets.NowPlayingReceiver
import dev.valrerel.awow.jukebox.surfaces.widgets.QuickControlsReceiver
import dev.valrerel.awow.jukebox.surfaces.widgets.UpNextReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/*
 * The quick-settings tile's pieces as TileStateUpdater.refreshTile reads them: only the members it calls. Where the
 * first commit does not show a body, it throws.
 */

/** What the controller reports as playing, in the tile's terms (src NowPlaying is the cabinet list's, another meaning). */
data class TileNowPlaying(
    @JvmField val active: Boolean = false,
    @JvmField val id: String? = null,
    @JvmField val title: String = "",
    @JvmField val artist: String? = null,
    @JvmField val artworkUri: String? = null,
    @JvmField val position: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val items: List<*>? = null,
    @JvmField val extras: Map<String, *>? = null,
)

/** The playback session the tile names (its name and, when the now-playing state holds none, its items). */
class SessionInfo(@JvmField val name: String?, @JvmField val items: List<*>?)

/** Gives the tile's label; null falls back to the app's name. */
interface TileLabelProvider {
    fun label(): Any?
}

/** Everything the tile shows, as stored for the tile surfaces (the 21 values refreshTile gathers, in its order). */
class TileSnapshot(
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val detailsEnabled: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val lockedWhilePlaying: Boolean?,
    @JvmField val active: Boolean,
    @JvmField val id: String?,
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val artworkUri: String?,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val sessionName: String?,
    @JvmField val items: List<*>?,
    @JvmField val selectedIndex: Int?,
    @JvmField val currentIndex: Any?,
    @JvmField val rows: List<QueueRow>,
    @JvmField val queueSize: Int,
    @JvmField val timestamp: Long,
    @JvmField val style: String,
    @JvmField val keys: List<String>?,
) {
    /** Whether the tile has something to show; the rule is not in the first commit. */
    fun hasContent(): Boolean = throw IllegalStateException("body not in the first commit")
}

/**
 * Asks the app's surfaces (tile, widgets) to update, and sets them up (how, is not in the first commit). The surfaces
 * follow the jukebox as the app learns it ([follow]).
 */
class SurfaceSync private constructor() {
    /**
     * Asks each widget placed on the home screen that shows the jukebox (now playing, quick controls, up next) to
     * update, as the widget host asks: its session reads the jukebox's deck again. (Its caller asks the tile.)
     */
    fun refreshAll(context: android.content.Context) {
        val manager = AppWidgetManager.getInstance(context)
        for (receiver in listOf(NowPlayingReceiver::class.java, QuickControlsReceiver::class.java, UpNextReceiver::class.java)) {
            val component = ComponentName(context, receiver)
            val ids = manager.getAppWidgetIds(component)
            if (ids != null && ids.isNotEmpty()) {
                context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
            }
        }
    }

    /**
     * Where the app learns the jukebox's state (the container's controller: its player, queue, reach and name): on a
     * paired phone, once the jukebox has answered, each change saves the deck the surfaces show and asks them to
     * update ([refreshAll]).
     */
    fun follow(context: android.content.Context, scope: CoroutineScope, container: JukeboxSession2) {
        val controller = container.uiState
        scope.launch {
            container.startup.await()
            var heard = false
            combine(controller.playbackFlow, controller.queueFlow, controller.reachableFlow, controller.deviceName) { state, queue, reachable, name ->
                listOf(state.trackId, state.title, state.subtitle, state.artwork, state.playing, state.source, queue.map { it.title to it.sub }, reachable, name)
            }.distinctUntilChanged().collect {
                // Nothing is saved before the jukebox first answered: the controller knows nothing of it yet.
                heard = heard || controller.reachable.value
                if (heard && container.queueState.findActiveCabinet() != null) {
                    HomeStatus.saveDeck(context, controller)
                    refreshAll(context)
                }
            }
        }
    }
    fun setUp(context: android.content.Context, settings: Any, force: Boolean): Unit =
        throw IllegalStateException("body not in the first commit")

    companion object {
        @JvmField val INSTANCE = SurfaceSync()
    }
}
