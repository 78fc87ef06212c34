package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Turns dropped or pasted song links into jukebox requests and reports
 * progress on [sink].
 */
class SongRequestHandler(
    @JvmField var jukebox: JukeboxPlaybackController,
    var scope: CoroutineScope,
    var resolver: SongTitleResolver,
    var clock: () -> Double,
    var sink: MutableStateFlow<StatusMessage?>,
    var settings: RequestSettings,
) {
    /** The search currently handed to the jukebox page, or null once it answered. */
    @JvmField var searchRequest: SearchRequest? = null
    @JvmField var searchResult: SearchOutcome? = null
    var job: Job? = null

    /** Handle one parsed request. */
    suspend fun handleRequest(a0: SongLink): Boolean {
        val done = "Sent to the jukebox."
        return when (a0) {
            is PlainRequest -> {
                val title = resolver.titleOf(a0) ?: ""
                val id = a0.trackId
                // The track id fills both id fields.
                jukebox.playQueueItem(QueueItem2("", "TRACK", id, id, title, "SPOTIFY", 0, 0), "spotify")
                sink.value = StatusMessage(
                    if (title.isNotEmpty()) "Added $title." else done,
                    NoticeKind.Done,
                    clock(),
                )
                true
            }

            is YouTubeRequest -> {
                val title = resolver.titleOf(a0) ?: ""
                jukebox.playQueueItem(
                    QueueItem2("", "VIDEO", a0.videoId, "", title, "YOUTUBE", 0, 10),
                    "youtube",
                )
                sink.value = StatusMessage(
                    if (title.isNotEmpty()) "Added $title." else done,
                    NoticeKind.Done,
                    clock(),
                )
                true
            }

            is AppleRequest -> {
                // An Apple Music link has to be turned into a search query first.
                val query = resolver.resolveApple(a0.preferredLink ?: a0.link, a0.detail)
                if (query == null) {
                    sink.value = StatusMessage(
                        "Couldn't read that Apple Music link.",
                        NoticeKind.Refused,
                        clock(),
                    )
                    false
                } else {
                    // The result reflects only whether the search added a video.
                    searchYoutube(query)
                }
            }

            is TitleRequest -> searchYoutube(a0.query)
        }
    }

    /** Parses [input] for song requests and queues them one after another. */
    fun submit(input: String) {
        val requests = SongLinks.parse(input)
        if (requests.isEmpty()) {
            sink.value = StatusMessage(
                "That isn\'t a song link. Drop a Spotify, YouTube or Apple Music link, or a song\'s name.",
                NoticeKind.Refused,
                clock(),
            )
            return
        }
        val adding = "Adding it to the stack\u2026"
        sink.value = StatusMessage(
            if (requests.size == 1) adding else "Adding ${requests.size} to the stack\u2026",
            NoticeKind.Working,
            clock(),
        )
        val previous = job
        // Each batch waits for the previous one, so requests are handled in submission order. join
        // returns even if the earlier job was cancelled.
        job = scope.launch {
            previous?.join()
            // Requests run one at a time. A refusal does not stop the rest.
            for (request in requests) handleRequest(request)
        }
    }

    /** StateAction2's name for [submit]: the clipboard offer's text handed over as song requests. */
    fun request(text: String) = submit(text)

    /** Hands a YouTube search to the jukebox page and reports its outcome; true only when a video was added. */
    suspend fun searchYoutube(title: String): Boolean {
        sink.value = StatusMessage("Finding $title\u2026", NoticeKind.Working, clock())
        searchRequest = SearchRequest(title)
        jukebox.search(title, "youtube")
        // Wait up to 35 seconds for the page to answer.
        val deadline = clock() + 30.0 + 5.0
        // The loop ends early when searchRequest is cleared, checking every 250 ms.
        while (searchRequest != null && clock() < deadline) delay(250L)
        val h = searchResult
        searchRequest = null
        // Both are cleared so the next search starts with no leftover result.
        searchResult = null
        return when (h) {
            is PickedTitle -> {
                sink.value = StatusMessage("Added ${h.title}.", NoticeKind.Done, clock())
                true
            }

            is NothingResult -> {
                sink.value = StatusMessage(h.why, NoticeKind.Refused, clock())
                false
            }

            // Reached when no result arrived, including on timeout.
            else -> {
                sink.value = StatusMessage(
                    "The jukebox did not finish that search. Try again in a moment.",
                    NoticeKind.Refused,
                    clock(),
                )
                false
            }
        }
    }
}
