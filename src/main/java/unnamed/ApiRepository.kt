package unnamed

import kotlin.coroutines.Continuation

/**
 * CoroutineLambda kinds 4 and 5: send(client) passes its answer straight up; fetchAll() answers a Set. Nothing in
 * the first commit implements it.
 */
interface ApiRepository {
    suspend fun send(client: ApiClient): Any?

    suspend fun fetchAll(): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object ApiRepositoryCalls {
    /** [ApiRepository.send] in the continuation-passing form hand-written state machines call (SuspendCalls.kt). */
    fun ApiRepository.send(client: ApiClient, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { send(client) }

    /** [ApiRepository.fetchAll] in that continuation-passing form. */
    fun ApiRepository.fetchAll(continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { fetchAll() }
}
