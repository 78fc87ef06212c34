package unnamed

import kotlin.coroutines.Continuation

/** [JukeboxPlaybackController.refresh] in the continuation-passing form hand-written state machines call. */
fun JukeboxPlaybackController.refresh(force: Boolean, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { refresh(force) }
