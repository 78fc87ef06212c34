package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Owner2's mic-player role (named Player there, imported under that name: src Player is the karaoke roster's
 * player): its mic UI state [k] (a SingMicUi, set through StateCell's short names), a view [l] whose X is the
 * same UI state, the flag [m] Owner2.q reads and resets, and the two pending values [p]/[q] Owner2.l checks.
 * Only the members Owner2 calls; what its calls do is not in the first commit, so they throw.
 */
class MicRolePlayer(@JvmField val k: StateCell, @JvmField val l: MicRolePlayerView) {
    @JvmField var m = false
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null

    fun e(): PlaybackEvent = throw IllegalStateException("body not in the first commit")
    fun f(): Boolean = throw IllegalStateException("body not in the first commit")
    fun h(): Unit = throw IllegalStateException("body not in the first commit")
    fun l(request: Any?): Unit = throw IllegalStateException("body not in the first commit")
    fun p(flag: Boolean): Unit = throw IllegalStateException("body not in the first commit")
    fun c(singer: Singer?): Unit = throw IllegalStateException("body not in the first commit")
}

/** MicRolePlayer.l: the mic UI state as Owner2.j reads it (X). */
class MicRolePlayerView(@JvmField val X: StateFlow<Any?>)
