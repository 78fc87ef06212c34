package unnamed

/**
 * RadioController.session: the jukebox's deck as the shortcuts and app functions read it ("what's playing"),
 * taken from the controller HomeStatus reaches: whether the phone still has to pair, what plays and the
 * songs stacked up next.
 */
class RadioSession(private val radio: RadioController) {
    suspend fun nowPlaying(): NowPlayingDeck = radio.runWithStatus { status ->
        val controller = status.controller
        val state = controller.playbackFlow.value
        NowPlayingDeck(
            controller.needsPairing(), state.title, state.subtitle, state.trackId, state.source, state.playing,
            controller.queueFlow.value.map { NowPlayingDeck.Item(it.code.orEmpty(), it.title.orEmpty(), it.sub.orEmpty()) },
        )
    } as NowPlayingDeck
}

/** The deck [RadioSession.nowPlaying] gives: the playing track's title, artist, id and source, and the queue. */
class NowPlayingDeck(
    @JvmField val notPaired: Boolean,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val code: String,
    @JvmField val source: String,
    @JvmField val playing: Boolean,
    @JvmField val queue: List<Item>,
) {
    /** A queued song: its queue code, title and artist. */
    class Item(@JvmField val code: String, @JvmField val title: String, @JvmField val artist: String)
}
