package unnamed

/**
 * The karaoke room registered with the app, if any: BackgroundTaskCoroutine kind 7 lets it win over the party
 * session's own room. No first-commit file registers one, so get() stays null until something does.
 */
object KaraokeRegistry {
    @Volatile
    @JvmField
    var room: KaraokeApi? = null

    @JvmStatic
    fun get(): KaraokeApi? = room
}
