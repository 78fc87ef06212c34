package unnamed

/**
 * Looks for the jukebox through the relay: builds a relay client for it ([makeClient], TwoWayFunction kind 0,
 * from the relay id and the stored bearer), probes it and, when the relay answers, hands it to the controller
 * as its fallback (and as its client while it is on the relay).
 */
class RelayLocator(val deviceId: () -> String?, val token: suspend () -> String?, val makeClient: (String, String) -> Any?) {
    suspend fun search(controller: JukeboxPlaybackController) {
        val id = deviceId() ?: return
        val key = token() ?: return
        val relay = makeClient(id, key) as JukeboxRelayClient
        if (controller.tryFetch { relay.probe() } == null) return
        controller.relayClient = relay
        if (controller.relayMode.value) controller.client.value = relay
    }
}
