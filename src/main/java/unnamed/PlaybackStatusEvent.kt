package unnamed

/**
 * What the start-music card (PlaybackCoordinator2) got playing: a station (and why it fell back to
 * it), AirPlay, another playing source by its label, or Spotify; [format] gives the words it shows
 * and speaks.
 */
sealed class PlaybackStatusEvent {
    class Station(@JvmField val name: String, @JvmField val reason: FallbackReason) : PlaybackStatusEvent()

    data object AirPlay : PlaybackStatusEvent()

    class OtherSource(@JvmField val name: String) : PlaybackStatusEvent()

    data object Spotify : PlaybackStatusEvent()

    /** The words are the same in every language and playing state, as CoordinatorError's. */
    @Suppress("UNUSED_PARAMETER")
    fun format(language: String?, playing: Boolean): String = when (this) {
        is Station -> when (reason) {
            FallbackReason.CHOSEN -> "Playing $name."
            FallbackReason.AFTER_PHONE -> "Nothing came through AirPlay \u2014 playing $name."
            FallbackReason.AFTER_QUIET -> "The jukebox stayed quiet \u2014 playing $name."
            FallbackReason.AFTER_SPOTIFY -> "Spotify did not start \u2014 playing $name."
        }
        AirPlay -> "Playing from AirPlay."
        is OtherSource -> "Playing $name."
        Spotify -> "Playing on Spotify."
    }
}
