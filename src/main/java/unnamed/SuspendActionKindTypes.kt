package unnamed

import kotlin.coroutines.Continuation

/** SuspendAction kind 17's setup: its api registers the code the kind is given. Nothing in the first commit builds one. */
interface JukeboxSetup {
    val api: SetupApi
}

/** The setup's registration, in the continuation-passing form kind 17 calls (its result or COROUTINE_SUSPENDED). */
interface SetupApi {
    fun register(code: String?, continuation: Continuation<Any?>): Any?
}

/** A command SuspendAction kind 21 hands to JukeboxClient.perform with its target; no member of it is read. */
class Command
