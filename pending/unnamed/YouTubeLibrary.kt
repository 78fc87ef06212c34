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
