package unnamed

import kotlin.coroutines.Continuation

/** [RadioController.sendRemoteKey] in the continuation-passing form hand-written state machines call. */
fun RadioController.sendRemoteKey(key: RemoteKey, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { sendRemoteKey(key) }
