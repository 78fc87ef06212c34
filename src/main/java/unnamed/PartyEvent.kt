package unnamed

/** What happened on the way to the TV, for the party screens (PartySession.events). */
sealed class PartyEvent {
    object ConnectionLost : PartyEvent()
    object HostTookOver : PartyEvent()
    object HostJoined : PartyEvent()
    object TvRequested : PartyEvent()
    object TvFailedHardRecall : PartyEvent()
    object TvStillGrey : PartyEvent()
    object TvRequestFailed : PartyEvent()
    data class Error(val error: Throwable) : PartyEvent()
    data class AlreadyInLead(val error: Throwable) : PartyEvent()
}

/** Steps of joining a song or asking for playback, as the TV's state tracks them. */
enum class TvEvent { QUEUE_JOIN_START, QUEUE_JOIN_OK, QUEUE_JOIN_FAIL, PLAYBACK_ERROR }

/** A TvEvent sent through PartySession.dispatch. */
data class TvStateEvent(val event: TvEvent)
