package unnamed

import kotlin.coroutines.Continuation

/** [JukeboxSettingsApi.startBrokerSignIn] in the continuation-passing form hand-written state machines call. */
fun JukeboxSettingsApi.startBrokerSignIn(continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { startBrokerSignIn() }

/** [JukeboxSettingsApi.tuneStation] in that continuation-passing form. */
fun JukeboxSettingsApi.tuneStation(index: Int, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { tuneStation(index) }
