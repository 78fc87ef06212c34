package unnamed

import kotlin.coroutines.Continuation

/**
 * Takes each new deck state (CoroutineLambda kind 13): current is set first, so it can be seen while process runs.
 * Nothing in the first commit implements it.
 */
abstract class DeckStateSink {
    @JvmField var current: DeckState? = null

    abstract suspend fun process(deck: DeckState?): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object DeckStateSinkCalls {
    /** [DeckStateSink.process] in the continuation-passing form hand-written state machines call (SuspendCalls.kt). */
    fun DeckStateSink.process(deck: DeckState?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { process(deck) }
}
