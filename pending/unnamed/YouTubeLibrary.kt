package unnamed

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
