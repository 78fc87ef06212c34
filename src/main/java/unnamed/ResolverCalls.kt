package unnamed

import kotlin.coroutines.Continuation

/**
 * A Java [Resolver2]'s resolve in the continuation-passing form hand-written state machines call it in
 * (CoroutineLambda kind 6 passes the value it captured, which is the transform).
 */
fun Resolver2.resolve(transform: Any?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { resolve(transform as ValueTransform) }
