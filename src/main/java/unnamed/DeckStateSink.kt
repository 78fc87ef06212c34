package unnamed

import kotlin.coroutines.Continuation

/**
 * Takes each new deck state (CoroutineLambda kind 13): current is set first, so it can be seen while process runs.
 */
abstract class DeckStateSink {
    @JvmField var current: DeckState? = null

    abstract suspend fun process(deck: DeckState?): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object DeckStateSinkCalls {
    /** [DeckStateSink.process] in the continuation-passing form hand-written state machines call (SuspendCalls.kt). */
    fun DeckStateSink.process(deck: DeckState?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { process(deck) }
}

/** Keeps each deck in the repository's store, under StationRepository.deckStateKey (SuspendDispatch kind 13's edit). */
class SavedDeck(@JvmField val repository: StationRepository) : DeckStateSink() {
    override suspend fun process(deck: DeckState?): Any? =
        PreferenceEdits.edit(PreferenceStore(repository.store), SuspendDispatch(deck, null, 13.toByte()))
}
