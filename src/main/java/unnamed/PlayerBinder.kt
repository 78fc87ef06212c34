package unnamed

import kotlin.coroutines.Continuation

/**
 * Binds the player to the controller's current client (CoroutineLambda's last kind: bind(controller.client())).
 * Nothing in the first commit implements it.
 */
interface PlayerBinder {
    suspend fun bind(channel: JukeboxSettingsApi): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object PlayerBinderCalls {
    /** [PlayerBinder.bind] in the continuation-passing form hand-written state machines call (SuspendCalls.kt). */
    fun PlayerBinder.bind(channel: JukeboxSettingsApi, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { bind(channel) }
}
