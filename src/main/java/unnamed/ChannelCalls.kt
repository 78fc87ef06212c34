package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ChannelIterator

/** kotlinx channel calls in the continuation-passing form hand-written state machines make (SuspendCalls.kt); imported by name. */
object ChannelCalls {
    /** [ChannelIterator.hasNext] with the caller's own continuation. */
    fun ChannelIterator<*>.hasNext(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { hasNext() }
}
