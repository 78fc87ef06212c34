package unnamed

/**
 * What SessionCoroutine's binding holds: the [snapshot] of the runner's settings, taken before the
 * run. Nothing in the first commit implements it.
 */
interface SessionBinding {
    var snapshot: Any?
}

/**
 * The session SessionCoroutine runs while its lifecycle observer is registered: its [settings]
 * (snapshotted into the binding first) and the suspending [run]. Another meaning than the static
 * SessionRunner.run(session, context, key, ...) of JukeboxActionCoroutine kind 5. Nothing in the
 * first commit implements it.
 */
interface ObservedSessionRunner {
    val settings: Any?
    suspend fun run()
}
