package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation

/** Loads the device's status (SuspendAction kind 11: loadStatus(), null when there is none). Nothing in the first commit implements it. */
interface DeviceManager {
    suspend fun loadStatus(): DeviceStatus?

    /** The device's session (SuspendAction kind 12 collects its events into a sink). */
    val session: DeviceEventSession
}

/** A device session as SuspendAction kind 12 reads it: its events. */
class DeviceEventSession(@JvmField val events: DeviceEvents)

/** A session's events: the flow kind 12 collects (each event handed to its EventCollector). */
class DeviceEvents(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>)

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object DeviceManagerCalls {
    /** [DeviceManager.loadStatus] in the continuation-passing form hand-written state machines call (the status or COROUTINE_SUSPENDED, both Serializable). */
    fun DeviceManager.loadStatus(continuation: Continuation<Any?>): Serializable? =
        callSuspend(continuation) { loadStatus() } as Serializable?
}
