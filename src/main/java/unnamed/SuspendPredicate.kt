package unnamed

/**
 * A suspending test of one collected value (what kotlinx's Flow.first(predicate) runs on each value):
 * TaggedContinuation kind 6 keeps the first value it accepts and ends the collection there.
 */
fun interface SuspendPredicate {
    suspend fun test(value: Any?): Boolean
}
