package unnamed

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

/** Asks the app's surfaces (tile, widgets) to update, and sets them up; which surfaces is not in the first commit. */
class SurfaceSync private constructor() {
    fun refreshAll(context: android.content.Context): Unit = throw IllegalStateException("body not in the first commit")
    fun setUp(context: android.content.Context, settings: Any, force: Boolean): Unit =
        throw IllegalStateException("body not in the first commit")

    companion object {
        @JvmField val INSTANCE = SurfaceSync()
    }
}
