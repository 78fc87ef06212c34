package unnamed

/** The relay's retained copy of the jukebox's last state packet (relay/v1/state). */
class JbState(
    @JvmField val ok: Boolean,
    @JvmField val name: String?,
    @JvmField val online: Boolean,
    @JvmField val ageMs: Long,
    @JvmField val now: PlaybackRequest?,
    @JvmField val queue: List<QueueItem2>?,
    @JvmField val health: AccountInfo?,
    @JvmField val options: PlaybackStatus?,
)
