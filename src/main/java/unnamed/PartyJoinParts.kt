package unnamed

/*
 * The party join's values as JukeboxCoroutine's connectToJukebox reads them; only the members it calls. What
 * fills them is not in the first commit, so their reads throw.
 */

/** The room's handshake reply: the session id the token and queue use. */
class PartyHandshake {
    fun sessionId(): String? = throw IllegalStateException("body not in the first commit")
}

/** Signals that the party's startup finished; the join waits on it after setting the token. */
class ReadySignal {
    suspend fun awaitReady(): Unit = throw IllegalStateException("body not in the first commit")
}

/** The party's settings the join reads (skipLobby: straight to the home screen). */
class PartyJoinSettings(@JvmField val skipLobby: Boolean)

/** A join by invite code or QR (src JoinRequest is the mic link's join command, another meaning). */
class PartyJoinRequest(@JvmField val inviteCode: String?, @JvmField val fromQr: Boolean) {
    fun canRetry(): Boolean = throw IllegalStateException("body not in the first commit")
}
