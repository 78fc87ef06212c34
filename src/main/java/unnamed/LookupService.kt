package unnamed

import kotlin.coroutines.Continuation

/** Runs a lookup (CoroutineLambda kind 7 drops its answer). Nothing in the first commit implements it. */
interface LookupService {
    suspend fun execute(request: LookupRequest): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object LookupServiceCalls {
    /** [LookupService.execute] in the continuation-passing form hand-written state machines call (SuspendCalls.kt). */
    fun LookupService.execute(request: LookupRequest, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { execute(request) }
}
