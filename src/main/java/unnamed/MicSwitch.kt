package unnamed

import kotlin.coroutines.Continuation

/**
 * PlaybackCoordinator kind 3's pieces (the house-mic switch; nothing in the first commit builds that kind): the mic
 * permission (granted, or asked for in the caller's-continuation form, answering a Boolean), the screen the outcome is
 * shown on with the target it shows (read as JukeboxScreen there, the pairing screen's body: another screen), the
 * denial event, and the request that tells the jukebox, whose call is not in the first commit.
 */
interface MicPermissions {
    fun isGranted(): Boolean
    fun request(continuation: Continuation<Any?>): Any?
}

interface MicScreen {
    fun showMessage(text: String)
    fun currentState(): MicScreenState
}

/** What the mic screen shows: the target the mic goes to. */
interface MicScreenState {
    val targetId: String?
}

class DeniedEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DeniedEvent()
    }
}

object MicRequests {
    @JvmStatic
    fun setActive(client: Any?, enabled: Boolean, targetId: String?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("body not in the first commit")
}
