package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Finds a cabinet's current address on the local network among the jukeboxes discovery announces
 * (JukeboxDiscovery.jukeboxesState), waiting for it to show up.
 */
class CabinetDiscovery(val jukeboxes: StateFlow<List<JukeboxService>>) {
    /**
     * The host of the jukebox announced as [name], or null when none with an address shows up
     * within [timeoutSeconds]. [path] is the caller's and plays no part in the LAN lookup.
     * Continuation-passing form: returns the host or SuspendMarker.COROUTINE_SUSPENDED.
     */
    fun lookup(name: String, timeoutSeconds: Double, path: String?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) {
            withTimeoutOrNull((timeoutSeconds * 1000).toLong()) {
                jukeboxes.first { list -> list.any { it.name == name && it.host != null } }
                    .first { it.name == name && it.host != null }.host
            }
        }
}
