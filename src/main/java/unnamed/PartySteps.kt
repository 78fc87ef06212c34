package unnamed

/** The party screen's plain steps (PartyUi.step), as PartySession.showScreen/navigate moves between them. */

/** Out of the room: where leaving, a locked or finished room, or a cancelled connection lands. */
data object PlaybackStop : PlaybackState5

/** In the room with nothing to do yet: where a ready round and a joined queue go. */
data object PlaybackStateIdle : PlaybackState5

/** The room's own view (queue, players and the host's controls). */
data object RoomScreen : PlaybackState5

/** The stage: a song on, with the singer's mic. */
data object StageScreen : PlaybackState5

/** A song was asked for and the seat taken: waiting for the TV to put it on. */
data object PlaybackStateRequested : PlaybackState5

/** This phone's own view of the song it asked for: its id and the step it is at (both unknown right after a request). */
data class PlayerStateHolder(@JvmField val songId: String?, @JvmField val step: PlaybackState5?)
