/*
 * Gets a jukebox to produce sound and reports progress through a state flow and a spoken
 * announcer. chooseSource takes one snapshot from the jukebox, picks a source, starts it and calls
 * waitForSound. If no sound arrives, it falls back to playStation, which tunes the last chosen
 * station and checks again. Each path that sets Busy ends in showEvent or showError, which replace
 * Busy with Playing or Error and announce the same text. All lateinit fields must be assigned
 * before any method runs.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration.Companion.milliseconds
import unnamed.PlaybackEventState as PlayerState

class PlaybackCoordinator2 {
    lateinit var jukebox: RemoteSpeakerClient
    @JvmField var language: String? = null

    /**
     * Holds SpotifyWatchState values, written only through setState; chooseSource reads it to
     * refuse a second run while one is Busy.
     */
    lateinit var state: MutableStateFlow<Any?>
    lateinit var notifier: Announcer
    lateinit var uiState: StateFlow<Any?>
    /**
     * Passed into every message format; chooseSource sets it to true only when the snapshot's
     * Spotify link reports ready.
     */
    var isPlaying: Boolean = false
    /**
     * Once this is true, waitForSound no longer sends the PLAYING report, so the report is sent
     * only for the first success after the flag is clear.
     */
    @JvmField var announced: Boolean = false

    fun showError(error: CoordinatorError) {
        val message: String = error.format(language, isPlaying)
        setState(SpotifyWatchState.Error(message))
        notifier.announce(message)
    }

    fun setState(state: SpotifyWatchState) {
        this.state.value = state
    }

    fun showEvent(event: JukeboxStatus) {
        val message: String = event.describePlayback(language, isPlaying)
        setState(SpotifyWatchState.Playing(message))
        notifier.announce(message)
    }

    // Falls back to the last chosen station; password, when given, replaces the error text.
    suspend fun playStation(station: FallbackReason, request: RadioState?, password: String?) {
        val target = if (request != null) request.currentStation() else null
        if (target == null) {
            // A null request and a request with no current station both end here.
            showError(CoordinatorError(password ?: "Nothing is playing yet. Pick a station or a song on the jukebox."))
            return
        }
        setState(SpotifyWatchState.Busy("Nothing came through \u2014 tuning ${target.name}\u2026"))
        val error = jukebox.playStation(target)
        if (error != null) {
            // The jukebox's own error text is shown unless the caller supplied replacement text.
            showError(CoordinatorError(password ?: error))
            return
        }
        showEvent(RadioStatus(target.name, station))
        if (waitForSound()) {
            return
        }
        showError(
            CoordinatorError(
                password
                    ?: "The jukebox took the station but no sound has come yet. Give it a moment, or press play on the jukebox itself."
            )
        )
    }

    suspend fun chooseSource() {
        // Returns before taking a snapshot while an earlier run is still in progress, so repeated
        // taps cannot start overlapping runs.
        if (state.value is SpotifyWatchState.Busy) {
            return
        }
        setState(SpotifyWatchState.Busy("Finding something to play\u2026"))
        val snapshot = jukebox.connect()
        val spotifyLink = snapshot.spotify
        isPlaying = spotifyLink != null && spotifyLink.isReady()
        val output = snapshot.output
        val player = snapshot.player
        val spotify = snapshot.spotify
        val choice = snapshot.station
        // An active player wins, then Spotify, then the last chosen station.
        val source: StartSource = if (player != null && player.playing && player.source == "AIRPLAY"
            && output?.type == OutputType.AIRPLAY
        ) {
            StartSource.AirPlay
        } else if (player != null && player.playing) {
            // An empty label falls back to the raw source string, so the user still sees a name.
            StartSource.Device(player.label.ifEmpty { player.source })
        } else if (spotify != null && spotify.isReady()) {
            StartSource.Spotify
        } else if (choice != null) {
            val found = choice.currentStation()
            if (found != null) StartSource.Station(found) else StartSource.None
        } else {
            StartSource.None
        }
        when (source) {
            StartSource.AirPlay -> {
                showEvent(PhoneSourceState.INSTANCE)
                if (waitForSound()) {
                    return
                }
                // Sound did not start from the phone, so the last chosen station is tried with the
                // AFTER_PHONE reason.
                playStation(FallbackReason.AFTER_PHONE, snapshot.station, null)
            }
            is StartSource.Device -> {
                showEvent(AlreadyDone(source.name))
                if (waitForSound()) {
                    return
                }
                playStation(FallbackReason.AFTER_QUIET, snapshot.station, null)
            }
            StartSource.Spotify -> {
                setState(SpotifyWatchState.Busy("Handing the speaker to Spotify\u2026"))
                val error = jukebox.playSpeaker()
                if (error != null) {
                    // The Spotify error is passed as the replacement text, so any failure in the
                    // station fallback shows why Spotify failed rather than the station's own
                    // message.
                    playStation(FallbackReason.AFTER_SPOTIFY, snapshot.station, error)
                    return
                }
                showEvent(SpotifyState.INSTANCE)
                if (waitForSound()) {
                    return
                }
                playStation(FallbackReason.AFTER_SPOTIFY, snapshot.station, null)
            }
            is StartSource.Station -> {
                val target = source.station
                setState(SpotifyWatchState.Busy("Tuning ${target.name}\u2026"))
                val error = jukebox.playStation(target)
                if (error != null) {
                    showError(CoordinatorError(error))
                    return
                }
                showEvent(RadioStatus(source.station.name, FallbackReason.CHOSEN))
                // Unlike the other branches, a station chosen directly has nothing further to fall
                // back to.
                if (!waitForSound()) {
                    showError(CoordinatorError("The jukebox took the station but no sound has come yet. Give it a moment, or press play on the jukebox itself."))
                }
            }
            StartSource.None -> {
                showError(CoordinatorError("This jukebox has nothing to play yet. Set up Spotify or YouTube, or pick a station on the jukebox."))
            }
        }
    }

    // Polls the player a few times; reports playback once when sound starts.
    suspend fun waitForSound(): Boolean {
        // With TIMEOUT at 1500 ms, four polls give up after about 6 s. The delay comes before each
        // poll, so the first check happens 1.5 s after the call.
        val attempts = 4
        for (i in 0 until attempts) {
            delay(TIMEOUT)
            val status = jukebox.loadState()
            // A null status counts as silence, and the loop keeps polling until the attempts run
            // out.
            if (status != null && status.playing) {
                if (!announced) {
                    announced = true
                    PlaybackEvents.report(PlayerState.PLAYING)
                }
                return true
            }
        }
        return false
    }

    companion object {
        val TIMEOUT = 1500.milliseconds
    }
}
