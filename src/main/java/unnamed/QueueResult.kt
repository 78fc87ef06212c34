package unnamed

/** What became of a song sent to the jukebox's queue. */
enum class QueueResult {
    /** The jukebox took it. */
    Queued,

    /** Handed on (through the relay); the jukebox has not collected it yet. */
    Sent,
}
