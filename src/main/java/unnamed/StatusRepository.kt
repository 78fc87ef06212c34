package unnamed

import kotlin.coroutines.Continuation

/**
 * PlaybackCoordinator kind 5's repository: when the controller does not use the local player, the toggle asks its
 * source for the playback status (fetch, in the explicit-continuation form the coroutine calls it by: a PlaybackStatus
 * or the suspend marker). No first-commit file builds one.
 */
class StatusRepository(@JvmField val source: StatusFetcher)

/** What a [StatusFetcher] answers (PlaybackCoordinator kind 5): whether the jukebox plays now (src PlaybackStatus is its options). */
interface PlayingStatus {
    val isPlaying: Boolean
}

fun interface StatusFetcher {
    fun fetch(continuation: Continuation<Any?>): Any?
}
