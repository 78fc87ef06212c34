package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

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

    /**
     * The app function's playOnJukebox: the song's name searched on the jukebox's YouTube page, as the song requests
     * hand a name over (SongRequestHandler.searchYoutube), and the first result played. Returns "Playing <title>.";
     * no result throws the search's reason (or "Nothing found for <song>.", SwitchLambda2's words).
     */
    suspend fun playOnJukebox(song: String): String = radio.runWithStatus { status ->
        val controller = status.controller
        controller.search(song, "youtube")
        // As long as SongRequestHandler.searchYoutube waits for the page's answer (35 s).
        withTimeoutOrNull(35_000L) { controller.searching.first { !it } }
        val results = controller.searchResults.value
        val item = results.items.firstOrNull() ?: throw IllegalArgumentException(results.reason() ?: "Nothing found for $song.")
        controller.playQueueItem(item, "youtube", PlayMode.NOW)
        "Playing ${item.title}."
    } as String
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
