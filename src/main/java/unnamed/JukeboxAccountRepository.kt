package unnamed

import kotlin.coroutines.Continuation

/**
 * The account the batch add runs under (JukeboxRequestCoroutine kind 2 calls prepare() once, when there is one, before
 * it adds the requests). Nothing in the first commit implements it.
 */
interface JukeboxAccountRepository {
    suspend fun prepare(): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object JukeboxAccountRepositoryCalls {
    /** [JukeboxAccountRepository.prepare] in the continuation-passing form hand-written state machines call. */
    fun JukeboxAccountRepository.prepare(continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { prepare() }
}
