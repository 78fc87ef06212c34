package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the jukebox serves the YouTube library (JukeboxUi shows the older-jukebox notice when not). */
fun supportsYouTubeLibrary(controller: JukeboxPlaybackController): Boolean =
    throw IllegalStateException("body not in the first commit")

private val NO_YOUTUBE_STATUS: StateFlow<YouTubeStatus?> = MutableStateFlow(null)

/** The YouTube status JukeboxUi reads off the controller; nothing publishes one in the first commit, so it stays null. */
val JukeboxPlaybackController.youtubeStatus: StateFlow<YouTubeStatus?>
    get() = NO_YOUTUBE_STATUS

/**
 * The jukebox's YouTube library as JukeboxUi calls it through controller.youtubeClient(): a page of a
 * list by its key, the home shelves, pinning a list's header, playing an item or a whole list. Only the
 * calls are in the first commit, not the client or its endpoints.
 */
interface YouTubeLibrary {
    suspend fun browse(key: String, page: Int): QueueState?

    suspend fun shelves(): List<YouTubeShelf>?

    suspend fun pin(header: QueueItem2)

    suspend fun play(id: String, shuffle: Boolean)
}

/** JukeboxUi's controller.youtubeClient(): which client it gives is not in the first commit. */
fun JukeboxPlaybackController.youtubeClient(): YouTubeLibrary =
    throw IllegalStateException("body not in the first commit")
