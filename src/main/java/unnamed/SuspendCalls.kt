package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend call made the way hand-written state machines make it, with their own continuation: gives the value, or
 * COROUTINE_SUSPENDED, and then the value goes to [continuation] when the call ends.
 */
fun callSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** [HttpHandler.execute] in that continuation-passing form. */
fun HttpHandler.execute(request: HttpRequest, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { execute(request) }

/** [ImageCache.loadBitmap] in that continuation-passing form. */
fun ImageCache.loadBitmap(key: String, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { loadBitmap(key) }

/** A Java [RequestHandler]'s intercept in that continuation-passing form (its answer passed on by InterceptCall). */
fun RequestHandler.execute(request: HttpRequest, continuation: Continuation<Any?>): Any? =
    intercept(request, InterceptCall(continuation))
