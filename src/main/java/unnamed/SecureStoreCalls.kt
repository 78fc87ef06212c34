package unnamed

import kotlin.coroutines.Continuation

/** [MediaSessionWrapper.readDecoded] in the continuation-passing form hand-written state machines call. */
fun MediaSessionWrapper.readDecoded(key: String, codec: KeychainAccessibility, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { readDecoded(key, codec) }
