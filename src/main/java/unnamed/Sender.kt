package unnamed

import kotlin.coroutines.Continuation

/** Sends one message (SuspendAction kind 0: send(message), then its DoneListener). Nothing in the first commit implements it. */
interface Sender {
    suspend fun send(message: Message?): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object SenderCalls {
    /** [Sender.send] in the continuation-passing form hand-written state machines call. */
    fun Sender.send(message: Message?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { send(message) }
}
