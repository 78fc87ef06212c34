package unnamed

/**
 * PartySession.connection (TvRequestCoroutine's TV request checks it before talking to the room): the session's link
 * to the room it is in. Connected while a room is known and its polling runs; waiting reconnects (one poll, then
 * polling goes on) and tells whether that worked; reset drops the polling, cancel only a wait.
 */
class PartyConnection(private val session: PartySession) : RoomLink {
    override val isConnected: Boolean
        get() = session.currentRoom != null && session.pollJob?.isActive == true

    override suspend fun awaitConnected(): Boolean {
        session.reconnect()
        session.reconnectJob?.join()
        return isConnected
    }

    override fun reset() { session.disconnect() }
    /**
     * PlayerAction 9 cancels the link as the phone leaves the stage for the party page: a wait for it (a reconnect)
     * ends, while the room's polling goes on, so the party page keeps following the room.
     */
    override fun cancel() { session.reconnectJob?.cancel() }
}

/**
 * PartySession.connection's type: the session's own PartyConnection, or what CameraXManager.registerListeners sets
 * there (its Owner2 kind 21, the mic role); that role's link members are not in the first commit, so they throw.
 */
interface RoomLink {
    val isConnected: Boolean get() = throw IllegalStateException("body not in the first commit")
    suspend fun awaitConnected(): Boolean = throw IllegalStateException("body not in the first commit")
    fun reset(): Unit = throw IllegalStateException("body not in the first commit")
    fun cancel(): Unit = throw IllegalStateException("body not in the first commit")
}

/** The TV request's "take" call to the room (TvRequestCoroutine, with the room's stage revision): which request it sends is not in the first commit. */
suspend fun setTakeState(api: KaraokeApi, take: Boolean, stageRev: Int?): Unit =
    throw IllegalStateException("body not in the first commit")
