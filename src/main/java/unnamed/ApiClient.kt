package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends one request (SuspendAction kind 3: send("POST", body), answering a RequestOutcome). Nothing in the first
 * commit implements it.
 */
interface ApiClient {
    suspend fun send(method: String, body: RequestBody?): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object ApiClientCalls {
    /** [ApiClient.send] in the continuation-passing form hand-written state machines call (SuspendCalls.kt). */
    fun ApiClient.send(method: String, body: RequestBody?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { send(method, body) }
}
