package unnamed

/**
 * The guest pairing's request sender (JukeboxPairingViewModel.requestSender): connect reaches the jukebox at
 * host:port through the HTTP client for the pending song and then runs the given step (which adds the song);
 * stop ends it when the pairing screen goes (TaggedTask 16). Neither body is in the first commit, so both throw.
 */
class PairingConnector {
    fun stop() {
        throw IllegalStateException("stop: body not in the first commit")
    }

    companion object {
        @JvmStatic
        fun connect(sender: PairingConnector, client: HttpClient, host: String, port: Int, songId: String, then: suspend () -> Unit) {
            throw IllegalStateException("connect: body not in the first commit")
        }
    }
}
