package unnamed

/**
 * Looks for the jukebox through the relay: probes a relay client for it and, when the relay
 * answers, hands it to the controller as its fallback (and as its client while it is on the relay).
 */
class RelayLocator(val deviceId: () -> String?, val token: () -> String?, val transport: HttpHandler) {
    suspend fun search(controller: JukeboxPlaybackController) {
        val id = deviceId() ?: return
        val key = token() ?: return
        val relay = RelayClient(id, key, transport)
        if (controller.tryFetch { relay.probe() } == null) return
        controller.relayClient = relay
        if (controller.relayMode.value) controller.client.value = relay
    }
}
