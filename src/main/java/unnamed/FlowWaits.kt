package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/** kotlinx's flow builder as SuspendAction's camera presence kind calls it: the flow of a block run on its collector. */
object Flows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromBlock(block: Any): Flow<Any?> = flow { (block as suspend FlowCollector<Any?>.() -> Unit)(this) }
}

/** The same kind's wait for such a flow (the restart it waits for before clearing its pending flag): collected to its end. */
object FlowWaits {
    @JvmStatic
    fun await(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect() }.startCoroutineUninterceptedOrReturn(continuation)
}
