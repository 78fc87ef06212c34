package unnamed

/**
 * The jukebox's player as the start-music card (PlaybackCoordinator2) and the source picker
 * (JukeboxScreens) read it: whether it plays, its source code ("AIRPLAY" ...), the words it shows
 * for what plays (empty when it has none), and the AirPlay session when there is one.
 */
class PlayerStatus(
    @JvmField val playing: Boolean,
    @JvmField val source: String,
    @JvmField val label: String,
    @JvmField val airplay: AirplaySession?,
)

/** An AirPlay session on the jukebox: its state ("idle" while no one sends) and the sending device, if any. */
class AirplaySession(
    @JvmField val state: String,
    @JvmField val client: String?,
)
