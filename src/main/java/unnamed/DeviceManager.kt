package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation

/** Loads the device's status (SuspendAction kind 11: loadStatus(), null when there is none). Nothing in the first commit implements it. */
interface DeviceManager {
    suspend fun loadStatus(): DeviceStatus?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object DeviceManagerCalls {
    /** [DeviceManager.loadStatus] in the continuation-passing form hand-written state machines call (the status or COROUTINE_SUSPENDED, both Serializable). */
    fun DeviceManager.loadStatus(continuation: Continuation<Any?>): Serializable? =
        callSuspend(continuation) { loadStatus() } as Serializable?
}
