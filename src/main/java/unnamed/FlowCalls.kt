package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx flow calls in the continuation-passing form hand-written state machines make (SuspendCalls.kt). */
object FlowCalls {
    /** The flow's first value ([Flow.first]) with the caller's own continuation. */
    @JvmStatic fun first(flow: Flow<*>, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { flow.first() }
}
