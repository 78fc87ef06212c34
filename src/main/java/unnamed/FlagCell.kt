package unnamed

/** A boolean the app sets and another part reads (JukeboxPlaybackController.uptimeClock, RefreshLoopCoroutine's 5 s pace). */
class FlagCell(@JvmField var value: Boolean = false) {
    fun read(): Boolean = value
}
