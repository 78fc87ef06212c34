package unnamed

/**
 * What the start-music card (PlaybackCoordinator2) shows: an error, what plays now, or work under way. Its flow starts
 * on the idle state (SetupScreens' done step), so these are of the same play-state family (StateBase) as IdleState.
 */
sealed class SpotifyWatchState(@JvmField val message: String) : StateBase() {
    class Error(message: String) : SpotifyWatchState(message)
    class Playing(message: String) : SpotifyWatchState(message)
    class Busy(message: String) : SpotifyWatchState(message)
}

/** A start-music failure, in the app's own words (JukeboxStatus' error case: describePlayback gives the message). */
class CoordinatorError(@JvmField val message: String) : JukeboxStatus() {
    /** The words to show and speak; they are the same in every language and playing state. */
    @Suppress("UNUSED_PARAMETER")
    fun format(language: String?, playing: Boolean): String = message
}

/** Why the card fell back to the saved station: chosen outright, or after the phone, Spotify or a quiet device (JukeboxStatus.describePlayback reads the ordinal). */
enum class FallbackReason { CHOSEN, AFTER_PHONE, AFTER_SPOTIFY, AFTER_QUIET }

/** Where the card starts music from: AirPlay, another playing device (its label), Spotify, a station, or nothing. */
sealed class StartSource {
    data object AirPlay : StartSource()
    data class Device(val name: String) : StartSource()
    data object Spotify : StartSource()
    data class Station(val station: RadioStation) : StartSource()
    data object None : StartSource()
}

/** Speaks the card's messages (accessibility announcements). */
fun interface Announcer {
    fun announce(message: String)
}
