/*
 * Keeps the tile service and other surfaces in step with playback. refreshTile reads the
 * controller's state flows, the unlock setting, the session flow, a label and the stored theme id,
 * and builds a full TileSnapshot plus a smaller TileState used only for change detection. The
 * snapshot is saved when the state changed or 15 seconds have passed since the last save, and
 * surfaces are refreshed when the state changed or, unless suppressed, after more than 60 seconds.
 * A usage hint and the setup step each run at most once per instance.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.TileService
import dev.valrerel.awow.jukebox.surfaces.tile.JukeboxTileService
import kotlinx.coroutines.flow.first
import unnamed.TileNowPlaying as NowPlaying

class TileStateUpdater {
    lateinit var context: Context
    lateinit var scope: kotlinx.coroutines.CoroutineScope
    lateinit var repository: StationRepository
    lateinit var appState: JukeboxPlaybackController
    lateinit var settings: Owner2
    lateinit var labelProvider: TileLabelProvider
    /** The surface arguments, read by SuspendTask2 kind 14 as args (the field) and here as dataSource. */
    @JvmField var args: SurfaceArgs? = null
    /**
     * Throws if read before args is set.
     */
    var dataSource: SurfaceArgs
        get() = args!!
        set(value) { args = value }

    lateinit var playbackFlow: kotlinx.coroutines.flow.StateFlow<*>

    @JvmField
    var jukeboxId: String? = null
    lateinit var cache: Any

    /**
     * Read only in refreshTile, where it decides whether lockedWhilePlaying is true.
     */
    @Volatile
    @JvmField
    var playing = false

    /**
     * Compared with the new TileState on each refresh; null at start, so the first refresh always
     * counts as changed.
     */
    @JvmField
    var lastState: TileState? = null

    @JvmField
    var hasShownHint = false

    @JvmField
    var hasLaunchedSetup = false

    /**
     * Time of the last surface refresh; starts at 0, so the first elapsed-time check is far above
     * 60 seconds.
     */
    @JvmField
    var lastUpdateTime = 0L

    @JvmField
    var lastRequestTime = 0L

    /** SuspendDispatch kind 15's thumbnail load: the key last loaded, its job, and the thumbnail (null clears it). */
    @JvmField var currentKey: String? = null
    @JvmField var loadJob: Completion? = null
    @JvmField val thumbnail = ThumbnailState()

    class ThumbnailState {
        val flow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
        fun emit(value: Any?) { flow.value = value }
    }

    /**
     * Performs the refresh: rebuilds the tile snapshot, stores it when it changed or went stale,
     * and asks the tile surfaces to update.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshTile() {
        val current = appState.nowPlaying.flow.value as NowPlaying
        val unlocked = settings.isUnlocked()
        var session = playbackFlow.value as SessionInfo?
        if (session == null || jukeboxId == null) {
            session = null
        }
        val label = labelProvider.label() as String? ?: "Tunebox Player"
        val enabled = appState.tileEnabled.flow.value as Boolean
        val detailsEnabled = appState.detailsEnabled.flow.value as Boolean
        val locked = (appState.restricted.flow.value as Boolean) && !unlocked
        // Either true or null, never false: true only when restricted, not unlocked and playing.
        val lockedWhilePlaying: Boolean? =
            if ((appState.restricted.flow.value as Boolean) && !unlocked && playing) true else null
        val active = current.active
        val id = current.id
        val title = current.title
        val artist = current.artist
        val artworkUri = current.artworkUri
        val position = current.position
        val duration = current.duration
        val sessionName = session?.name
        val items = current.items ?: session?.items
        val selectedIndex = appState.selectedIndex.flow.value as Int?
        val currentIndex = appState.currentIndex()
        // Only the first 8 queue entries become rows, while queueSize keeps the full count; a
        // queue of 12 gives 8 rows and a size of 12.
        val rows = appState.queue.value.take(8).map {
            QueueRow(it.durationMs.toLong(), it.itemId, it.title, it.sub)
        }
        val queueSize = appState.queue.value.size
        val timestamp = System.currentTimeMillis()
        // The tile's style is the app's theme id, from the one settings store ("arcade" when unset).
        val prefs = SettingsStore.of(context).data().first() as PreferenceSnapshot
        val style = prefs.get(JukeboxPrefs.themeId) as String? ?: "arcade"
        val keys = current.extras?.keys?.toList()

        val snapshot = TileSnapshot(
            label, enabled, detailsEnabled, locked, lockedWhilePlaying, active, id, title, artist,
            artworkUri, position, duration, sessionName, items, selectedIndex, currentIndex, rows,
            queueSize, timestamp, style, keys
        )
        val hasContent = snapshot.hasContent()
        val state = TileState().also {
            it.title = title
            it.active = active
            it.sessionName = sessionName
            it.enabled = enabled
            it.queueSize = queueSize
            it.style = style
            it.locked = locked
            it.hasContent = hasContent
        }

        val unchanged = lastState == state
        val changed = !unchanged
        val now = System.currentTimeMillis()
        // Store the snapshot when it changed, or at most every 15 seconds otherwise
        if (!unchanged || now - lastRequestTime >= 15000L) {
            settings.save(snapshot)
            lastRequestTime = now
        }

        val elapsedSeconds = (now - lastUpdateTime) / 1000.0
        // && binds tighter than ||, so a change alone triggers the refresh; without one, 60.0
        // seconds elapsed is not enough but 61 is, unless suppressRefresh is set.
        if (changed || !appState.suppressRefresh && elapsedSeconds > 60.0) {
            SurfaceSync.INSTANCE.refreshAll(context)
            // Failures to request a tile update are ignored
            try {
                TileService.requestListeningState(
                    context,
                    ComponentName(context, JukeboxTileService::class.java)
                )
            } catch (e: Exception) {
            }
            lastUpdateTime = now
            lastState = state
        }

        if (!hasShownHint && snapshot.enabled && (!snapshot.locked || unlocked)) {
            hasShownHint = true
            JobLauncher.launch(scope, null, null, TileHintTask(this, null, 0), 3)
        }
        // Setup runs once, the first time the tile is not locked and has a non-empty title.
        if (!hasLaunchedSetup && !snapshot.locked && snapshot.title.length > 0) {
            hasLaunchedSetup = true
            SurfaceSync.INSTANCE.setUp(context, settings, false)
        }
    }
}
