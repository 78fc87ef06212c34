package unnamed

// JukeboxCoroutine kind 5's first capture (the first commit calls it ContentHolder, a name with other meanings):
// only the member kind 5 calls. Nothing in the first commit builds kind 5 or implements it.

/** Takes the monitor's content snapshot before the recomposition loop runs (see RecompositionMonitor). */
interface RecompositionContent {
    fun update(snapshot: Any?)
}
