package unnamed

/**
 * What the tile surfaces were last given (TileStateUpdater): a refresh is sent when a new state
 * differs from it. Equality covers every field.
 */
data class TileState(
    var title: String? = null,
    var active: Boolean = false,
    var sessionName: String? = null,
    var enabled: Boolean = false,
    var queueSize: Int = 0,
    var style: String? = null,
    var locked: Boolean = false,
    var hasContent: Boolean = false,
)

/** One queue entry as the tile shows it (the first eight of the queue). */
data class QueueRow(val duration: Long, val id: String?, val title: String?, val artist: String?)
