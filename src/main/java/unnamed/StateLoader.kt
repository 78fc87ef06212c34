package unnamed

/** StateRefresher's loader: one load of the STOP HOWL outcome (a failure other than cancellation counts as unreachable there). */
fun interface StateLoader {
    suspend fun load(): TvOutcome
}

/** What StateRefresher publishes once its loads are done: the outcome as its source holds it now. */
interface OutcomeSource {
    val state: TvOutcome
}
