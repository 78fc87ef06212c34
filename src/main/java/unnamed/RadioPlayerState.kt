package unnamed

/**
 * The jukebox's player as the radio verbs read it after a command (RadioController.skipToNextTrack: after a skip the
 * queue's head is the track now playing): what the deck plays now (a station on the radio), then the songs queued,
 * as the controller HomeStatus.probe handed out last read them.
 */
fun StationRepository.playerState(): RadioPlayerState {
    val controller = AppContainer.FACTORY.obtain(appContext, null).uiState
    val playing = controller.playbackFlow.value.title
    val queued = controller.queueFlow.value.map { RadioPlayerState.Entry(it.title.orEmpty()) }
    return RadioPlayerState(if (playing.isEmpty()) queued else listOf(RadioPlayerState.Entry(playing)) + queued)
}

/** The player's queue, first entry first. */
class RadioPlayerState(@JvmField val queue: List<Entry>) {
    /** One entry: its title. */
    class Entry(@JvmField val title: String)
}
