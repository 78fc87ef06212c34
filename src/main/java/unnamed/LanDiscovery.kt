package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Finds the jukebox [id] again on the local network among the jukeboxes discovery has seen (JukeboxDiscovery.jukeboxesState), and builds the
 * LAN client for it ([connect] takes host and port). [find]'s hint is the port to use when the
 * announcement gives none.
 */
class LanDiscovery(val jukeboxes: StateFlow<List<JukeboxService>>, val connect: (String, Int) -> CabinetClient) {
    fun find(id: String, hint: Int): CabinetClient? {
        val service = jukeboxes.value.firstOrNull { it.name == id && it.host != null } ?: return null
        val port = service.port.takeIf { it > 0 } ?: hint
        return connect(service.host!!, port)
    }
}
