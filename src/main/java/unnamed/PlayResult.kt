package unnamed

/**
 * What the jukebox answers to a play request: whether it plays [now], the id of the first item it queued, its
 * place in the queue and the wait in seconds (null when it plays now), and how many items the request became.
 */
data class PlayResult(
    val now: Boolean,
    val itemId: String?,
    val position: Int?,
    val waitSeconds: Int?,
    val count: Int,
) {
    companion object {
        /** Taken, with nothing known of where it went. */
        @JvmField
        val ACCEPTED = PlayResult(false, null, null, null, 1)
    }
}
