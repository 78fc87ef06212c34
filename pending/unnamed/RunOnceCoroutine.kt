package unnamed

/**
 * Each run call executes the worker exactly once, with no retry.
 */
class RunOnceCoroutine(private val worker: Worker2) {
    suspend fun run() {
        worker.execute()
    }
}
