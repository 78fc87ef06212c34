package unnamed

/**
 * The now-playing card the cabinet's media session shows (TaggedContinuation kind 0 builds it from the view state):
 * two cards are the same card when all their values match.
 */
data class PlayerCard(
    val snapshot: CardSnapshot,
    val title: String,
    val seekable: Boolean,
    val positionMs: Long,
    val live: Boolean,
    val volume: Int,
    val artworkUri: String?,
)

/** The playback state a [PlayerCard] was made from: what the player allows, and its play, shuffle and repeat state. */
data class CardSnapshot(
    val capabilities: CardCapabilities,
    val playing: Boolean,
    val shuffled: Boolean,
    val repeatMode: RepeatMode,
)

/** What the player behind a [PlayerCard] lets the session do. */
data class CardCapabilities(val canSeek: Boolean, val canShuffle: Boolean, val canRepeat: Boolean)
