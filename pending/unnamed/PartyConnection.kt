package unnamed

/**
 * PartySession.connection (TvRequestCoroutine's TV request checks it before talking to the room): the session's link
 * to the room it is in. Connected while a room is known and its polling runs; waiting reconnects (one poll, then
 * polling goes on) and tells whether that worked; reset drops the polling.
 */
class PartyConnection(private val session: PartySession) {
    val isConnected: Boolean
        get() = session.currentRoom != null && session.pollJob?.isActive == true

    suspend fun awaitConnected(): Boolean {
        session.reconnect()
        session.reconnectJob?.join()
        return isConnected
    }

    fun reset() = session.disconnect()
    /** PlayerAction 9 cancels the link before it goes to the stop screen: [reset]. */
    fun cancel() = reset()
}

/** The TV request's "take" call to the room (TvRequestCoroutine, with the room's stage revision): which request it sends is not in the first commit. */
suspend fun setTakeState(api: KaraokeApi, take: Boolean, stageRev: Int?): Unit =
    throw IllegalStateException("body not in the first commit")
