package unnamed

import dev.valrerel.awow.jukebox.cabinet.media.CabinetSessionService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The card snapshot of a view state's session (TaggedContinuation kind 0). */
object PlaybackSnapshots {
    /**
     * Null while the jukebox has nothing loaded (no source and no title). The jukebox's now-playing state says
     * nothing of shuffle or repeat, so neither button is offered; a radio station cannot be sought.
     */
    @JvmStatic
    fun from(session: PlaybackRequest): CardSnapshot? {
        if (session.name.isEmpty() && session.title.isEmpty()) return null
        val capabilities = CardCapabilities(session.seekable && session.name != "RADIO", false, false)
        return CardSnapshot(capabilities, session.playing, false, RepeatMode.OFF)
    }

    /**
     * The view states the cabinet's media session follows (TaggedContinuation kind 0, its collector): the
     * paired jukebox's player as the container's controller polls it, once the container has started and the
     * jukebox answered (HomeStatus.probe). A phone with no jukebox has nothing to show: the service stops.
     */
    @JvmStatic
    fun follow(service: CabinetSessionService): Job = service.scope.launch {
        val controller = try {
            HomeStatus.probe(service).controller
        } catch (e: DeckException) {
            service.stopSelf()
            return@launch
        }
        service.player.controller = controller
        val titles = PlayerController2(controller)
        val collector = TaggedContinuation(0.toByte())
        collector.captured = service
        collector.delegate = titles
        combine(controller.playbackFlow, controller.reachable, controller.demoMode) { state, reachable, demo ->
            titles.title.value = state.title
            // A card is wanted while a live jukebox answers ("busy"), never for the demo ("connected" to it).
            val view = ViewState()
            view.session = request(state)
            view.isBusy = reachable
            view.isConnected = demo
            view.isReady = state.artwork.isNullOrEmpty()
            view
        }.collect(collector)
    }

    /** The player state as the session's request: what kind 0 reads of it. */
    private fun request(state: PlayerState2): PlaybackRequest = PlaybackRequest(
        state.source, state.title, state.subtitle, state.artwork, state.position, state.duration, state.playing,
        state.trackId, state.duration > 0, state.serverTime, state.stalled, false, null, state.version, state.runId,
        state.volume, null, state.queueVersion, 1, false, null, null, null, null, null, null, null,
    )
}

/** The kind test TaggedContinuation kind 0 makes ("RADIO"): the plain text equality. */
object TextCompare {
    @JvmStatic
    fun matches(text: String?, other: String): Boolean = text == other
}

/** The controller TaggedContinuation kind 0 reads the card's title (the song's) and volume (the jukebox's) from. */
class PlayerController2(private val controller: JukeboxPlaybackController) {
    val title = MutableStateFlow<Any?>("")

    fun volume(): Int = controller.currentVolume()
}
